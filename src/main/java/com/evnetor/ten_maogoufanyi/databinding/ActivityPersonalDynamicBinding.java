/*
 * Binds the personal-dynamic layout to a holder of twelve typed child views plus its
 * RelativeLayout root. The inflate overloads build the tree from the layout resource and pass its
 * root to bind, which can also be called on an existing tree. Each id is looked up in a fixed
 * order, and the first one not found ends the work with an exception naming it, so a returned
 * binding never contains a null field.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zyao89.view.zloading.ZLoadingView;

/**
 * Immutable after construction: every field is final, and the only way to create an instance is
 * through bind.
 */
public final class ActivityPersonalDynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final LinearLayout dynamicDefaultLayout;

  @NonNull
  public final TextView dynamicNumber;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final ZLoadingView loadingViewMy;

  @NonNull
  public final RecyclerView personalDynamicList;

  @NonNull
  public final PullToRefreshLayout personalDynamicPullRefresh;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInformation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView wonThePraiseNumber;

  /**
   * Takes already-verified views from bind and assigns them without checks; it is private so no
   * caller can pass nulls directly.
   */
  private ActivityPersonalDynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMainLeft, @NonNull LinearLayout dynamicDefaultLayout,
      @NonNull TextView dynamicNumber, @NonNull TextView likeNumber,
      @NonNull ZLoadingView loadingViewMy, @NonNull RecyclerView personalDynamicList,
      @NonNull PullToRefreshLayout personalDynamicPullRefresh, @NonNull RelativeLayout titleTop,
      @NonNull RoundedImageView userImage, @NonNull LinearLayout userInformation,
      @NonNull TextView userName, @NonNull TextView wonThePraiseNumber) {
    this.rootView = rootView;
    this.btnMainLeft = btnMainLeft;
    this.dynamicDefaultLayout = dynamicDefaultLayout;
    this.dynamicNumber = dynamicNumber;
    this.likeNumber = likeNumber;
    this.loadingViewMy = loadingViewMy;
    this.personalDynamicList = personalDynamicList;
    this.personalDynamicPullRefresh = personalDynamicPullRefresh;
    this.titleTop = titleTop;
    this.userImage = userImage;
    this.userInformation = userInformation;
    this.userName = userName;
    this.wonThePraiseNumber = wonThePraiseNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true, the root is added
    // explicitly on the next lines so root remains the layout's top view rather than parent.
    View root = inflater.inflate(R.layout.activity_personal_dynamic, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; a null parent here throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a view can be nested at any depth
   * in the tree.
   */
  @NonNull
  public static ActivityPersonalDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves this block with id holding the first missing id; for example, if like_number
    // is absent, dynamic_default_layout and dynamic_number have already succeeded and the error
    // names like_number.
    missingId: {
      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.dynamic_default_layout;
      LinearLayout dynamicDefaultLayout = rootView.findViewById(id);
      if (dynamicDefaultLayout == null) {
        break missingId;
      }

      id = R.id.dynamic_number;
      TextView dynamicNumber = rootView.findViewById(id);
      if (dynamicNumber == null) {
        break missingId;
      }

      id = R.id.like_number;
      TextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.loadingView_my;
      ZLoadingView loadingViewMy = rootView.findViewById(id);
      if (loadingViewMy == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_list;
      RecyclerView personalDynamicList = rootView.findViewById(id);
      if (personalDynamicList == null) {
        break missingId;
      }

      id = R.id.personal_dynamic_pull_refresh;
      PullToRefreshLayout personalDynamicPullRefresh = rootView.findViewById(id);
      if (personalDynamicPullRefresh == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.user_image;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_information;
      LinearLayout userInformation = rootView.findViewById(id);
      if (userInformation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.won_the_praise_number;
      TextView wonThePraiseNumber = rootView.findViewById(id);
      if (wonThePraiseNumber == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; binding a tree whose top view is another type
      // throws a ClassCastException here.
      return new ActivityPersonalDynamicBinding((RelativeLayout) rootView, btnMainLeft,
          dynamicDefaultLayout, dynamicNumber, likeNumber, loadingViewMy, personalDynamicList,
          personalDynamicPullRefresh, titleTop, userImage, userInformation, userName,
          wonThePraiseNumber);
    }
    // Runs only after a break; the string label and this local share a name but live in separate
    // namespaces, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
