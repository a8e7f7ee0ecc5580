/*
 * Stand-in for ZLoadingView (com.zyao89.view.zloading), which no registry here serves:
 * written from this app's layouts only. An indeterminate loading view.
 */
package com.zyao89.view.zloading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ZLoadingView extends ProgressBar {
    public ZLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
