/*
 * Hosts three gallery pages in a ViewPager, with a clickable title tab for each. Clicking a tab
 * moves the pager, and every page change, whether by swipe or by tab, goes through selectTitle.
 * selectTitle marks one title as selected and colours it. The titles array, the tabs array and the
 * fragment list share one order, so index i means the same page in all three.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evnetor.ten_maogoufanyi.Adapter.FragmentIndexAdapter;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物图库：表情包、头像、壁纸
 */
public class PetsGalleryActivity extends BaseActivity {
    private ViewPager viewPager;
    private TextView[] titles;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pets_gallery);
        viewPager = findViewById(R.id.home_order_viewpager);
        titles = new TextView[]{findViewById(R.id.tv_title_expression), findViewById(R.id.tv_title_head_portrait),
                findViewById(R.id.tv_title_wallpaper)};
    }

    @Override
    protected void initData() {
        Toolbar toolbar = findViewById(R.id.toolbars);
        toolbar.setTitle("宠物图库");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ExpressionFragment());
        fragments.add(new HeadPortraitFragment());
        fragments.add(new WallpaperFragment());
        // A limit equal to the page count keeps all three fragments alive while switching.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(new FragmentIndexAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTitle(position);
            }
        });
        int[] tabs = {R.id.rl_title_expression, R.id.lr_title_head_portrait, R.id.rl_title_wallpaper};
        for (int i = 0; i < tabs.length; i++) {
            // The index is copied on each iteration so each lambda captures its own value.
            int position = i;
            findViewById(tabs[i]).setOnClickListener(v -> viewPager.setCurrentItem(position));
        }
        // The initial page raises no onPageSelected, so the first title is selected by hand.
        selectTitle(0);
    }

    private void selectTitle(int position) {
        for (int i = 0; i < titles.length; i++) {
            titles[i].setSelected(i == position);
            titles[i].setTextColor(getResources().getColor(i == position ? R.color.tab_font_yes : R.color.tab_font_no));
        }
    }
}
