/*
 * Builds a three-tab screen in which each tab is a DogWhatToEatFragment held by a ViewPager that
 * the TabLayout follows. initView inflates the layout and binds the two view fields. initData then
 * creates the pages, so it depends on initView having run first.
 */
package com.galrozo.gyfyq.ui.activity.function.what_to_eat;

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

public class DogWhatToEatActivity extends BaseActivity
{
    @BindView(R.id.tabLayout_what_to_eat)
    TabLayout tabLayoutWhatToEat;
    @BindView(R.id.viewPager_what_to_eat)
    ViewPager viewPagerWhatToEat;

    /**
     * Replaced on every loop pass in initFragment, so only the fragments list keeps the pages.
     */
    private Fragment fragment = new DogWhatToEatFragment();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The array length sets the page count, and each title's position equals the index passed to
     * the matching page.
     */
    private String[] titles = {"狗狗可以吃", "狗狗谨慎吃", "狗狗不能吃"};

    @Override
    protected void initView()
    {
        setContentView(R.layout.dog_what_to_eat_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData()
    {
        setTitle("宠物饮食");
        initFragment();
    }

    private void initFragment()
    {
        // Each page receives its position as a string under "WhatToEat". For example, the third
        // page gets "2", which keeps it aligned with titles[2].
        for (int i = 0; i < titles.length; i++)
        {
            fragment = new DogWhatToEatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("WhatToEat", String.valueOf(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        viewPagerWhatToEat.setAdapter(new TabFragmentAdapter(fragments, titles, getSupportFragmentManager(), this));//给ViewPager设置适配器
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild a fragment.
        viewPagerWhatToEat.setOffscreenPageLimit(titles.length);
        tabLayoutWhatToEat.setupWithViewPager(viewPagerWhatToEat);//将TabLayout和ViewPager关联起来
        // The first colour applies to unselected tabs and the second to the selected tab.
        tabLayoutWhatToEat.setTabTextColors(getResources().getColor(R.color.tab_font_no), getResources().getColor(R.color.tab_font_yes));
    }

}
