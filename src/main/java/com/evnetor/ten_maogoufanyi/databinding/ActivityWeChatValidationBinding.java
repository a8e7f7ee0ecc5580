/*
 * Gives typed access to the single AnimLinearLayout child of the activity_we_chat_validation
 * layout, whose root is a LinearLayout. inflate builds the tree and passes its root to bind. bind
 * finds the one required child and throws if it is absent, so every returned binding holds a
 * non-null view.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class ActivityWeChatValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimLinearLayout animWeChatValidation;

  private ActivityWeChatValidationBinding(@NonNull LinearLayout rootView,
      @NonNull AnimLinearLayout animWeChatValidation) {
    this.rootView = rootView;
    this.animWeChatValidation = animWeChatValidation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps root as the inflated layout rather than
    // parent, which bind relies on. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_we_chat_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_we_chat_validation;
      AnimLinearLayout animWeChatValidation = rootView.findViewById(id);
      if (animWeChatValidation == null) {
        break missingId;
      }

      return new ActivityWeChatValidationBinding((LinearLayout) rootView, animWeChatValidation);
    }
    // Reached only when the lookup above failed; id still holds R.id.anim_we_chat_validation, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
