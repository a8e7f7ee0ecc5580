/*
 * Shows a history screen with seven tabs, each backed by its own HistoryRecordFragment in a
 * ViewPager. initView inflates the layout, binds the views and reads the starting tab number from
 * the intent. initData then builds the pages and opens that tab.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.evnetor.ten_maogoufanyi.Adapter.TabFragmentAdapter;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordActivity extends BaseActivity {

    @BindView(R.id.tabLayout_history_record)
    TabLayout tabLayoutHistoryRecord;
    @BindView(R.id.viewPager_history_record)
    ViewPager viewPagerHistoryRecord;
    private Fragment fragment = new HistoryRecordFragment();
    private List<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"疫苗", "体内驱虫", "体外驱虫", "洗澡", "体检", "耳道清理", "清洁眼睛"};
    private int classes;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_history_record);
        ButterKnife.bind(this);
        // The extra is a 1-based tab number held as a string. Integer.parseInt throws
        // NumberFormatException if it is absent or not numeric.
        classes = Integer.parseInt(getIntent().getStringExtra("HistoryClasses"));
    }

    @Override
    protected void initData() {
        setTitle("历史记录");
        // This relies on the views bound in initView.
        initFragment();
    }

    private void initFragment() {
        for (int i = 0; i < titles.length; i++) {
            fragment = new HistoryRecordFragment();
            Bundle bundle = new Bundle();
            // Each fragment gets its own title under the "HistoryRecord" key, so the same fragment
            // class can show a different category on each page.
            bundle.putString("HistoryRecord", titles[i]);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewPagerHistoryRecord.setAdapter(new TabFragmentAdapter(fragments, titles, getSupportFragmentManager(), HistoryRecordActivity.this));
        // The limit equals the page count, so all seven pages stay alive while swiping instead of
        // being rebuilt.
        viewPagerHistoryRecord.setOffscreenPageLimit(titles.length);
        tabLayoutHistoryRecord.setupWithViewPager(viewPagerHistoryRecord);
        tabLayoutHistoryRecord.setTabTextColors(getResources().getColor(R.color.tab_font_no), getResources().getColor(R.color.tab_font_yes));
        // This converts the 1-based number to a page index: "3" gives index 2, the third title.
        viewPagerHistoryRecord.setCurrentItem(classes - 1);
    }

}
