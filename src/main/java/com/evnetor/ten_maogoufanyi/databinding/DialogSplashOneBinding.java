/*
 * Binds the views of the dialog_splash_one layout to final, typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind checks seven child IDs in a fixed order. It returns a
 * binding that holds those views plus the root, or throws on the first ID it cannot find. The
 * constructor is private, so these static factories are the only way to get an instance, and its
 * fields never change after construction.
 */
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
    /**
     * Kept private and exposed only through getRoot, which narrows the interface's View return
     * type to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAgreementContent;
    public final TextView tvKfxTitle;

    private DialogSplashOneBinding(ConstraintLayout rootView, AnimRelativeLayout animSplashAgree, AnimRelativeLayout animSplashCancel, ConstraintLayout clBtn, ImageView ivKfxBg, NestedScrollView nsvKfx, TextView tvAgreementContent, TextView tvKfxTitle) {
        this.rootView = rootView;
        this.animSplashAgree = animSplashAgree;
        this.animSplashCancel = animSplashCancel;
        this.clBtn = clBtn;
        this.ivKfxBg = ivKfxBg;
        this.nsvKfx = nsvKfx;
        this.tvAgreementContent = tvAgreementContent;
        this.tvKfxTitle = tvKfxTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, no parent layout params are applied
     * and nothing is attached.
     */
    public static DialogSplashOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false for attaching, so parent only supplies layout params. Adding
     * to parent is done by hand afterwards, which means attachToParent true needs a non-null
     * parent or addView throws NullPointerException.
     */
    public static DialogSplashOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_splash_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is reassigned just before each lookup, so a failed check leaves it holding the ID of the
     * first view not found. For example, if the two AnimRelativeLayouts are found but cl_btn is
     * not, id stays R.id.cl_btn when control reaches the throw.
     */
    public static DialogSplashOneBinding bind(View view) {
        int id = R.id.anim_splash_agree;
        AnimRelativeLayout animSplashAgree = view.findViewById(R.id.anim_splash_agree);
        if (animSplashAgree != null) {
            id = R.id.anim_splash_cancel;
            AnimRelativeLayout animSplashCancel = view.findViewById(R.id.anim_splash_cancel);
            if (animSplashCancel != null) {
                id = R.id.cl_btn;
                ConstraintLayout clBtn = view.findViewById(R.id.cl_btn);
                if (clBtn != null) {
                    id = R.id.iv_kfx_bg;
                    ImageView ivKfxBg = view.findViewById(R.id.iv_kfx_bg);
                    if (ivKfxBg != null) {
                        id = R.id.nsv_kfx;
                        NestedScrollView nsvKfx = view.findViewById(R.id.nsv_kfx);
                        if (nsvKfx != null) {
                            id = R.id.tv_agreement_content;
                            TextView tvAgreementContent = view.findViewById(R.id.tv_agreement_content);
                            if (tvAgreementContent != null) {
                                id = R.id.tv_kfx_title;
                                TextView tvKfxTitle = view.findViewById(R.id.tv_kfx_title);
                                if (tvKfxTitle != null) {
                                    // The root itself must be a ConstraintLayout; any other type
                                    // throws ClassCastException here even when all seven children
                                    // were found.
                                    return new DialogSplashOneBinding((ConstraintLayout) view, animSplashAgree, animSplashCancel, clBtn, ivKfxBg, nsvKfx, tvAgreementContent, tvKfxTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the integer ID into
        // a "package:id/name" string, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
