/*
 * Binds a dialog layout that holds one content TextView under a LinearLayout root. The layout is
 * inflated through inflate, which may attach it to a parent and then calls bind, or an existing
 * view is given straight to bind. bind throws a NullPointerException naming dialog_tool_content if
 * that view is missing, and it is the only caller of the private constructor, so the field is
 * never null.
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

import com.evnetor.ten_maogoufanyi.R;

public final class StartRecordingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogToolContent;

  private StartRecordingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogToolContent) {
    this.rootView = rootView;
    this.dialogToolContent = dialogToolContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater use its layout params; the view is
    // added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.start_recording_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRecordingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_tool_content;
      TextView dialogToolContent = rootView.findViewById(id);
      if (dialogToolContent == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new StartRecordingDialogBinding((LinearLayout) rootView, dialogToolContent);
    }
    // getResourceName returns the full name, for example package:id/dialog_tool_content, which is
    // the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
