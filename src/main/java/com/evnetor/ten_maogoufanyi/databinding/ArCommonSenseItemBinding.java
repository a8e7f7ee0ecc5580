/*
 * Binds the ar_common_sense_item layout: a LinearLayout root with a CollapsibleTextView, an
 * ImageView and a TextView. Both inflate overloads pass the inflated root to bind. bind checks
 * desc_collapse_tv, iv_common_image and tv_common_name in that order. On the first null lookup it
 * throws instead of returning a partial binding.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.galrozo.gyfyq.ui.view.CollapsibleTextView;

public final class ArCommonSenseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsibleTextView descCollapseTv;

  @NonNull
  public final ImageView ivCommonImage;

  @NonNull
  public final TextView tvCommonName;

  private ArCommonSenseItemBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsibleTextView descCollapseTv, @NonNull ImageView ivCommonImage,
      @NonNull TextView tvCommonName) {
    this.rootView = rootView;
    this.descCollapseTv = descCollapseTv;
    this.ivCommonImage = ivCommonImage;
    this.tvCommonName = tvCommonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArCommonSenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArCommonSenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps root as the layout; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ar_common_sense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArCommonSenseItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc_collapse_tv;
      // The lookup is assigned straight to a CollapsibleTextView variable, so a view with this id
      // that is of another type throws ClassCastException here instead of reaching the null check.
      CollapsibleTextView descCollapseTv = rootView.findViewById(id);
      if (descCollapseTv == null) {
        break missingId;
      }

      id = R.id.iv_common_image;
      ImageView ivCommonImage = rootView.findViewById(id);
      if (ivCommonImage == null) {
        break missingId;
      }

      id = R.id.tv_common_name;
      TextView tvCommonName = rootView.findViewById(id);
      if (tvCommonName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ArCommonSenseItemBinding((LinearLayout) rootView, descCollapseTv, ivCommonImage,
          tvCommonName);
    }
    // For example, if iv_common_image is absent, id still holds R.id.iv_common_image and
    // tv_common_name was never looked up, so the message names iv_common_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
