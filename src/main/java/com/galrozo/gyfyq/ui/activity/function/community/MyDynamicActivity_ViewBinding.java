/*
 * Finds the personal-dynamic screen's header, counters, list, refresh layout and loading views by
 * id and assigns them to the activity's fields. The user image and add-topic views are also given
 * click listeners that forward to the activity's single onClick. The two clickable views are kept
 * in fields of their own so that unbind, after nulling the activity's fields, can detach their
 * listeners. Unbind can run once per binding; a second call throws.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.zyao89.view.zloading.ZLoadingView;

public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the activity's userImage field is
   * cleared separately.
   */
  private View userImageView;

  private View addTopicView;

  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", RelativeLayout.class);
    View view;
    // The lookup and the cast are separate steps so that the untyped view can be kept for listener
    // removal while the typed one goes to the activity. A missing id fails with a message naming
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onClick'");
    target.userImage = Utils.castView(view, R.id.user_image, "field 'userImage'", RoundedImageView.class);
    userImageView = view;
    // The anonymous listener captures the final target, so it holds a reference to the activity
    // until unbind removes it. Debouncing drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.tvWdIfVip = Utils.findRequiredViewAsType(source, R.id.tv_wd_if_vip, "field 'tvWdIfVip'", TextView.class);
    target.dynamicNumber = Utils.findRequiredViewAsType(source, R.id.dynamic_number, "field 'dynamicNumber'", TextView.class);
    target.likeNumber = Utils.findRequiredViewAsType(source, R.id.like_number, "field 'likeNumber'", TextView.class);
    target.wonThePraiseNumber = Utils.findRequiredViewAsType(source, R.id.won_the_praise_number, "field 'wonThePraiseNumber'", TextView.class);
    target.userInformation = Utils.findRequiredViewAsType(source, R.id.user_information, "field 'userInformation'", LinearLayout.class);
    target.personalDynamicList = Utils.findRequiredViewAsType(source, R.id.personal_dynamic_list, "field 'personalDynamicList'", RecyclerView.class);
    target.personalDynamicPullRefresh = Utils.findRequiredViewAsType(source, R.id.personal_dynamic_pull_refresh, "field 'personalDynamicPullRefresh'", PullToRefreshLayout.class);
    target.dynamicDefaultLayout = Utils.findRequiredViewAsType(source, R.id.dynamic_default_layout, "field 'dynamicDefaultLayout'", LinearLayout.class);
    target.loadingViewMy = Utils.findRequiredViewAsType(source, R.id.loadingView_my, "field 'loadingViewMy'", ZLoadingView.class);
    view = Utils.findRequiredView(source, R.id.mFa_add_topic, "field 'mFaAddTopic' and method 'onClick'");
    target.mFaAddTopic = Utils.castView(view, R.id.mFa_add_topic, "field 'mFaAddTopic'", AnimRelativeLayout.class);
    addTopicView = view;
    // This listener and the user image's listener both call the same target.onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before clearing the fields is what lets the null check reject a second
    // unbind.
    this.target = null;

    target.btnMainLeft = null;
    target.titleTop = null;
    target.userImage = null;
    target.userName = null;
    target.tvWdIfVip = null;
    target.dynamicNumber = null;
    target.likeNumber = null;
    target.wonThePraiseNumber = null;
    target.userInformation = null;
    target.personalDynamicList = null;
    target.personalDynamicPullRefresh = null;
    target.dynamicDefaultLayout = null;
    target.loadingViewMy = null;
    target.mFaAddTopic = null;

    // The listeners are removed after the fields are nulled so these views no longer reference the
    // activity through the captured target.
    userImageView.setOnClickListener(null);
    userImageView = null;
    addTopicView.setOnClickListener(null);
    addTopicView = null;
  }
}
