/*
 * A plain ViewPager subclass. The AttributeSet constructor is the one used when it is inflated
 * from XML.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页的ViewPager
 */
public class MainViewPager extends ViewPager {
    public MainViewPager(Context context) {
        super(context);
    }

    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
