/*
 * Gives callers typed, non-null handles on the fourteen child views of the
 * R.layout.ar_my_wechat_moment_item layout, plus its LinearLayout root. Both inflate overloads end
 * in bind, which looks up every id once, in field order, and passes the results to the private
 * constructor. An instance therefore exists only when every view was found. A missing view stops
 * binding with a NullPointerException naming that id, so no field is ever left null. After
 * construction nothing is reassigned; callers only read the public final fields and getRoot.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.NineGridTestLayout;

/**
 * The constructor is private, so bind is the only way in, and it checks each reference before this
 * class stores it.
 */
public final class ArMyWechatMomentItemBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not a child found inside it; getRoot exposes it under its
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ReleaseTime;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout giveALikeLayout;

  @NonNull
  public final TextView isStatus;

  @NonNull
  public final ImageView ivDeleteMyDynamic;

  @NonNull
  public final ImageView ivIsZan;

  @NonNull
  public final NineGridTestLayout nineTestlayout;

  @NonNull
  public final TextView tvCommentsNumber;

  @NonNull
  public final TextView tvGiveALikeNumber;

  @NonNull
  public final TextView tvReleaseContent;

  @NonNull
  public final LinearLayout userContentLayout;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  private ArMyWechatMomentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ReleaseTime, @NonNull LinearLayout commentsLayout,
      @NonNull LinearLayout giveALikeLayout, @NonNull TextView isStatus,
      @NonNull ImageView ivDeleteMyDynamic, @NonNull ImageView ivIsZan,
      @NonNull NineGridTestLayout nineTestlayout, @NonNull TextView tvCommentsNumber,
      @NonNull TextView tvGiveALikeNumber, @NonNull TextView tvReleaseContent,
      @NonNull LinearLayout userContentLayout, @NonNull RoundedImageView userIcon,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ReleaseTime = ReleaseTime;
    this.commentsLayout = commentsLayout;
    this.giveALikeLayout = giveALikeLayout;
    this.isStatus = isStatus;
    this.ivDeleteMyDynamic = ivDeleteMyDynamic;
    this.ivIsZan = ivIsZan;
    this.nineTestlayout = nineTestlayout;
    this.tvCommentsNumber = tvCommentsNumber;
    this.tvGiveALikeNumber = tvGiveALikeNumber;
    this.tvReleaseContent = tvReleaseContent;
    this.userContentLayout = userContentLayout;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object passed to bind, so adding it to a container or returning it as
    // an item view places the whole layout, with all the fields below inside it.
    return rootView;
  }

  @NonNull
  public static ArMyWechatMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's own layout_ size attributes are not applied until the view is added somewhere that
    // supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArMyWechatMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. Passing false
    // keeps inflate returning the layout's own root instead of parent, so bind searches the right
    // tree.
    View root = inflater.inflate(R.layout.ar_my_wechat_moment_item, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root; when
    // attachToParent is true, parent must be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArMyWechatMomentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match, so each id
      // needs to be unique only within this layout's tree.
      id = R.id.ReleaseTime;
      TextView ReleaseTime = rootView.findViewById(id);
      if (ReleaseTime == null) {
        break missingId;
      }

      // For example, if ReleaseTime is found but this lookup returns null, id still holds
      // R.id.comments_layout when the break runs, and the exception then names comments_layout.
      id = R.id.comments_layout;
      LinearLayout commentsLayout = rootView.findViewById(id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.give_a_like_layout;
      LinearLayout giveALikeLayout = rootView.findViewById(id);
      if (giveALikeLayout == null) {
        break missingId;
      }

      id = R.id.is_status;
      TextView isStatus = rootView.findViewById(id);
      if (isStatus == null) {
        break missingId;
      }

      id = R.id.iv_delete_my_dynamic;
      ImageView ivDeleteMyDynamic = rootView.findViewById(id);
      if (ivDeleteMyDynamic == null) {
        break missingId;
      }

      id = R.id.iv_is_zan;
      ImageView ivIsZan = rootView.findViewById(id);
      if (ivIsZan == null) {
        break missingId;
      }

      id = R.id.nineTestlayout;
      NineGridTestLayout nineTestlayout = rootView.findViewById(id);
      if (nineTestlayout == null) {
        break missingId;
      }

      id = R.id.tv_comments_number;
      TextView tvCommentsNumber = rootView.findViewById(id);
      if (tvCommentsNumber == null) {
        break missingId;
      }

      id = R.id.tv_give_a_like_number;
      TextView tvGiveALikeNumber = rootView.findViewById(id);
      if (tvGiveALikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_release_content;
      TextView tvReleaseContent = rootView.findViewById(id);
      if (tvReleaseContent == null) {
        break missingId;
      }

      id = R.id.user_content_layout;
      LinearLayout userContentLayout = rootView.findViewById(id);
      if (userContentLayout == null) {
        break missingId;
      }

      id = R.id.user_icon;
      RoundedImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; a root of another type passes
      // every lookup above and then fails here with ClassCastException.
      return new ArMyWechatMomentItemBinding((LinearLayout) rootView, ReleaseTime, commentsLayout,
          giveALikeLayout, isStatus, ivDeleteMyDynamic, ivIsZan, nineTestlayout, tvCommentsNumber,
          tvGiveALikeNumber, tvReleaseContent, userContentLayout, userIcon, userLayout, userName);
    }
    // getResourceName gives the full package:type/entry form, so a missing user_name reports a
    // name ending in ":id/user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
