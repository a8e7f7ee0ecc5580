/*
 * Stand-in for XBanner (com.stx.xhb.xbanner), which no registry here serves: written from this
 * app's calls only. The page transformers XBanner offers; the app uses Zoom.
 */
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public enum Transformer implements ViewPager.PageTransformer {
    Zoom;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
