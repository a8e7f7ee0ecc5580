/*
 * Ties ar_gallery_image_item, rooted at a LinearLayout, to four views: an AnimRelativeLayout, a
 * RoundedImageView and two TextViews. inflate builds the tree and hands the root to bind. bind
 * finds each child by id in a fixed order and returns a binding only when all four exist.
 * Otherwise it throws with the resource name of the first absent id.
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

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class ArGalleryImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimRelativeLayout animGallery;

  @NonNull
  public final RoundedImageView imgGalleryItem;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  private ArGalleryImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull AnimRelativeLayout animGallery, @NonNull RoundedImageView imgGalleryItem,
      @NonNull TextView tvDownload, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.animGallery = animGallery;
    this.imgGalleryItem = imgGalleryItem;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ar_gallery_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArGalleryImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order anim_gallery, img_gallery_item, tv_download, tv_share decides which id is
      // reported when several are absent.
      id = R.id.anim_gallery;
      AnimRelativeLayout animGallery = rootView.findViewById(id);
      if (animGallery == null) {
        break missingId;
      }

      id = R.id.img_gallery_item;
      RoundedImageView imgGalleryItem = rootView.findViewById(id);
      if (imgGalleryItem == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ArGalleryImageItemBinding((LinearLayout) rootView, animGallery, imgGalleryItem,
          tvDownload, tvShare);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
