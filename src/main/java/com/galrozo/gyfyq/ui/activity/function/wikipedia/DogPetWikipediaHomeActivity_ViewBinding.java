/*
 * Looks up DogPetWikipediaHomeActivity's RecyclerView and PullToRefreshLayout by id, assigns them
 * to the activity's fields, and clears both on unbind.
 */
package com.galrozo.gyfyq.ui.activity.function.wikipedia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;

public class DogPetWikipediaHomeActivity_ViewBinding implements Unbinder {
  private DogPetWikipediaHomeActivity target;

  public DogPetWikipediaHomeActivity_ViewBinding(DogPetWikipediaHomeActivity target) {
    // Uses the window's decor view as the search root, which works only after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  public DogPetWikipediaHomeActivity_ViewBinding(DogPetWikipediaHomeActivity target, View source) {
    this.target = target;

    target.recyclerCatWikipedia = Utils.findRequiredViewAsType(source, R.id.recycler_cat_wikipedia, "field 'recyclerCatWikipedia'", RecyclerView.class);
    target.expressionPullRefreshCat = Utils.findRequiredViewAsType(source, R.id.expression_pull_refresh_cat, "field 'expressionPullRefreshCat'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DogPetWikipediaHomeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerCatWikipedia = null;
    target.expressionPullRefreshCat = null;
  }
}
