/*
 * Inflates or binds the gt_activity_suggest_detail layout and exposes thirteen of its child views,
 * including a NestedScrollView and two RecyclerViews, as final fields. The two inflate methods
 * both end in bind. bind resolves every id against the given root before calling the private
 * constructor. When a lookup fails, bind stops at the first missing view and throws a
 * NullPointerException naming that view, so no partly filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView;
import com.gtdev5.geetolsdk.mylibrary.widget.PressedTextView;
import com.evnetor.ten_maogoufanyi.R;

/**
 * 反馈详情
 */
public final class GtActivitySuggestDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is the same object that bind received, not a copy
   * or a new inflation.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final PressedTextView tvExit;

  @NonNull
  public final PressedTextView tvReply;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way to build an instance. By the time it runs, all thirteen
   * lookups have already produced non-null views.
   */
  private GtActivitySuggestDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PressedImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview1,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvContent,
      @NonNull PressedTextView tvExit, @NonNull PressedTextView tvReply, @NonNull TextView tvState,
      @NonNull TextView tvSuggestTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvReply = tvReply;
    this.tvState = tvState;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added afterwards only when attachToParent
    // is true, which then requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.gt_activity_suggest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtActivitySuggestDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // The lookup order runs from iv_back through tv_type. If several ids are missing, only the
    // first in this order is reported. For example, with both tv_state and tv_type absent, the
    // message names tv_state, because the break happens before tv_type is ever searched.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = rootView.findViewById(id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      PressedTextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      PressedTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = rootView.findViewById(id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even though every
      // child lookup succeeded.
      return new GtActivitySuggestDetailBinding((RelativeLayout) rootView, ivBack, progressBar,
          recyclerview, recyclerview1, scrollView, tvContent, tvExit, tvReply, tvState,
          tvSuggestTitle, tvTime, tvTitle, tvType);
    }
    // Reached only through a break. id still holds the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
