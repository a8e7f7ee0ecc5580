/*
 * Supplies a ViewPager with pages taken by position from a list of fragments. Only the page on
 * screen is resumed.
 */
package com.evnetor.ten_maogoufanyi.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 首页的页面
 */
public class FragmentIndexAdapter extends FragmentPagerAdapter {
    /**
     * Holds the caller's list itself, not a copy. If the list changes later, notifyDataSetChanged
     * must be called before the pager sees the change.
     */
    private final List<Fragment> fragments;

    public FragmentIndexAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the current page reaches RESUMED, and offscreen pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
