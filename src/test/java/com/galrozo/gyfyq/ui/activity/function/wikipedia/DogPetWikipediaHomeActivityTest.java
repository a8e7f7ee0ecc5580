/*
 * Tests the pet encyclopedia list, reached from two different entries on the main screen. It loads
 * ten entries, and a refresh pull changes the list. A load-more pull only shows the still-updating
 * toast. Opening an entry without membership gives the membership dialog instead of a new screen.
 */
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

import java.util.List;

public class DogPetWikipediaHomeActivityTest extends AppHost {

    @Test
    public void listsTheRestReshufflesAndEndsLoadingWithItsMessage() {
        MainActivity main = launch();
        main.findViewById(R.id.rl_wikipedia).performClick();
        DogPetWikipediaHomeActivity activity = next(main, DogPetWikipediaHomeActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_cat_wikipedia);
        // The adapter may still be unset, so both checks are needed before reading the ten
        // entries.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        List<String> before = texts(list, R.id.tv_feeding_name);
        // The first ten include one named breed and leave out another.
        assertTrue(before.contains("边境牧羊犬") && !before.contains("金毛寻回犬"));
        // true is the refresh pull, after which the names differ from before. The false pull that
        // follows ends with the more-coming toast.
        pull(activity.findViewById(R.id.expression_pull_refresh_cat), true);
        idle(2500);
        assertNotEquals(before, texts(list, R.id.tv_feeding_name));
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
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        item(list, 0).findViewById(R.id.anim_feeding_content).performClick();
        assertTrue(((TextView) inDialog(R.id.dialog_tool_content)).getText().toString().contains("开通会员"));
        // No activity was started, so the dialog takes the place of opening the entry.
        assertEquals(null, org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity());
    }
}
