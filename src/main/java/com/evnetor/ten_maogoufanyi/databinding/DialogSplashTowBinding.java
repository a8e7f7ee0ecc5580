/*
 * Binds the views of the dialog_splash_tow layout to final, typed fields by way of the same
 * inflate-then-bind path. bind checks seven IDs in order and stops at the first one that is
 * absent, reporting it by name. A returned binding always holds non-null references to every
 * listed view and to the ConstraintLayout root.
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

public final class DialogSplashTowBinding implements ViewBinding {
    public final ConstraintLayout clBtn;
    public final ImageView ivKfxBg;
    public final NestedScrollView nsvKfx;
    private final ConstraintLayout rootView;
    /**
     * Typed as AnimRelativeLayout, not TextView, as is tvCancel; bind looks both up with that
     * type.
     */
    public final AnimRelativeLayout tvAgree;
    public final AnimRelativeLayout tvCancel;
    public final TextView tvContent;
    public final TextView tvKfxTitle;

    private DialogSplashTowBinding(ConstraintLayout rootView, ConstraintLayout clBtn, ImageView ivKfxBg, NestedScrollView nsvKfx, AnimRelativeLayout tvAgree, AnimRelativeLayout tvCancel, TextView tvContent, TextView tvKfxTitle) {
        this.rootView = rootView;
        this.clBtn = clBtn;
        this.ivKfxBg = ivKfxBg;
        this.nsvKfx = nsvKfx;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvKfxTitle = tvKfxTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root gets no parent layout params.
     */
    public static DialogSplashTowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater and calling addView afterwards keeps parent's layout params on
     * the root while putting attachment under the caller's control. A true flag with a null parent
     * fails at addView.
     */
    public static DialogSplashTowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_splash_tow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from cl_btn through tv_kfx_title, and id tracks the one in progress. If
     * tv_content is missing, for instance, id is R.id.tv_content when the exception is built.
     */
    public static DialogSplashTowBinding bind(View view) {
        int id = R.id.cl_btn;
        ConstraintLayout clBtn = view.findViewById(R.id.cl_btn);
        if (clBtn != null) {
            id = R.id.iv_kfx_bg;
            ImageView ivKfxBg = view.findViewById(R.id.iv_kfx_bg);
            if (ivKfxBg != null) {
                id = R.id.nsv_kfx;
                NestedScrollView nsvKfx = view.findViewById(R.id.nsv_kfx);
                if (nsvKfx != null) {
                    id = R.id.tv_agree;
                    AnimRelativeLayout tvAgree = view.findViewById(R.id.tv_agree);
                    if (tvAgree != null) {
                        id = R.id.tv_cancel;
                        AnimRelativeLayout tvCancel = view.findViewById(R.id.tv_cancel);
                        if (tvCancel != null) {
                            id = R.id.tv_content;
                            TextView tvContent = view.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                id = R.id.tv_kfx_title;
                                TextView tvKfxTitle = view.findViewById(R.id.tv_kfx_title);
                                if (tvKfxTitle != null) {
                                    // Casting the given view to ConstraintLayout means bind only
                                    // accepts a root of that type.
                                    return new DialogSplashTowBinding((ConstraintLayout) view, clBtn, ivKfxBg, nsvKfx, tvAgree, tvCancel, tvContent, tvKfxTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup found nothing under view; the resource name turns the raw
        // integer ID into a readable message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
