/*
 * Binds the ar_cat_feeding_item layout, whose root is an AnimRelativeLayout holding a
 * RoundedImageView and a TextView. bind uses the root as the animFeedingContent view instead of
 * searching for it, then checks the two children in order. As a result, getRoot and
 * animFeedingContent return the same object.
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
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class ArCatFeedingItemBinding implements ViewBinding {
  @NonNull
  private final AnimRelativeLayout rootView;

  @NonNull
  public final AnimRelativeLayout animFeedingContent;

  @NonNull
  public final RoundedImageView feedingImage;

  @NonNull
  public final TextView tvFeedingName;

  private ArCatFeedingItemBinding(@NonNull AnimRelativeLayout rootView,
      @NonNull AnimRelativeLayout animFeedingContent, @NonNull RoundedImageView feedingImage,
      @NonNull TextView tvFeedingName) {
    this.rootView = rootView;
    this.animFeedingContent = animFeedingContent;
    this.feedingImage = feedingImage;
    this.tvFeedingName = tvFeedingName;
  }

  @Override
  @NonNull
  public AnimRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArCatFeedingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArCatFeedingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // view is added by hand after inflation.
    View root = inflater.inflate(R.layout.ar_cat_feeding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArCatFeedingItemBinding bind(@NonNull View rootView) {
    int id;
    // The cast to AnimRelativeLayout happens before any lookup. A root of another type therefore
    // throws ClassCastException rather than the missing-view exception.
    missingId: {
      // The root view itself is the feeding content layout
      AnimRelativeLayout animFeedingContent = (AnimRelativeLayout) rootView;

      // feeding_image is checked first; if it is missing, tv_feeding_name is not looked up.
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

      // The same root reference is passed twice, once as rootView and once as animFeedingContent.
      return new ArCatFeedingItemBinding((AnimRelativeLayout) rootView, animFeedingContent,
          feedingImage, tvFeedingName);
    }
    // Both breaks come after an assignment to id, so id here always names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
