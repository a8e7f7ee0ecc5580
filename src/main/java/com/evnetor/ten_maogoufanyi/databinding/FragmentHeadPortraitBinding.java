/*
 * Wraps the fragment_head_portrait layout, a LinearLayout root containing a pull-to-refresh
 * container and a RecyclerView. The inflate overloads build the tree and pass it to bind. bind
 * looks up both children by ID in that order and builds the binding only when both exist;
 * otherwise it throws with the missing ID's name.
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

public final class FragmentHeadPortraitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout headPortraitPullRefresh;

  @NonNull
  public final RecyclerView headPortraitRecycler;

  private FragmentHeadPortraitBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout headPortraitPullRefresh,
      @NonNull RecyclerView headPortraitRecycler) {
    this.rootView = rootView;
    this.headPortraitPullRefresh = headPortraitPullRefresh;
    this.headPortraitRecycler = headPortraitRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call so the inflated root is returned.
    // When the caller asked to attach, addView does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_head_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeadPortraitBinding bind(@NonNull View rootView) {
    int id;
    // The pull-to-refresh view is checked first, so if it is absent the recycler is never looked
    // up and id stays at head_portrait_pull_refresh.
    missingId: {
      id = R.id.head_portrait_pull_refresh;
      PullToRefreshLayout headPortraitPullRefresh = rootView.findViewById(id);
      if (headPortraitPullRefresh == null) {
        break missingId;
      }

      id = R.id.head_portrait_recycler;
      RecyclerView headPortraitRecycler = rootView.findViewById(id);
      if (headPortraitRecycler == null) {
        break missingId;
      }

      return new FragmentHeadPortraitBinding((LinearLayout) rootView, headPortraitPullRefresh,
          headPortraitRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
