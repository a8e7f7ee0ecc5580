/*
 * Reads the screen size from display metrics, in pixels or in density-independent units.
 */
package com.evnetor.ten_maogoufanyi.adset;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class AdUIUtils {

    public static float getScreenWidthDp(Context context) {
        return px2dip(context, getScreenWidthInPx(context));
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dip(Context context, float pxValue) {
        // Example: 1080 px at density 3.0 gives 360 dp.
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
