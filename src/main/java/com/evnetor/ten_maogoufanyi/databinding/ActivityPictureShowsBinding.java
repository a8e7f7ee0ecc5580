/*
 * Binds the picture-shows layout, a LinearLayout root with three child views, so callers can reach
 * them as typed fields. inflate creates the tree and passes it to bind, and bind fails with the
 * name of the first missing id.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class ActivityPictureShowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimLinearLayout animDownload;

  @NonNull
  public final AnimLinearLayout animShare;

  @NonNull
  public final RoundedImageView riDownloadPicturesShow;

  /**
   * Stores the three views bind has already checked for null.
   */
  private ActivityPictureShowsBinding(@NonNull LinearLayout rootView,
      @NonNull AnimLinearLayout animDownload, @NonNull AnimLinearLayout animShare,
      @NonNull RoundedImageView riDownloadPicturesShow) {
    this.rootView = rootView;
    this.animDownload = animDownload;
    this.animShare = animShare;
    this.riDownloadPicturesShow = riDownloadPicturesShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching, when requested, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_picture_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById looks through rootView's whole subtree, so the three views may be nested at any
   * depth.
   */
  @NonNull
  public static ActivityPictureShowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks is anim_download, anim_share, then ri_download_pictures_show; if the
    // first two are found and the third is not, id holds the third one's id.
    missingId: {
      id = R.id.anim_download;
      AnimLinearLayout animDownload = rootView.findViewById(id);
      if (animDownload == null) {
        break missingId;
      }

      id = R.id.anim_share;
      AnimLinearLayout animShare = rootView.findViewById(id);
      if (animShare == null) {
        break missingId;
      }

      id = R.id.ri_download_pictures_show;
      RoundedImageView riDownloadPicturesShow = rootView.findViewById(id);
      if (riDownloadPicturesShow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws a ClassCastException after all three
      // lookups succeed.
      return new ActivityPictureShowsBinding((LinearLayout) rootView, animDownload, animShare,
          riDownloadPicturesShow);
    }
    // Only reached after a break, so no binding object exists on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
