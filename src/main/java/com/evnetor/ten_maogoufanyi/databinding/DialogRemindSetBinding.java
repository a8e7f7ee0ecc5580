/*
 * Binds the dialog_remind_set layout, rooted at a CardView, to eleven views: two TextViews plus
 * three numbered sets, suffixes 1 to 3, each of an ImageView, a TextView and a RelativeLayout.
 * inflate creates the tree and delegates to bind, which checks all eleven ids in a fixed order and
 * returns an immutable holder only if every one is found. A missing view ends binding with a
 * NullPointerException naming its resource id, so no field of an instance is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogRemindSetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * imageComplete and imageDown are looked up as TextView, so their ids must name TextViews or
   * subclasses in the layout.
   */
  @NonNull
  public final TextView imageComplete;

  @NonNull
  public final TextView imageDown;

  @NonNull
  public final ImageView rbRemind1;

  @NonNull
  public final ImageView rbRemind2;

  @NonNull
  public final ImageView rbRemind3;

  @NonNull
  public final TextView tvRemind1;

  @NonNull
  public final TextView tvRemind2;

  @NonNull
  public final TextView tvRemind3;

  @NonNull
  public final RelativeLayout tvRemindLayout1;

  @NonNull
  public final RelativeLayout tvRemindLayout2;

  @NonNull
  public final RelativeLayout tvRemindLayout3;

  private DialogRemindSetBinding(@NonNull CardView rootView, @NonNull TextView imageComplete,
      @NonNull TextView imageDown, @NonNull ImageView rbRemind1, @NonNull ImageView rbRemind2,
      @NonNull ImageView rbRemind3, @NonNull TextView tvRemind1, @NonNull TextView tvRemind2,
      @NonNull TextView tvRemind3, @NonNull RelativeLayout tvRemindLayout1,
      @NonNull RelativeLayout tvRemindLayout2, @NonNull RelativeLayout tvRemindLayout3) {
    this.rootView = rootView;
    this.imageComplete = imageComplete;
    this.imageDown = imageDown;
    this.rbRemind1 = rbRemind1;
    this.rbRemind2 = rbRemind2;
    this.rbRemind3 = rbRemind3;
    this.tvRemind1 = tvRemind1;
    this.tvRemind2 = tvRemind2;
    this.tvRemind3 = tvRemind3;
    this.tvRemindLayout1 = tvRemindLayout1;
    this.tvRemindLayout2 = tvRemindLayout2;
    this.tvRemindLayout3 = tvRemindLayout3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; attaching is done by addView below, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_remind_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eleven sequential checks, id holds the id of the last lookup tried when a break
    // happens; e.g. if rb_remind_3 is absent, five lookups ran, the fifth broke, and the message
    // names rb_remind_3.
    missingId: {
      id = R.id.image_complete;
      TextView imageComplete = rootView.findViewById(id);
      if (imageComplete == null) {
        break missingId;
      }

      id = R.id.image_down;
      TextView imageDown = rootView.findViewById(id);
      if (imageDown == null) {
        break missingId;
      }

      id = R.id.rb_remind_1;
      ImageView rbRemind1 = rootView.findViewById(id);
      if (rbRemind1 == null) {
        break missingId;
      }

      id = R.id.rb_remind_2;
      ImageView rbRemind2 = rootView.findViewById(id);
      if (rbRemind2 == null) {
        break missingId;
      }

      id = R.id.rb_remind_3;
      ImageView rbRemind3 = rootView.findViewById(id);
      if (rbRemind3 == null) {
        break missingId;
      }

      id = R.id.tv_remind_1;
      TextView tvRemind1 = rootView.findViewById(id);
      if (tvRemind1 == null) {
        break missingId;
      }

      id = R.id.tv_remind_2;
      TextView tvRemind2 = rootView.findViewById(id);
      if (tvRemind2 == null) {
        break missingId;
      }

      id = R.id.tv_remind_3;
      TextView tvRemind3 = rootView.findViewById(id);
      if (tvRemind3 == null) {
        break missingId;
      }

      // The layouts are fetched after the ImageViews and TextViews, so a tree missing both
      // tv_remind_1 and tv_remind_layout_1 reports tv_remind_1.
      id = R.id.tv_remind_layout_1;
      RelativeLayout tvRemindLayout1 = rootView.findViewById(id);
      if (tvRemindLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_remind_layout_2;
      RelativeLayout tvRemindLayout2 = rootView.findViewById(id);
      if (tvRemindLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_remind_layout_3;
      RelativeLayout tvRemindLayout3 = rootView.findViewById(id);
      if (tvRemindLayout3 == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the cast needs rootView to be the
      // layout's CardView root.
      return new DialogRemindSetBinding((CardView) rootView, imageComplete, imageDown, rbRemind1,
          rbRemind2, rbRemind3, tvRemind1, tvRemind2, tvRemind3, tvRemindLayout1, tvRemindLayout2,
          tvRemindLayout3);
    }
    // getResourceName expands the id to package:id/name form, e.g.
    // <package>:id/tv_remind_layout_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
