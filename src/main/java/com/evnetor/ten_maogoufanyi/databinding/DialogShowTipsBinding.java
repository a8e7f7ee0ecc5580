/*
 * Binds the dialog_show_tips layout, rooted at a LinearLayout, to two Buttons and two TextViews
 * looked up by id. Both inflate overloads inflate the layout and call bind. bind returns an
 * immutable holder once all four views are found and otherwise throws, naming the first id it
 * could not find.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogShowTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogBtDis;

  @NonNull
  public final Button dialogBtOk;

  @NonNull
  public final TextView dialogTvText;

  @NonNull
  public final TextView dialogTvTitle;

  private DialogShowTipsBinding(@NonNull LinearLayout rootView, @NonNull Button dialogBtDis,
      @NonNull Button dialogBtOk, @NonNull TextView dialogTvText, @NonNull TextView dialogTvTitle) {
    this.rootView = rootView;
    this.dialogBtDis = dialogBtDis;
    this.dialogBtOk = dialogBtOk;
    this.dialogTvText = dialogTvText;
    this.dialogTvTitle = dialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; addView below does that, and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is dialog_bt_dis, dialog_bt_ok, dialog_tv_text, dialog_tv_title; if both text
    // views are missing, only dialog_tv_text is reported, since the break happens at the first
    // null.
    missingId: {
      id = R.id.dialog_bt_dis;
      Button dialogBtDis = rootView.findViewById(id);
      if (dialogBtDis == null) {
        break missingId;
      }

      id = R.id.dialog_bt_ok;
      Button dialogBtOk = rootView.findViewById(id);
      if (dialogBtOk == null) {
        break missingId;
      }

      id = R.id.dialog_tv_text;
      TextView dialogTvText = rootView.findViewById(id);
      if (dialogTvText == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = rootView.findViewById(id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // The cast needs the LinearLayout root of this layout; a different root type throws
      // ClassCastException.
      return new DialogShowTipsBinding((LinearLayout) rootView, dialogBtDis, dialogBtOk,
          dialogTvText, dialogTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
