/*
 * Wraps the fragment_expression layout: a LinearLayout root with a RecyclerView and a
 * pull-to-refresh container. inflate creates the tree, and bind fetches the two children by ID. If
 * either is absent, bind throws a NullPointerException naming the first absent ID, so a returned
 * instance never has a null field.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public final class FragmentExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView expressionPackageRecycler;

  @NonNull
  public final PullToRefreshLayout expressionPullRefresh;

  private FragmentExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expressionPackageRecycler,
      @NonNull PullToRefreshLayout expressionPullRefresh) {
    this.rootView = rootView;
    this.expressionPackageRecycler = expressionPackageRecycler;
    this.expressionPullRefresh = expressionPullRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while attaching is left to the addView
    // call, so the inflated root rather than the parent is what bind receives.
    View root = inflater.inflate(R.layout.fragment_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // expression_package_recycler is checked before expression_pull_refresh; when both are
      // missing, the message names the recycler.
      id = R.id.expression_package_recycler;
      RecyclerView expressionPackageRecycler = rootView.findViewById(id);
      if (expressionPackageRecycler == null) {
        break missingId;
      }

      id = R.id.expression_pull_refresh;
      PullToRefreshLayout expressionPullRefresh = rootView.findViewById(id);
      if (expressionPullRefresh == null) {
        break missingId;
      }

      return new FragmentExpressionBinding((LinearLayout) rootView, expressionPackageRecycler,
          expressionPullRefresh);
    }
    // getResourceName converts the int ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
