/*
 * Makes the gt_activity_suggest_reply layout usable from code through six typed, non-null child
 * views: an EditText, back image, progress bar, RecyclerView and two text views. Inflation passes
 * the new root to bind. bind checks the ids one after another and constructs the binding only when
 * all are present. A missing id ends bind with a NullPointerException naming the first absent
 * view.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 添加回复
 */
public final class GtActivitySuggestReplyBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final PressedTextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only after bind has confirmed every child exists, so no argument is null.
   */
  private GtActivitySuggestReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etContent, @NonNull PressedImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull PressedTextView tvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtActivitySuggestReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtActivitySuggestReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView call, since inflation itself never attaches.
    // Passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.gt_activity_suggest_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtActivitySuggestReplyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in a fixed order from et_content to tv_title. The first one returning null
    // breaks out with id still naming it, and later ids are not searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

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

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new GtActivitySuggestReplyBinding((RelativeLayout) rootView, etContent, ivBack,
          progressBar, recyclerview, tvAdd, tvTitle);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
