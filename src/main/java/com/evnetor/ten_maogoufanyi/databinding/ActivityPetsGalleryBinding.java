/*
 * Wraps the pets-gallery layout, whose root is a LinearLayout, with typed references to eight
 * child views. The inflate overloads create the tree and pass its root to bind, which finds each
 * id in turn. bind throws with the resource name of the first id that is absent, so every field of
 * a returned instance refers to a real view inside getRoot().
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnetor.ten_maogoufanyi.R;

/**
 * Holds no logic beyond lookups; all references are final and are set once by the private
 * constructor called from bind.
 */
public final class ActivityPetsGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager homeOrderViewpager;

  @NonNull
  public final RelativeLayout lrTitleHeadPortrait;

  @NonNull
  public final RelativeLayout rlTitleExpression;

  @NonNull
  public final RelativeLayout rlTitleWallpaper;

  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvTitleExpression;

  @NonNull
  public final TextView tvTitleHeadPortrait;

  @NonNull
  public final TextView tvTitleWallpaper;

  /**
   * Assigns the views bind already confirmed as non-null, so the constructor itself needs no
   * checks.
   */
  private ActivityPetsGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager homeOrderViewpager, @NonNull RelativeLayout lrTitleHeadPortrait,
      @NonNull RelativeLayout rlTitleExpression, @NonNull RelativeLayout rlTitleWallpaper,
      @NonNull Toolbar toolbars, @NonNull TextView tvTitleExpression,
      @NonNull TextView tvTitleHeadPortrait, @NonNull TextView tvTitleWallpaper) {
    this.rootView = rootView;
    this.homeOrderViewpager = homeOrderViewpager;
    this.lrTitleHeadPortrait = lrTitleHeadPortrait;
    this.rlTitleExpression = rlTitleExpression;
    this.rlTitleWallpaper = rlTitleWallpaper;
    this.toolbars = toolbars;
    this.tvTitleExpression = tvTitleExpression;
    this.tvTitleHeadPortrait = tvTitleHeadPortrait;
    this.tvTitleWallpaper = tvTitleWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the longer overload with parent null and attachToParent false; the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding explicitly, keeps the return value bound to the
    // layout's own root; a true attachToParent requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_pets_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all eight ids, since findViewById also checks
   * descendants.
   */
  @NonNull
  public static ActivityPetsGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in order, starting with home_order_viewpager; the first null result breaks
    // out with id unchanged, so the error names exactly that view.
    missingId: {
      id = R.id.home_order_viewpager;
      ViewPager homeOrderViewpager = rootView.findViewById(id);
      if (homeOrderViewpager == null) {
        break missingId;
      }

      id = R.id.lr_title_head_portrait;
      RelativeLayout lrTitleHeadPortrait = rootView.findViewById(id);
      if (lrTitleHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rl_title_expression;
      RelativeLayout rlTitleExpression = rootView.findViewById(id);
      if (rlTitleExpression == null) {
        break missingId;
      }

      id = R.id.rl_title_wallpaper;
      RelativeLayout rlTitleWallpaper = rootView.findViewById(id);
      if (rlTitleWallpaper == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      id = R.id.tv_title_expression;
      TextView tvTitleExpression = rootView.findViewById(id);
      if (tvTitleExpression == null) {
        break missingId;
      }

      id = R.id.tv_title_head_portrait;
      TextView tvTitleHeadPortrait = rootView.findViewById(id);
      if (tvTitleHeadPortrait == null) {
        break missingId;
      }

      id = R.id.tv_title_wallpaper;
      TextView tvTitleWallpaper = rootView.findViewById(id);
      if (tvTitleWallpaper == null) {
        break missingId;
      }

      // Casting requires rootView to be a LinearLayout; a different root type throws a
      // ClassCastException at this point.
      return new ActivityPetsGalleryBinding((LinearLayout) rootView, homeOrderViewpager,
          lrTitleHeadPortrait, rlTitleExpression, rlTitleWallpaper, toolbars, tvTitleExpression,
          tvTitleHeadPortrait, tvTitleWallpaper);
    }
    // Reached only by a break, with no binding constructed; the id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
