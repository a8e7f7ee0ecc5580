package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogUserLogoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAgree;
    public final TextView tvCancel;
    public final TextView tvContent;

    private DialogUserLogoutBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.tvAgree = textView;
        this.tvCancel = textView2;
        this.tvContent = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogUserLogoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogUserLogoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_user_logout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogUserLogoutBinding bind(View view) {
        int i = R.id.tv_agree;
        TextView textView = (TextView) view.findViewById(R.id.tv_agree);
        if (textView != null) {
            i = R.id.tv_cancel;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_cancel);
            if (textView2 != null) {
                i = R.id.tv_content;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_content);
                if (textView3 != null) {
                    return new DialogUserLogoutBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
