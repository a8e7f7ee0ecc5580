/*
 * Holds the image-preview layout's back button, image pager, and three container views after a
 * single pass of lookups. inflate creates the tree and bind checks five IDs in a fixed order. It
 * returns a holder whose final fields all refer to that tree, or it throws on the first absent ID.
 * The pager's type comes from a separate package and is found here like any other view.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.CustomViewPager;

/**
 * The holder refers to views but does not own their lifecycle; it stays valid only as long as the
 * inflated tree is in use.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final CustomViewPager imageBrowseViewPager;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final RelativeLayout titleTimeToRemind;

  @NonNull
  public final RelativeLayout titleTop;

  private ActivityImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMainLeft, @NonNull CustomViewPager imageBrowseViewPager,
      @NonNull LinearLayout mainLinear, @NonNull RelativeLayout titleTimeToRemind,
      @NonNull RelativeLayout titleTop) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.imageBrowseViewPager = imageBrowseViewPager;
    this.mainLinear = mainLinear;
    this.titleTimeToRemind = titleTimeToRemind;
    this.titleTop = titleTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout parameters from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attach is requested, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      // The lookup only needs the found view to be assignable to CustomViewPager. A view of
      // another class under this ID would fail at the assignment with ClassCastException.
      id = R.id.imageBrowseViewPager;
      CustomViewPager imageBrowseViewPager = rootView.findViewById(id);
      if (imageBrowseViewPager == null) {
        break missingId;
      }

      id = R.id.main_linear;
      LinearLayout mainLinear = rootView.findViewById(id);
      if (mainLinear == null) {
        break missingId;
      }

      // Example: if title_time_to_remind is missing, the first three lookups succeed, and the
      // break leaves id set to R.id.title_time_to_remind. The exception then names it.
      id = R.id.title_time_to_remind;
      RelativeLayout titleTimeToRemind = rootView.findViewById(id);
      if (titleTimeToRemind == null) {
        break missingId;
      }

      // R.id.title_top also appears in the login binding, but findViewById searches only this
      // root's tree, so the match comes from this layout.
      id = R.id.title_top;
      RelativeLayout titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      // The RelativeLayout cast must agree with the root element of activity_image_preview.
      return new ActivityImagePreviewBinding((RelativeLayout) rootView, btnMainLeft,
          imageBrowseViewPager, mainLinear, titleTimeToRemind, titleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
