/*
 * A ViewPager that catches an IllegalArgumentException thrown by its own intercept check and
 * answers as if it did not intercept.
 */
package com.galrozo.gyfyq.ui.view.NineGridTestLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片预览的ViewPager（缩放图片时的多点触控异常不再崩溃）
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child, such as a zoomable image, instead
            // of crashing the touch dispatch.
            return false;
        }
    }
}
