package com.galrozo.gyfyq.ui.activity.function.wikipedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DogPetWikipediaHomeActivityTest extends AppHost {

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            int position = i;
            waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_feeding_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsTheRestReshufflesAndEndsLoadingWithItsMessage() {
        MainActivity main = launch();
        main.findViewById(R.id.rl_wikipedia).performClick();
        DogPetWikipediaHomeActivity activity = next(main, DogPetWikipediaHomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_cat_wikipedia);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        List<String> before = names(list);
        assertTrue(before.contains("边境牧羊犬") && !before.contains("金毛寻回犬"));
        pull(activity.findViewById(R.id.expression_pull_refresh_cat), true);
        idle(2500);
        assertNotEquals(before, names(list));
        pull(activity.findViewById(R.id.expression_pull_refresh_cat), false);
        idle(2500);
        assertEquals("更多宠物百科知识持续更新中，敬请期待...", toast());
    }

    @Test
    public void anEntryOfTheListNeedsVip() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_home_function_list_wikipedia).performClick();
        DogPetWikipediaHomeActivity activity = next(main, DogPetWikipediaHomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_cat_wikipedia);
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.anim_feeding_content).performClick();
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity());
    }
}
