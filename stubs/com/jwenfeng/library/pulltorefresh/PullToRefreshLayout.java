/*
 * Stand-in for PullToRefreshLayout (com.jwenfeng.library.pulltorefresh), which no registry here
 * serves: written from this app's calls only. A pull down at the top of the scrollable child asks
 * for refresh(), a pull up at its end for loadMore(); finishRefresh()/finishLoadMore() end them.
 */
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private BaseRefreshListener listener;
    private float downY;
    private boolean refreshing;
    private boolean loadingMore;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void finishRefresh() {
        refreshing = false;
    }

    public void finishLoadMore() {
        loadingMore = false;
    }

    private View target() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    private float pull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (dy > touchSlop && !target().canScrollVertically(-1)) {
            return dy;
        }
        if (dy < -touchSlop && !target().canScrollVertically(1)) {
            return dy;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = pull(ev);
                if (listener != null && dy > 0 && !refreshing) {
                    refreshing = true;
                    listener.refresh();
                } else if (listener != null && dy < 0 && !loadingMore) {
                    loadingMore = true;
                    listener.loadMore();
                }
                return true;
            default:
                return true;
        }
    }
}
