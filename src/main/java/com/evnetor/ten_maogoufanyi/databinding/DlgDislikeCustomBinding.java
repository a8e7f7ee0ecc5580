/*
 * Binds the dlg_dislike_custom layout: a LinearLayout root holding a single TTDislikeListView.
 * inflate builds the root and calls bind, which returns the binding or throws if that one list
 * view is missing.
 */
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

    private DlgDislikeCustomBinding(LinearLayout rootView, TTDislikeListView lvDislikeCustom) {
        this.rootView = rootView;
        this.lvDislikeCustom = lvDislikeCustom;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attachment.
     */
    public static DlgDislikeCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added by hand with addView.
     */
    public static DlgDislikeCustomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_dislike_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup there is no id variable; the ID is passed straight to the error
     * message.
     */
    public static DlgDislikeCustomBinding bind(View view) {
        TTDislikeListView lvDislikeCustom = view.findViewById(R.id.lv_dislike_custom);
        if (lvDislikeCustom != null) {
            // The root must be a LinearLayout or the cast fails.
            return new DlgDislikeCustomBinding((LinearLayout) view, lvDislikeCustom);
        }
        // The message carries the resource name of lv_dislike_custom, the only view this binding
        // needs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lv_dislike_custom)));
    }
}
