/*
 * Binds a dialog layout with twelve child views, among them two nested ConstraintLayouts, a
 * NestedScrollView, a ProgressBar and several TextViews and ImageViews, to typed public fields.
 * Callers get an instance from inflate, which inflates the layout and may attach it, or from bind
 * on a view they already have. bind checks each view in turn and throws on the first one it cannot
 * find, so the private constructor only ever receives non-null views.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class KfxDialogDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clProgressbar;

  @NonNull
  public final ImageView ivKfxBg;

  @NonNull
  public final ImageView ivKfxLogo;

  @NonNull
  public final NestedScrollView nsvKfx;

  /**
   * Declared as a plain ProgressBar, so only the framework ProgressBar API is available through
   * this field.
   */
  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * A TextView that is distinct from ivKfxLogo, the ImageView of the same base name; each is found
   * by its own id.
   */
  @NonNull
  public final TextView tvKfxLogo;

  @NonNull
  public final TextView tvKfxTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to build an instance; the parameter order must match the
   * argument order in bind.
   */
  private KfxDialogDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clProgressbar,
      @NonNull ImageView ivKfxBg, @NonNull ImageView ivKfxLogo, @NonNull NestedScrollView nsvKfx,
      @NonNull ProgressBar numberProgressBar, @NonNull TextView tvCancel,
      @NonNull TextView tvKfxLogo, @NonNull TextView tvKfxTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateInfo, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.clBtn = clBtn;
    this.clProgressbar = clProgressbar;
    this.ivKfxBg = ivKfxBg;
    this.ivKfxLogo = ivKfxLogo;
    this.nsvKfx = nsvKfx;
    this.numberProgressBar = numberProgressBar;
    this.tvCancel = tvCancel;
    this.tvKfxLogo = tvKfxLogo;
    this.tvKfxTitle = tvKfxTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfxDialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KfxDialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off here even when attachToParent is true, so the parent is used only
    // for layout params; the view is added by hand below.
    View root = inflater.inflate(R.layout.kfx_dialog_download, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfxDialogDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if several views are absent, only the first one in this
      // order is reported.
      id = R.id.cl_btn;
      // findViewById searches every level below the root, so these views need not be direct
      // children.
      ConstraintLayout clBtn = rootView.findViewById(id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.cl_progressbar;
      ConstraintLayout clProgressbar = rootView.findViewById(id);
      if (clProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_kfx_bg;
      ImageView ivKfxBg = rootView.findViewById(id);
      if (ivKfxBg == null) {
        break missingId;
      }

      id = R.id.iv_kfx_logo;
      ImageView ivKfxLogo = rootView.findViewById(id);
      if (ivKfxLogo == null) {
        break missingId;
      }

      id = R.id.nsv_kfx;
      NestedScrollView nsvKfx = rootView.findViewById(id);
      if (nsvKfx == null) {
        break missingId;
      }

      // For example, if every view up to nsv_kfx is present but number_progressBar is absent, id
      // still holds R.id.number_progressBar at the break, the exception names it, and the
      // remaining six views are never searched.
      id = R.id.number_progressBar;
      ProgressBar numberProgressBar = rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_kfx_logo;
      TextView tvKfxLogo = rootView.findViewById(id);
      if (tvKfxLogo == null) {
        break missingId;
      }

      id = R.id.tv_kfx_title;
      TextView tvKfxTitle = rootView.findViewById(id);
      if (tvKfxTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      TextView tvUpdateInfo = rootView.findViewById(id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here, even when every child is present.
      return new KfxDialogDownloadBinding((ConstraintLayout) rootView, clBtn, clProgressbar,
          ivKfxBg, ivKfxLogo, nsvKfx, numberProgressBar, tvCancel, tvKfxLogo, tvKfxTitle, tvUpdate,
          tvUpdateInfo, tvVersion);
    }
    // The full name, in package:id/entry form, is looked up only on failure, so a successful bind
    // does no extra resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
