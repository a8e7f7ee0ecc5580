/*
 * Binds the dog_pet_wikipedia_activity layout: a LinearLayout root with a PullToRefreshLayout and
 * a RecyclerView. A caller inflates through one of the inflate overloads or passes an existing
 * root to bind. bind resolves expression_pull_refresh_cat first and then recycler_cat_wikipedia.
 * It returns a binding only when both are found, and otherwise throws with the missing view's
 * resource name.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public final class DogPetWikipediaActivityBinding implements ViewBinding {
    public final PullToRefreshLayout expressionPullRefreshCat;
    public final RecyclerView recyclerCatWikipedia;
    private final LinearLayout rootView;

    private DogPetWikipediaActivityBinding(LinearLayout rootView, PullToRefreshLayout expressionPullRefreshCat, RecyclerView recyclerCatWikipedia) {
        this.rootView = rootView;
        this.expressionPullRefreshCat = expressionPullRefreshCat;
        this.recyclerCatWikipedia = recyclerCatWikipedia;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent, no attach.
     */
    public static DogPetWikipediaActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives parent only for layout params; the root is added with addView only
     * when attachToParent is true, so parent must then be non-null.
     */
    public static DogPetWikipediaActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dog_pet_wikipedia_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id holds the lookup in progress: if the refresh layout is found but the RecyclerView is not,
     * the message names recycler_cat_wikipedia.
     */
    public static DogPetWikipediaActivityBinding bind(View view) {
        int id = R.id.expression_pull_refresh_cat;
        PullToRefreshLayout expressionPullRefreshCat = view.findViewById(R.id.expression_pull_refresh_cat);
        if (expressionPullRefreshCat != null) {
            id = R.id.recycler_cat_wikipedia;
            RecyclerView recyclerCatWikipedia = view.findViewById(R.id.recycler_cat_wikipedia);
            if (recyclerCatWikipedia != null) {
                // Requires the root to be a LinearLayout; another type throws ClassCastException.
                return new DogPetWikipediaActivityBinding((LinearLayout) view, expressionPullRefreshCat, recyclerCatWikipedia);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
