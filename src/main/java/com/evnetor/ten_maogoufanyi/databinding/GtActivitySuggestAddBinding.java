/*
 * Builds typed access to the gt_activity_suggest_add layout by inflating it, or by taking an
 * already inflated root, and exposing its eight child views as final fields. Both inflate
 * overloads send the root to bind. bind looks up every child by id in a fixed order and calls the
 * private constructor only after all lookups succeed. An instance therefore never holds a null
 * view, and a layout missing any id makes bind throw instead.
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
 * 添加反馈
 */
public final class GtActivitySuggestAddBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final PressedTextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind reaches this, after every lookup returned non-null, so each field satisfies its
   * NonNull annotation.
   */
  private GtActivitySuggestAddBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etTitle, @NonNull PressedImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerview1,
      @NonNull PressedTextView tvAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.recyclerview1 = recyclerview1;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtActivitySuggestAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root gets no container-derived layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtActivitySuggestAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view separately below. A non-null parent still lets
    // the inflater build matching layout params. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.gt_activity_suggest_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtActivitySuggestAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is set before each lookup so that breaking out leaves it on the failing view. For
    // example, if et_content is found but et_title is not, the block exits with id equal to the
    // et_title id.
    missingId: {
      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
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

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = rootView.findViewById(id);
      if (recyclerview1 == null) {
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

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new GtActivitySuggestAddBinding((RelativeLayout) rootView, etContent, etTitle, ivBack,
          progressBar, recyclerview, recyclerview1, tvAdd, tvTitle);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
