/*
 * Extends the fragment pager adapter with a title for each page, for a tab strip.
 */
package com.evnetor.ten_maogoufanyi.Adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 带标题的页面（TabLayout）
 */
public class TabFragmentAdapter extends FragmentIndexAdapter {
    /**
     * Indexed by page position, so it needs at least as many entries as the fragment list, or
     * getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private final String[] titles;

    public TabFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
