/*
 * Binds 22 views of a CommentsTopicActivity to its fields by id under a root view. Four of them,
 * userIcon, detailPageDoComment, ivIsZan and tvSendTopic, get click listeners that all call the
 * activity's one onClick. Each lookup is required: a missing id or a view of the wrong class
 * throws during construction, with the quoted field name in the message. unbind must follow a
 * completed construction and may run only once. It nulls all 22 fields and then strips the four
 * listeners through the view references this binding keeps.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.view.CommentExpandableListView;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.NineGridTestLayout;

public class CommentsTopicActivity_ViewBinding implements Unbinder {
  private CommentsTopicActivity target;

  /**
   * These four references exist only so unbind can clear click listeners; the activity's own
   * fields for the same views are nulled separately.
   */
  private View userIconView;

  private View detailPageDoCommentView;

  private View ivIsZanView;

  private View tvSendTopicView;

  @UiThread
  public CommentsTopicActivity_ViewBinding(CommentsTopicActivity target) {
    // The window's decor view is the search root, so this constructor is only valid once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentsTopicActivity_ViewBinding(final CommentsTopicActivity target, View source) {
    this.target = target;

    // The untyped view is reused for each clickable lookup, since the listener and the stored
    // reference need the plain View while castView checks the field's class. For example, if
    // user_icon were a plain ImageView, castView to RoundedImageView would throw and name
    // 'userIcon'.
    View view;
    view = Utils.findRequiredView(source, R.id.user_icon, "field 'userIcon' and method 'onClick'");
    target.userIcon = Utils.castView(view, R.id.user_icon, "field 'userIcon'", RoundedImageView.class);
    userIconView = view;
    // All four listeners pass the clicked view to the same onClick, so that method must tell them
    // apart by the view's id. The debouncing base class drops a repeat click that arrives before
    // the previous one has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the find and the class
    // check in one call.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.ReleaseTime = Utils.findRequiredViewAsType(source, R.id.ReleaseTime, "field 'ReleaseTime'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.user_layout, "field 'userLayout'", RelativeLayout.class);
    target.nineTestlayout = Utils.findRequiredViewAsType(source, R.id.nineTestlayout, "field 'nineTestlayout'", NineGridTestLayout.class);
    target.tvReleaseContent = Utils.findRequiredViewAsType(source, R.id.tv_release_content, "field 'tvReleaseContent'", TextView.class);
    target.tvGiveALikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_give_a_like_number, "field 'tvGiveALikeNumber'", TextView.class);
    target.giveALikeLayout = Utils.findRequiredViewAsType(source, R.id.give_a_like_layout, "field 'giveALikeLayout'", LinearLayout.class);
    target.userContentLayout = Utils.findRequiredViewAsType(source, R.id.user_content_layout, "field 'userContentLayout'", LinearLayout.class);
    target.tvTopicNumber = Utils.findRequiredViewAsType(source, R.id.tv_topic_number, "field 'tvTopicNumber'", TextView.class);
    target.detailPageLvComment = Utils.findRequiredViewAsType(source, R.id.detail_page_lv_comment, "field 'detailPageLvComment'", CommentExpandableListView.class);
    target.detailPageCommentContainer = Utils.findRequiredViewAsType(source, R.id.detail_page_comment_container, "field 'detailPageCommentContainer'", LinearLayout.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.detail_page_do_comment, "field 'detailPageDoComment' and method 'onClick'");
    target.detailPageDoComment = Utils.castView(view, R.id.detail_page_do_comment, "field 'detailPageDoComment'", TextView.class);
    detailPageDoCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commentsDefaultLayout = Utils.findRequiredViewAsType(source, R.id.comments_default_layout, "field 'commentsDefaultLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_is_zan, "field 'ivIsZan' and method 'onClick'");
    target.ivIsZan = Utils.castView(view, R.id.iv_is_zan, "field 'ivIsZan'", ImageView.class);
    ivIsZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_topic, "field 'tvSendTopic' and method 'onClick'");
    target.tvSendTopic = Utils.castView(view, R.id.tv_send_topic, "field 'tvSendTopic'", TextView.class);
    tvSendTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btnMainLeft gets no listener here, so its clicks do not reach onClick through this binding.
    target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    target.tvCommentsNumber = Utils.findRequiredViewAsType(source, R.id.tv_comments_number, "field 'tvCommentsNumber'", TextView.class);
    target.commentsLayout = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'commentsLayout'", LinearLayout.class);
    target.topicTitleLayout = Utils.findRequiredViewAsType(source, R.id.topic_title_layout, "field 'topicTitleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CommentsTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the guard above instead of
    // nulling fields twice.
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views after unbind.
    target.userIcon = null;
    target.userName = null;
    target.ReleaseTime = null;
    target.userLayout = null;
    target.nineTestlayout = null;
    target.tvReleaseContent = null;
    target.tvGiveALikeNumber = null;
    target.giveALikeLayout = null;
    target.userContentLayout = null;
    target.tvTopicNumber = null;
    target.detailPageLvComment = null;
    target.detailPageCommentContainer = null;
    target.mainContent = null;
    target.detailPageDoComment = null;
    target.commentsDefaultLayout = null;
    target.ivIsZan = null;
    target.tvSendTopic = null;
    target.btnMainLeft = null;
    target.titleTop = null;
    target.tvCommentsNumber = null;
    target.commentsLayout = null;
    target.topicTitleLayout = null;

    // Each anonymous listener captures target, so removing the listeners stops the four views from
    // keeping the activity reachable.
    userIconView.setOnClickListener(null);
    userIconView = null;
    detailPageDoCommentView.setOnClickListener(null);
    detailPageDoCommentView = null;
    ivIsZanView.setOnClickListener(null);
    ivIsZanView = null;
    tvSendTopicView.setOnClickListener(null);
    tvSendTopicView = null;
  }
}
