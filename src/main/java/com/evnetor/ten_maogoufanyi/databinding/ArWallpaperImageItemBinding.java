/*
 * Binds the R.layout.ar_wallpaper_image_item layout: it resolves four child views and its
 * RelativeLayout root into final fields that callers read directly. inflate creates the view tree,
 * optionally adds it to a parent, and always hands it to bind. bind checks each view in order and
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class ArWallpaperImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's AnimRelativeLayout, so the layout element with this id must be that
   * class or a subclass; a plain RelativeLayout there would fail the implicit cast in bind.
   */
  @NonNull
  public final AnimRelativeLayout animWallpaper;

  @NonNull
  public final RoundedImageView imgWallpaperItem;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  private ArWallpaperImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimRelativeLayout animWallpaper, @NonNull RoundedImageView imgWallpaperItem,
      @NonNull TextView tvDownload, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.animWallpaper = animWallpaper;
    this.imgWallpaperItem = imgWallpaperItem;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers get the RelativeLayout type directly, so no cast is needed when reading layout
    // params or adding the view.
    return rootView;
  }

  @NonNull
  public static ArWallpaperImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArWallpaperImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, which keeps root equal to the layout root whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.ar_wallpaper_image_item, parent, false);
    // Adding the view here means the caller must not add getRoot to parent again, because a view
    // that already has a parent cannot be added a second time.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArWallpaperImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups follow the field order, so this id is the one reported if anim_wallpaper itself is
      // missing, even when the later views are also absent.
      id = R.id.anim_wallpaper;
      AnimRelativeLayout animWallpaper = rootView.findViewById(id);
      if (animWallpaper == null) {
        break missingId;
      }

      id = R.id.img_wallpaper_item;
      RoundedImageView imgWallpaperItem = rootView.findViewById(id);
      if (imgWallpaperItem == null) {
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

      // Construction happens only after all four lookups return non-null, which is what makes the
      // NonNull field annotations hold.
      return new ArWallpaperImageItemBinding((RelativeLayout) rootView, animWallpaper,
          imgWallpaperItem, tvDownload, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
