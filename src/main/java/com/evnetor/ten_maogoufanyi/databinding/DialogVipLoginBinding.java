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
    public final View view1;

    private DialogVipLoginBinding(CardView cardView, TextView textView, TextView textView2, TextView textView3, View view) {
        this.rootView = cardView;
        this.dialogToolContent = textView;
        this.tvDeleteAgree = textView2;
        this.tvDeleteCancel = textView3;
        this.view1 = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogVipLoginBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogVipLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_vip_login, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogVipLoginBinding bind(View view) {
        int i = R.id.dialog_tool_content;
        TextView textView = (TextView) view.findViewById(R.id.dialog_tool_content);
        if (textView != null) {
            i = R.id.tv_delete_agree;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_delete_agree);
            if (textView2 != null) {
                i = R.id.tv_delete_cancel;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_delete_cancel);
                if (textView3 != null) {
                    i = R.id.view_1;
                    View findViewById = view.findViewById(R.id.view_1);
                    if (findViewById != null) {
                        return new DialogVipLoginBinding((CardView) view, textView, textView2, textView3, findViewById);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
