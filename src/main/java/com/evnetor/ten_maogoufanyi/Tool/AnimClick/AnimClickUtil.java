/*
 * Plays a press-and-release scale animation on a view. Pressing shrinks the view to 95% in 100 ms.
 * Releasing restores full size and, for a real click, notifies a listener when the rebound ends.
 */
package com.evnetor.ten_maogoufanyi.Tool.AnimClick;

import android.view.View;

/**
 * @description: 按下缩小、抬起回弹的点击动画
 */
public class AnimClickUtil {
    private static final float SCALE = 0.95f;
    private static final long DURATION = 100;
    private OnAnimEndListener listener;

    public int startAnimDown(View v, boolean superb, float x, float y) {
        // Cancelling first stops a rebound that is still running, so a quick second press starts
        // from the current scale and the cancelled rebound's end action never runs.
        v.animate().cancel();
        v.animate().scaleX(SCALE).scaleY(SCALE).setDuration(DURATION).start();
        // The result depends only on superb: 1 when true, 0 when false.
        return superb ? 1 : 0;
    }

    public void startAnimUp(View v, int pivot, boolean isClick) {
        // withEndAction runs only if the animation ends normally, so a new press that cancels it
        // suppresses the listener.
        v.animate().scaleX(1f).scaleY(1f).setDuration(DURATION).withEndAction(() -> {
            if (isClick && listener != null) {
                listener.onAnimEnd();
            }
        }).start();
    }

    public void setAnimEndListener(OnAnimEndListener listener) {
        this.listener = listener;
    }

    public interface OnAnimEndListener {
        void onAnimEnd();
    }
}
