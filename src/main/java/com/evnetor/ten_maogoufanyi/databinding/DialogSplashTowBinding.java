package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class DialogSplashTowBinding implements ViewBinding {
    public final ConstraintLayout clBtn;
    public final ImageView ivKfxBg;
    public final NestedScrollView nsvKfx;
    private final ConstraintLayout rootView;
    public final AnimRelativeLayout tvAgree;
    public final AnimRelativeLayout tvCancel;
    public final TextView tvContent;
    public final TextView tvKfxTitle;

    private DialogSplashTowBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, NestedScrollView nestedScrollView, AnimRelativeLayout animRelativeLayout, AnimRelativeLayout animRelativeLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clBtn = constraintLayout2;
        this.ivKfxBg = imageView;
        this.nsvKfx = nestedScrollView;
        this.tvAgree = animRelativeLayout;
        this.tvCancel = animRelativeLayout2;
        this.tvContent = textView;
        this.tvKfxTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSplashTowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSplashTowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_splash_tow, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSplashTowBinding bind(View view) {
        int i = R.id.cl_btn;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_btn);
        if (constraintLayout != null) {
            i = R.id.iv_kfx_bg;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_kfx_bg);
            if (imageView != null) {
                i = R.id.nsv_kfx;
                NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.nsv_kfx);
                if (nestedScrollView != null) {
                    i = R.id.tv_agree;
                    AnimRelativeLayout animRelativeLayout = (AnimRelativeLayout) view.findViewById(R.id.tv_agree);
                    if (animRelativeLayout != null) {
                        i = R.id.tv_cancel;
                        AnimRelativeLayout animRelativeLayout2 = (AnimRelativeLayout) view.findViewById(R.id.tv_cancel);
                        if (animRelativeLayout2 != null) {
                            i = R.id.tv_content;
                            TextView textView = (TextView) view.findViewById(R.id.tv_content);
                            if (textView != null) {
                                i = R.id.tv_kfx_title;
                                TextView textView2 = (TextView) view.findViewById(R.id.tv_kfx_title);
                                if (textView2 != null) {
                                    return new DialogSplashTowBinding((ConstraintLayout) view, constraintLayout, imageView, nestedScrollView, animRelativeLayout, animRelativeLayout2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
