/*
 * Finds the fragment's recycler list and pull-to-refresh layout by id inside a given root view and
 * writes them into the fragment's fields. Calling unbind later clears those fields, and it works
 * only once.
 */
package com.galrozo.gyfyq.ui.activity.function.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;

public class ExpressionFragment_ViewBinding implements Unbinder {
  private ExpressionFragment target;

  public ExpressionFragment_ViewBinding(ExpressionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type, and the quoted field name
    // appears in the error.
    target.expressionPackageRecycler = Utils.findRequiredViewAsType(source, R.id.expression_package_recycler, "field 'expressionPackageRecycler'", RecyclerView.class);
    target.expressionPullRefresh = Utils.findRequiredViewAsType(source, R.id.expression_pull_refresh, "field 'expressionPullRefresh'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpressionFragment target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.expressionPackageRecycler = null;
    target.expressionPullRefresh = null;
  }
}
