/*
 * RelativeLayout that shrinks while pressed and springs back on release or cancel, using its own
 * AnimClickUtil.
 */
package com.evnetor.ten_maogoufanyi.Tool.AnimClick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 *
 * @description: 动画RelativeLayout（AnimLinearLayout的RelativeLayout版）
 */

public class AnimRelativeLayout extends RelativeLayout {

    private final AnimClickUtil bamAnim = new AnimClickUtil();
    private int pivot = 0;

    public AnimRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, a layout with no click listener returns false on ACTION_DOWN and never
        // sees the up or cancel event that restores its scale.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pivot = bamAnim.startAnimDown(this, false, event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Only ACTION_UP counts as a click for the end listener. ACTION_CANCEL, for example
            // when a parent takes over the gesture, just restores the scale.
            bamAnim.startAnimUp(this, pivot, event.getAction() == MotionEvent.ACTION_UP);
        }
        // Passing the event on keeps normal click and long-click handling.
        return super.onTouchEvent(event);
    }
}
