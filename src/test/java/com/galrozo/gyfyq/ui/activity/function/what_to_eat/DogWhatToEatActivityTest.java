/*
 * Checks the food guide screen. It has three tabs, each backed by a fragment, and the third is
 * titled for foods dogs must not eat. Each page first shows its first food, and a tap in a page's
 * list replaces the shown name and brief. shown reads the name a page currently displays.
 */
package com.galrozo.gyfyq.ui.activity.function.what_to_eat;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.List;

public class DogWhatToEatActivityTest extends AppHost {

    private static String shown(Fragment page) {
        return ((DogWhatToEatFragment) page).tvWhatToEatName.getText().toString();
    }

    @Test
    public void threeTabsOfFoodAndATapShowsTheFood() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_home_function_list_diet).performClick();
        DogWhatToEatActivity activity = next(main, DogWhatToEatActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout_what_to_eat);
        assertEquals(3, tabs.getTabCount());
        assertEquals("狗狗不能吃", tabs.getTabAt(2).getText().toString());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // Waits until all three pages exist and the last has text, so the first-food checks do not
        // run before the pages are filled.
        waitFor(() -> pages.size() == 3 && shown(pages.get(2)).length() > 0);
        assertEquals("鸡胸肉", shown(pages.get(0)));
        assertEquals("巧克力", shown(pages.get(2)));

        DogWhatToEatFragment careful = (DogWhatToEatFragment) pages.get(1);
        RecyclerView foods = careful.recyclerWhatToEatAttachment;
        // Tapping item 2 of the middle page shows corn and its brief in that same page.
        item(foods, 2).findViewById(R.id.anim_what_to_eat).performClick();
        assertEquals("玉米", shown(careful));
        assertEquals("玉米粒可以少量吃，玉米芯容易造成肠梗阻。", careful.tvWhatToEatBrief.getText().toString());
    }
}
