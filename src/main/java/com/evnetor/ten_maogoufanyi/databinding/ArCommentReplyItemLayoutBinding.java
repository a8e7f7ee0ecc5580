/*
 * Binds the ar_comment_reply_item_layout layout, a LinearLayout root with two TextViews,
 * replyItemContent and replyItemUser. inflate builds the tree and passes its root to bind. bind
 * resolves reply_item_content and then reply_item_user, and constructs the binding only when both
 * are present; otherwise it throws with the missing id.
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

import com.evnetor.ten_maogoufanyi.R;

public final class ArCommentReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView replyItemContent;

  @NonNull
  public final TextView replyItemUser;

  private ArCommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView replyItemContent, @NonNull TextView replyItemUser) {
    this.rootView = rootView;
    this.replyItemContent = replyItemContent;
    this.replyItemUser = replyItemUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArCommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout rather than parent; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.ar_comment_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArCommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. If reply_item_content is missing, the block exits at once and
    // reply_item_user is never searched.
    missingId: {
      id = R.id.reply_item_content;
      TextView replyItemContent = rootView.findViewById(id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.reply_item_user;
      TextView replyItemUser = rootView.findViewById(id);
      if (replyItemUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new ArCommentReplyItemLayoutBinding((LinearLayout) rootView, replyItemContent,
          replyItemUser);
    }
    // id here is the one that failed, and getResourceName gives its full name, such as
    // com.evnetor.ten_maogoufanyi:id/reply_item_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
