package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogVipBinding implements ViewBinding {
    public final TextView dialogToolContent;
    private final FrameLayout rootView;
    public final TextView tvDeleteAgree;
    public final ImageView tvDeleteCancel;

    private DialogVipBinding(FrameLayout frameLayout, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = frameLayout;
        this.dialogToolContent = textView;
        this.tvDeleteAgree = textView2;
        this.tvDeleteCancel = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static DialogVipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogVipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_vip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogVipBinding bind(View view) {
        int i = R.id.dialog_tool_content;
        TextView textView = (TextView) view.findViewById(R.id.dialog_tool_content);
        if (textView != null) {
            i = R.id.tv_delete_agree;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_delete_agree);
            if (textView2 != null) {
                i = R.id.tv_delete_cancel;
                ImageView imageView = (ImageView) view.findViewById(R.id.tv_delete_cancel);
                if (imageView != null) {
                    return new DialogVipBinding((FrameLayout) view, textView, textView2, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
