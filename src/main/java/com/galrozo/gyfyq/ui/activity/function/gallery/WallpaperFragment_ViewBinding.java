/*
 * Fills the fragment's recycler and pull-to-refresh fields from an inflated layout and later
 * clears them. unbind works only once, because it nulls its own target and throws on a second
 * call.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;

public class WallpaperFragment_ViewBinding implements Unbinder {
    private WallpaperFragment target;

    public WallpaperFragment_ViewBinding(WallpaperFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // class, naming the field in the message.
        target.wallpaperRecycler = Utils.findRequiredViewAsType(source, R.id.wallpaper_recycler, "field 'wallpaperRecycler'", RecyclerView.class);
        target.wallpaperPullRefresh = Utils.findRequiredViewAsType(source, R.id.wallpaper_pull_refresh, "field 'wallpaperPullRefresh'", PullToRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WallpaperFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wallpaperRecycler = null;
        target.wallpaperPullRefresh = null;
    }
}
