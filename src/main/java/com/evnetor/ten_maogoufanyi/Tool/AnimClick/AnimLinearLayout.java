/*
 * A LinearLayout that plays a press animation through an AnimClickUtil. On touch down it starts
 * the down animation at the touch point, and on release or cancel it starts the up animation with
 * the value the down step returned; events still go to LinearLayout, so click listeners fire.
 */
package com.evnetor.ten_maogoufanyi.Tool.AnimClick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 *
 * @description: 动画LinearLayout
 */

public class AnimLinearLayout extends LinearLayout {

    private AnimClickUtil bamAnim;
    private boolean superb = false;// 是否回弹
    /**
     * Holds what startAnimDown returned for the current press, so the matching up animation gets
     * it back.
     */
    private int pivot=0;
    public AnimLinearLayout(Context context) {
        this(context, null);
        setClickable(true);
    }

    public AnimLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        setClickable(true);
    }

    public AnimLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Being clickable makes the super call consume ACTION_DOWN; otherwise later UP and CANCEL
        // events would not reach this view.
        setClickable(true);
        initView();
    }

    private void initView() {
        bamAnim = new AnimClickUtil();
    }


    public void openSuperb(boolean superb) {
        this.superb = superb;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pivot=bamAnim.startAnimDown(this, superb,event.getX(),event.getY());
                break;

            case MotionEvent.ACTION_UP:
                bamAnim.startAnimUp(this, pivot,true);
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel runs the same up animation as release but passes false instead of true.
                bamAnim.startAnimUp(this, pivot,false);
                break;
            default:
                break;

        }
        return super.onTouchEvent(event);
    }

    public void setDownEndListener(AnimClickUtil.OnAnimEndListener listener) {
        bamAnim.setAnimEndListener(listener);
    }

}
