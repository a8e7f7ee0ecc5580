/*
 * Binds a one-child dialog layout, exposing its message TextView next to the LinearLayout root.
 * inflate inflates the layout and hands it to bind, and bind can also be called directly on an
 * existing view. The only failure paths are a missing tv_load_message, reported as a
 * NullPointerException, and a root that is not a LinearLayout.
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

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadMessage;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoadMessage) {
    this.rootView = rootView;
    this.tvLoadMessage = tvLoadMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and only on request.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_load_message;
      TextView tvLoadMessage = rootView.findViewById(id);
      if (tvLoadMessage == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's root element must be that type.
      return new LoadingDialogBinding((LinearLayout) rootView, tvLoadMessage);
    }
    // With a single lookup, id here can only be R.id.tv_load_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
