/*
 * Binds the fragment's recycler list and pull-to-refresh layout from a root view by id when
 * constructed. Unbind nulls those fields and then rejects any repeat call.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;

public class HeadPortraitFragment_ViewBinding implements Unbinder {
  private HeadPortraitFragment target;

  public HeadPortraitFragment_ViewBinding(HeadPortraitFragment target, View source) {
    this.target = target;

    // If the layout lacks either id, construction throws, naming the quoted field in the message.
    target.headPortraitRecycler = Utils.findRequiredViewAsType(source, R.id.head_portrait_recycler, "field 'headPortraitRecycler'", RecyclerView.class);
    target.headPortraitPullRefresh = Utils.findRequiredViewAsType(source, R.id.head_portrait_pull_refresh, "field 'headPortraitPullRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HeadPortraitFragment target = this.target;
    // Clearing this.target before the fields makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer references the views.
    target.headPortraitRecycler = null;
    target.headPortraitPullRefresh = null;
  }
}
