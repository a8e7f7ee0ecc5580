/*
 * Collects the consulting layout's confirm control and text field into one holder. inflate creates
 * the view tree and hands it to bind, which checks both IDs in order and returns the holder only
 * if each is found. Otherwise it throws, naming the first absent ID. The holder stores only final
 * references taken from that one tree.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class ActivityConsultingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimLinearLayout animDetermineAddConsulting;

  @NonNull
  public final EditText etContent;

  private ActivityConsultingBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimLinearLayout animDetermineAddConsulting, @NonNull EditText etContent) {
    this.rootView = rootView;
    this.animDetermineAddConsulting = animDetermineAddConsulting;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the returned root is attached to
    // nothing and has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and addView below does the attaching. A true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_consulting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if et_content is missing, the message names et_content
    // rather than the control checked first.
    missingId: {
      id = R.id.anim_determine_add_consulting;
      AnimLinearLayout animDetermineAddConsulting = rootView.findViewById(id);
      if (animDetermineAddConsulting == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes that type for the layout's root element.
      return new ActivityConsultingBinding((RelativeLayout) rootView, animDetermineAddConsulting,
          etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
