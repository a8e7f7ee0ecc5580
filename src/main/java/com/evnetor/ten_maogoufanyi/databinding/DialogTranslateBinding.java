package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogTranslateBinding implements ViewBinding {
    public final TextView dis;
    public final LinearLayout promptTopImg;
    private final LinearLayout rootView;
    public final TextView tvLoadMessage;

    private DialogTranslateBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        this.rootView = linearLayout;
        this.dis = textView;
        this.promptTopImg = linearLayout2;
        this.tvLoadMessage = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogTranslateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogTranslateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_translate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogTranslateBinding bind(View view) {
        int i = R.id.dis;
        TextView textView = (TextView) view.findViewById(R.id.dis);
        if (textView != null) {
            i = R.id.prompt_top_img;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.prompt_top_img);
            if (linearLayout != null) {
                i = R.id.tv_load_message;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_load_message);
                if (textView2 != null) {
                    return new DialogTranslateBinding((LinearLayout) view, textView, linearLayout, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
