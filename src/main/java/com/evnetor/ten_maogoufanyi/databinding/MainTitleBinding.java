/*
 * Binds a title-bar layout with a RelativeLayout root, an ImageButton and a title TextView to
 * typed fields. inflate always ends in bind, which finds the button and the title by id and throws
 * on the first one missing. lrTitleBack is not looked up; it is the root itself, so it is always
 * present. Only bind calls the private constructor, so no field is ever null.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class MainTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMainLeft;

  /**
   * Holds the same object as rootView and getRoot(), as set in bind.
   */
  @NonNull
  public final RelativeLayout lrTitleBack;

  @NonNull
  public final TextView tvMainTitle;

  private MainTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnMainLeft,
      @NonNull RelativeLayout lrTitleBack, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.lrTitleBack = lrTitleBack;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.main_title, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // No id check is needed because this is the root, and id still holds R.id.btn_main_left,
      // which is harmless since it is overwritten before the next break.
      RelativeLayout lrTitleBack = (RelativeLayout) rootView;

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The root is cast a second time, so rootView and lrTitleBack end up referring to the same
      // RelativeLayout.
      return new MainTitleBinding((RelativeLayout) rootView, btnMainLeft, lrTitleBack, tvMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
