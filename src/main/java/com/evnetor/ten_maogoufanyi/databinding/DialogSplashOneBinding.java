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

public final class DialogSplashOneBinding implements ViewBinding {
    public final AnimRelativeLayout animSplashAgree;
    public final AnimRelativeLayout animSplashCancel;
    public final ConstraintLayout clBtn;
    public final ImageView ivKfxBg;
    public final NestedScrollView nsvKfx;
    private final ConstraintLayout rootView;
    public final TextView tvAgreementContent;
    public final TextView tvKfxTitle;

    private DialogSplashOneBinding(ConstraintLayout constraintLayout, AnimRelativeLayout animRelativeLayout, AnimRelativeLayout animRelativeLayout2, ConstraintLayout constraintLayout2, ImageView imageView, NestedScrollView nestedScrollView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.animSplashAgree = animRelativeLayout;
        this.animSplashCancel = animRelativeLayout2;
        this.clBtn = constraintLayout2;
        this.ivKfxBg = imageView;
        this.nsvKfx = nestedScrollView;
        this.tvAgreementContent = textView;
        this.tvKfxTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogSplashOneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogSplashOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_splash_one, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogSplashOneBinding bind(View view) {
        int i = R.id.anim_splash_agree;
        AnimRelativeLayout animRelativeLayout = (AnimRelativeLayout) view.findViewById(R.id.anim_splash_agree);
        if (animRelativeLayout != null) {
            i = R.id.anim_splash_cancel;
            AnimRelativeLayout animRelativeLayout2 = (AnimRelativeLayout) view.findViewById(R.id.anim_splash_cancel);
            if (animRelativeLayout2 != null) {
                i = R.id.cl_btn;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_btn);
                if (constraintLayout != null) {
                    i = R.id.iv_kfx_bg;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_kfx_bg);
                    if (imageView != null) {
                        i = R.id.nsv_kfx;
                        NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(R.id.nsv_kfx);
                        if (nestedScrollView != null) {
                            i = R.id.tv_agreement_content;
                            TextView textView = (TextView) view.findViewById(R.id.tv_agreement_content);
                            if (textView != null) {
                                i = R.id.tv_kfx_title;
                                TextView textView2 = (TextView) view.findViewById(R.id.tv_kfx_title);
                                if (textView2 != null) {
                                    return new DialogSplashOneBinding((ConstraintLayout) view, animRelativeLayout, animRelativeLayout2, constraintLayout, imageView, nestedScrollView, textView, textView2);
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
