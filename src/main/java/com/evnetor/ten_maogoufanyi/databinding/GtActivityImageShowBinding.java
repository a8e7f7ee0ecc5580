/*
 * Gives typed access to the gt_activity_image_show layout: a LinearLayout root with a
 * PressedImageView, a TextView and a MultiViewpager. inflate creates the tree and hands the root
 * to bind. bind looks up the three children in order and builds the binding only if all are
 * present, otherwise throwing a NullPointerException naming the first missing id.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.PressedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.galrozo.gyfyq.feedback.widget.MultiViewpager;

public final class GtActivityImageShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressedImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MultiViewpager viewPager;

  private GtActivityImageShowBinding(@NonNull LinearLayout rootView,
      @NonNull PressedImageView ivBack, @NonNull TextView tvTitle,
      @NonNull MultiViewpager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtActivityImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtActivityImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. The parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.gt_activity_image_show, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtActivityImageShowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break skips the constructor and reaches the throw, with id naming the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      PressedImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MultiViewpager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new GtActivityImageShowBinding((LinearLayout) rootView, ivBack, tvTitle, viewPager);
    }
    // For example, if tv_title is missing, the message ends with "<package>:id/tv_title" and
    // viewPager is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
