/*
 * Connects the gt_activity_suggest_list layout to code, giving typed fields for its back image,
 * progress bar, RecyclerView, pull-to-refresh container and two text views. Inflation by either
 * overload flows into bind. bind finds each child by id, and only a complete set reaches the
 * private constructor. If any id is absent from the layout, bind throws a NullPointerException
 * carrying that id's resource name rather than returning a binding.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView;
import com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView;
import com.evnetor.ten_maogoufanyi.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * 反馈列表
 */
public final class GtActivitySuggestListBinding implements ViewBinding {
  /**
   * The root handed to bind. getRoot exposes it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final PressedTextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all six child lookups are non-null.
   */
  private GtActivitySuggestListBinding(@NonNull RelativeLayout rootView,
      @NonNull PressedImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull PullToRefreshLayout refreshLayout,
      @NonNull PressedTextView tvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtActivitySuggestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtActivitySuggestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but measured against parent when one is given. A true attachToParent with
    // a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.gt_activity_suggest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtActivitySuggestListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // The break exits at the first null lookup with id still set to that view's id. The ids here
    // are recyclerView and refreshLayout in camel case, unlike the underscored ids around them.
    missingId: {
      id = R.id.iv_back;
      PressedImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PullToRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      PressedTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new GtActivitySuggestListBinding((RelativeLayout) rootView, ivBack, progressBar,
          recyclerView, refreshLayout, tvAdd, tvTitle);
    }
    // Builds the error message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
