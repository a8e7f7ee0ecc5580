package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.evnetor.ten_maogoufanyi.R;

public final class DlgDislikeCustomBinding implements ViewBinding {
    public final TTDislikeListView lvDislikeCustom;
    private final LinearLayout rootView;

    private DlgDislikeCustomBinding(LinearLayout linearLayout, TTDislikeListView tTDislikeListView) {
        this.rootView = linearLayout;
        this.lvDislikeCustom = tTDislikeListView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DlgDislikeCustomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DlgDislikeCustomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dlg_dislike_custom, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DlgDislikeCustomBinding bind(View view) {
        TTDislikeListView tTDislikeListView = (TTDislikeListView) view.findViewById(R.id.lv_dislike_custom);
        if (tTDislikeListView != null) {
            return new DlgDislikeCustomBinding((LinearLayout) view, tTDislikeListView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lv_dislike_custom)));
    }
}
