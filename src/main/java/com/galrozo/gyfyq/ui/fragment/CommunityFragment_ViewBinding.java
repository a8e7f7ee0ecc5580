/*
 * Wires a CommunityFragment's view fields to the views in its inflated layout and sends taps on
 * the add-topic view to the fragment's onClick. unbind undoes this. The constructor fills the
 * fields and keeps the tappable view in a private reference so unbind can later detach its
 * listener. unbind may run only once.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.zyao89.view.zloading.ZLoadingView;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a second unbind call finds null and
   * throws.
   */
  private CommunityFragment target;

  private View mFaAddTopicViewRef;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    target.allCommunityList = Utils.findRequiredViewAsType(source, R.id.all_community_list, "field 'allCommunityList'", RecyclerView.class);
    target.communityPullRefresh = Utils.findRequiredViewAsType(source, R.id.community_pull_refresh, "field 'communityPullRefresh'", PullToRefreshLayout.class);
    // Looked up as a plain View first so the same object can be cast into the field and also given
    // a listener. A missing id or a view that is not an AnimRelativeLayout throws, with this
    // description in the message.
    view = Utils.findRequiredView(source, R.id.mFa_add_topic, "field 'mFaAddTopic' and method 'onClick'");
    target.mFaAddTopic = Utils.castView(view, R.id.mFa_add_topic, "field 'mFaAddTopic'", AnimRelativeLayout.class);
    mFaAddTopicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loadingView1 = Utils.findRequiredViewAsType(source, R.id.loadingView_1, "field 'loadingView1'", ZLoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allCommunityList = null;
    target.communityPullRefresh = null;
    target.mFaAddTopic = null;
    target.loadingView1 = null;

    mFaAddTopicViewRef.setOnClickListener(null);
    mFaAddTopicViewRef = null;
  }
}
