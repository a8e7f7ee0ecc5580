/*
 * Binds the ar_comment_item_layout layout: a LinearLayout root with a RoundedImageView, the
 * TextViews commentItemContent, commentItemTime and commentItemUserName, and two container
 * layouts. Inflation goes through inflate into bind. bind resolves the six children one after
 * another, recording each id it tries. It either returns a binding with every field non-null or
 * throws, naming the first absent view. Each instance keeps the views it was built with and never
 * changes them.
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
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;

public final class ArCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final RoundedImageView commentItemLogo;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final LinearLayout userContentLayout;

  @NonNull
  public final RelativeLayout userLayout;

  private ArCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentItemContent, @NonNull RoundedImageView commentItemLogo,
      @NonNull TextView commentItemTime, @NonNull TextView commentItemUserName,
      @NonNull LinearLayout userContentLayout, @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.userContentLayout = userContentLayout;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself; attaching is done by addView
    // instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ar_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArCommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If two views in the tree share one id, findViewById returns the first match it reaches, and
    // only that view is bound to the field.
    missingId: {
      id = R.id.comment_item_content;
      TextView commentItemContent = rootView.findViewById(id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      RoundedImageView commentItemLogo = rootView.findViewById(id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = rootView.findViewById(id);
      if (commentItemTime == null) {
        break missingId;
      }

      // The lookup order decides which id a failure reports. For example, with comment_item_time
      // and user_layout both missing, bind stops at comment_item_time and never reaches this line.
      id = R.id.comment_item_userName;
      TextView commentItemUserName = rootView.findViewById(id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.user_content_layout;
      LinearLayout userContentLayout = rootView.findViewById(id);
      if (userContentLayout == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ArCommentItemLayoutBinding((LinearLayout) rootView, commentItemContent,
          commentItemLogo, commentItemTime, commentItemUserName, userContentLayout, userLayout);
    }
    // getResourceName expands the failing id, for example to
    // com.evnetor.ten_maogoufanyi:id/user_layout, before it is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
