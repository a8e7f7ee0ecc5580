/*
 * Gives typed access to the fragment_wallpaper layout: a LinearLayout root holding a
 * PullToRefreshLayout and a RecyclerView. inflate builds the tree and passes the root to bind,
 * which looks up both children and throws a NullPointerException naming the first one missing.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere under the root. bind only stores it, adding no listener or content.
   */
  @NonNull
  public final PullToRefreshLayout wallpaperPullRefresh;

  @NonNull
  public final RecyclerView wallpaperRecycler;

  /**
   * Only bind calls this, and it does so after both children are found to be non-null.
   */
  private FragmentWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout wallpaperPullRefresh, @NonNull RecyclerView wallpaperRecycler) {
    this.rootView = rootView;
    this.wallpaperPullRefresh = wallpaperPullRefresh;
    this.wallpaperRecycler = wallpaperRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; parent only shapes layout params.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // id is left at the failed lookup when the block is broken out of, and the throw below reports
    // it.
    missingId: {
      id = R.id.wallpaper_pull_refresh;
      PullToRefreshLayout wallpaperPullRefresh = rootView.findViewById(id);
      if (wallpaperPullRefresh == null) {
        break missingId;
      }

      id = R.id.wallpaper_recycler;
      RecyclerView wallpaperRecycler = rootView.findViewById(id);
      if (wallpaperRecycler == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though both
      // children were found.
      return new FragmentWallpaperBinding((LinearLayout) rootView, wallpaperPullRefresh,
          wallpaperRecycler);
    }
    // For example, if wallpaper_pull_refresh is missing, the message ends with
    // "<package>:id/wallpaper_pull_refresh" and wallpaper_recycler is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
