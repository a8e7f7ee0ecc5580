/*
 * Binds the synth layout, a LinearLayout root with an EditText, a Button and a TextView, into one
 * object with typed final references. inflate chooses the layout and an optional parent and passes
 * the root to bind. bind looks up the three views in field order and constructs the binding only
 * when all three are found.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ActivitySynthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button speak;

  @NonNull
  public final TextView tvContentCheshi;

  /**
   * Stores the references without checking them; bind is the only caller and has already verified
   * each one.
   */
  private ActivitySynthBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull Button speak, @NonNull TextView tvContentCheshi) {
    this.rootView = rootView;
    this.input = input;
    this.speak = speak;
    this.tvContentCheshi = tvContentCheshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so a given parent only supplies layout parameters. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_synth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.speak;
      Button speak = rootView.findViewById(id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.tv_content_cheshi;
      TextView tvContentCheshi = rootView.findViewById(id);
      if (tvContentCheshi == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root handed to bind is a LinearLayout.
      return new ActivitySynthBinding((LinearLayout) rootView, input, speak, tvContentCheshi);
    }
    // If input and speak are found but tv_content_cheshi is not, id holds that last id and the
    // message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
