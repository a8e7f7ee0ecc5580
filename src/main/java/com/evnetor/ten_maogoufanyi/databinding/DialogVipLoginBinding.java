/*
 * Binds the dialog_vip_login layout: a CardView root with three TextViews and a plain View named
 * view1. It uses the same IDs as DialogVipBinding for its first three fields, but here
 * tvDeleteCancel is a TextView. bind checks all four IDs in order and throws naming the first one
 * missing. On success it returns a binding whose fields are all non-null.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogVipLoginBinding implements ViewBinding {
    public final TextView dialogToolContent;
    private final CardView rootView;
    public final TextView tvDeleteAgree;
    public final TextView tvDeleteCancel;
    /**
     * Typed only as View, so only View members are available on it without a cast.
     */
    public final View view1;

    private DialogVipLoginBinding(CardView rootView, TextView dialogToolContent, TextView tvDeleteAgree, TextView tvDeleteCancel, View view1) {
        this.rootView = rootView;
        this.dialogToolContent = dialogToolContent;
        this.tvDeleteAgree = tvDeleteAgree;
        this.tvDeleteCancel = tvDeleteCancel;
        this.view1 = view1;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * No parent and no attachment.
     */
    public static DialogVipLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false; addView is called afterwards only for a true flag, which
     * then needs a non-null parent.
     */
    public static DialogVipLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vip_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is dialog_tool_content, tv_delete_agree, tv_delete_cancel, view_1. If view_1 alone is
     * absent, id equals R.id.view_1 at the throw.
     */
    public static DialogVipLoginBinding bind(View view) {
        int id = R.id.dialog_tool_content;
        TextView dialogToolContent = view.findViewById(R.id.dialog_tool_content);
        if (dialogToolContent != null) {
            id = R.id.tv_delete_agree;
            TextView tvDeleteAgree = view.findViewById(R.id.tv_delete_agree);
            if (tvDeleteAgree != null) {
                id = R.id.tv_delete_cancel;
                TextView tvDeleteCancel = view.findViewById(R.id.tv_delete_cancel);
                if (tvDeleteCancel != null) {
                    id = R.id.view_1;
                    View view1 = view.findViewById(R.id.view_1);
                    if (view1 != null) {
                        // The view passed in must be a CardView; otherwise the cast throws
                        // ClassCastException.
                        return new DialogVipLoginBinding((CardView) view, dialogToolContent, tvDeleteAgree, tvDeleteCancel, view1);
                    }
                }
            }
        }
        // Reached only when one of the four lookups came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
