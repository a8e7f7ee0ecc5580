/*
 * Turns the comments-topic layout into one object that holds typed references to 22 child views
 * plus the root RelativeLayout. Callers get an instance through either inflate overload, which
 * builds the view tree from the layout resource and hands its root to bind. They can also call
 * bind directly on a tree they already have. bind looks up every id in a fixed order and stops at
 * the first absent one with an exception naming it, so a returned binding never holds a null view.
 * Its references are final and never change after construction.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.galrozo.gyfyq.ui.view.CommentExpandableListView;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.NineGridTestLayout;

/**
 * Instances come only from bind, because the constructor is private; every public field is a view
 * found somewhere inside getRoot()'s tree.
 */
public final class ActivityNewCommentsTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the same View object
   * that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ReleaseTime;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final LinearLayout commentsDefaultLayout;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout detailPageCommentContainer;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  @NonNull
  public final LinearLayout giveALikeLayout;

  @NonNull
  public final ImageView ivIsZan;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NineGridTestLayout nineTestlayout;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final RelativeLayout topicTitleLayout;

  @NonNull
  public final TextView tvCommentsNumber;

  @NonNull
  public final TextView tvGiveALikeNumber;

  @NonNull
  public final TextView tvReleaseContent;

  @NonNull
  public final TextView tvSendTopic;

  @NonNull
  public final TextView tvTopicNumber;

  @NonNull
  public final LinearLayout userContentLayout;

  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  /**
   * Stores the references exactly as given and performs no lookups or checks, so it relies on bind
   * having rejected any null view first.
   */
  private ActivityNewCommentsTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ReleaseTime, @NonNull ImageButton btnMainLeft,
      @NonNull LinearLayout commentsDefaultLayout, @NonNull LinearLayout commentsLayout,
      @NonNull LinearLayout detailPageCommentContainer, @NonNull TextView detailPageDoComment,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull LinearLayout giveALikeLayout,
      @NonNull ImageView ivIsZan, @NonNull CoordinatorLayout mainContent,
      @NonNull NineGridTestLayout nineTestlayout, @NonNull RelativeLayout titleTop,
      @NonNull RelativeLayout topicTitleLayout, @NonNull TextView tvCommentsNumber,
      @NonNull TextView tvGiveALikeNumber, @NonNull TextView tvReleaseContent,
      @NonNull TextView tvSendTopic, @NonNull TextView tvTopicNumber,
      @NonNull LinearLayout userContentLayout, @NonNull RoundedImageView userIcon,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ReleaseTime = ReleaseTime;
    this.btnMainLeft = btnMainLeft;
    this.commentsDefaultLayout = commentsDefaultLayout;
    this.commentsLayout = commentsLayout;
    this.detailPageCommentContainer = detailPageCommentContainer;
    this.detailPageDoComment = detailPageDoComment;
    this.detailPageLvComment = detailPageLvComment;
    this.giveALikeLayout = giveALikeLayout;
    this.ivIsZan = ivIsZan;
    this.mainContent = mainContent;
    this.nineTestlayout = nineTestlayout;
    this.titleTop = titleTop;
    this.topicTitleLayout = topicTitleLayout;
    this.tvCommentsNumber = tvCommentsNumber;
    this.tvGiveALikeNumber = tvGiveALikeNumber;
    this.tvReleaseContent = tvReleaseContent;
    this.tvSendTopic = tvSendTopic;
    this.tvTopicNumber = tvTopicNumber;
    this.userContentLayout = userContentLayout;
    this.userIcon = userIcon;
    this.userLayout = userLayout;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching; the returned root
   * has no parent, and the caller must place it.
   */
  @NonNull
  public static ActivityNewCommentsTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * with null and true, a NullPointerException follows.
   */
  @NonNull
  public static ActivityNewCommentsTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root's layout params for
    // that parent without adding it, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_new_comments_topic, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the layout's own top view; letting the
      // inflater attach would make it return the parent instead.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 22 ids; findViewById searches the view itself and all
   * its descendants, so an id can sit at any depth.
   */
  @NonNull
  public static ActivityNewCommentsTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the failing id; a full success returns from inside the block and never reaches the code
    // after it.
    missingId: {
      id = R.id.ReleaseTime;
      TextView ReleaseTime = rootView.findViewById(id);
      if (ReleaseTime == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first gap is reported: if ReleaseTime is
      // found but btn_main_left is null, id stays R.id.btn_main_left and the message names it,
      // even if later views are missing too.
      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.comments_default_layout;
      LinearLayout commentsDefaultLayout = rootView.findViewById(id);
      if (commentsDefaultLayout == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = rootView.findViewById(id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.detail_page_comment_container;
      LinearLayout detailPageCommentContainer = rootView.findViewById(id);
      if (detailPageCommentContainer == null) {
        break missingId;
      }

      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = rootView.findViewById(id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.detail_page_lv_comment;
      CommentExpandableListView detailPageLvComment = rootView.findViewById(id);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.give_a_like_layout;
      LinearLayout giveALikeLayout = rootView.findViewById(id);
      if (giveALikeLayout == null) {
        break missingId;
      }

      id = R.id.iv_is_zan;
      ImageView ivIsZan = rootView.findViewById(id);
      if (ivIsZan == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.nineTestlayout;
      NineGridTestLayout nineTestlayout = rootView.findViewById(id);
      if (nineTestlayout == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.topic_title_layout;
      RelativeLayout topicTitleLayout = rootView.findViewById(id);
      if (topicTitleLayout == null) {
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

      id = R.id.tv_send_topic;
      TextView tvSendTopic = rootView.findViewById(id);
      if (tvSendTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_number;
      TextView tvTopicNumber = rootView.findViewById(id);
      if (tvTopicNumber == null) {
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

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // fails here with a ClassCastException even after every id was found.
      return new ActivityNewCommentsTopicBinding((RelativeLayout) rootView, ReleaseTime,
          btnMainLeft, commentsDefaultLayout, commentsLayout, detailPageCommentContainer,
          detailPageDoComment, detailPageLvComment, giveALikeLayout, ivIsZan, mainContent,
          nineTestlayout, titleTop, topicTitleLayout, tvCommentsNumber, tvGiveALikeNumber,
          tvReleaseContent, tvSendTopic, tvTopicNumber, userContentLayout, userIcon, userLayout,
          userName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partly built on this path, since the constructor is never called, and the error
    // is raised as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
