/*
 * Ties ar_homet_feeding_item to its views. inflate builds the tree and passes the root to bind.
 * bind requires the root to be an AnimRelativeLayout, finds feeding_image and tv_feeding_name by
 * id, and throws with the name of the first one absent. animFeedingContent and getRoot return the
 * same root object.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;

public final class ArHometFeedingItemBinding implements ViewBinding {
  @NonNull
  private final com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout rootView;

  /**
   * This is the same instance as rootView, because bind takes it from the root instead of finding
   * it by id.
   */
  @NonNull
  public final com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout animFeedingContent;

  @NonNull
  public final RoundedImageView feedingImage;

  @NonNull
  public final TextView tvFeedingName;

  private ArHometFeedingItemBinding(
      @NonNull com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout rootView,
      @NonNull com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout animFeedingContent,
      @NonNull RoundedImageView feedingImage, @NonNull TextView tvFeedingName) {
    this.rootView = rootView;
    this.animFeedingContent = animFeedingContent;
    this.feedingImage = feedingImage;
    this.tvFeedingName = tvFeedingName;
  }

  @Override
  @NonNull
  public com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArHometFeedingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArHometFeedingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attaching is done by addView, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ar_homet_feeding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArHometFeedingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any id
      // check. No break comes before the first id assignment, so id is always set when the message
      // is built.
      com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout animFeedingContent = (com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout) rootView;

      id = R.id.feeding_image;
      RoundedImageView feedingImage = rootView.findViewById(id);
      if (feedingImage == null) {
        break missingId;
      }

      id = R.id.tv_feeding_name;
      TextView tvFeedingName = rootView.findViewById(id);
      if (tvFeedingName == null) {
        break missingId;
      }

      return new ArHometFeedingItemBinding((com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout) rootView, animFeedingContent, feedingImage, tvFeedingName);
    }
    // Resolves the last id tried to its resource name. For example, tv_feeding_name is named when
    // feeding_image was found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
