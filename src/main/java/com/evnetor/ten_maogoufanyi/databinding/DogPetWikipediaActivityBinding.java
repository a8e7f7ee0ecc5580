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

    private DogPetWikipediaActivityBinding(LinearLayout linearLayout, PullToRefreshLayout pullToRefreshLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.expressionPullRefreshCat = pullToRefreshLayout;
        this.recyclerCatWikipedia = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DogPetWikipediaActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DogPetWikipediaActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dog_pet_wikipedia_activity, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DogPetWikipediaActivityBinding bind(View view) {
        int i = R.id.expression_pull_refresh_cat;
        PullToRefreshLayout pullToRefreshLayout = (PullToRefreshLayout) view.findViewById(R.id.expression_pull_refresh_cat);
        if (pullToRefreshLayout != null) {
            i = R.id.recycler_cat_wikipedia;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_cat_wikipedia);
            if (recyclerView != null) {
                return new DogPetWikipediaActivityBinding((LinearLayout) view, pullToRefreshLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
