/*
 * Ties the ar_ex_partent_item layout, whose root must be a RelativeLayout, to one ImageView and
 * one TextView. inflate builds the tree and passes the root to bind. bind finds both children by
 * id, or throws with the name of the first one that is absent.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ArExPartentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExPartent;

  @NonNull
  public final TextView labelGroupNormal;

  private ArExPartentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivExPartent,
      @NonNull TextView labelGroupNormal) {
    this.rootView = rootView;
    this.ivExPartent = ivExPartent;
    this.labelGroupNormal = labelGroupNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArExPartentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArExPartentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false gives the root the parent's layout params. addView
    // below does the actual attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ar_ex_partent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArExPartentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and the block is left at the first null, so only one missing id
    // is reported even when both are absent.
    missingId: {
      id = R.id.iv_ex_partent;
      ImageView ivExPartent = rootView.findViewById(id);
      if (ivExPartent == null) {
        break missingId;
      }

      id = R.id.label_group_normal;
      TextView labelGroupNormal = rootView.findViewById(id);
      if (labelGroupNormal == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ArExPartentItemBinding((RelativeLayout) rootView, ivExPartent, labelGroupNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
