/*
 * A ViewPager for the feedback image preview that adds nothing to CustomViewPager. The
 * two-argument constructor lets layouts inflate it.
 */
package com.galrozo.gyfyq.feedback.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.galrozo.gyfyq.ui.view.NineGridTestLayout.CustomViewPager;

/**
 * 反馈图片查看的ViewPager
 */
public class MultiViewpager extends CustomViewPager {
    public MultiViewpager(Context context) {
        super(context);
    }

    public MultiViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
