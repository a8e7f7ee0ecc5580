/*
 * Binds the dialog_vip layout, whose root is a FrameLayout holding two TextViews and one
 * ImageView. inflate builds the root and hands it to bind, which resolves dialog_tool_content,
 * tv_delete_agree and tv_delete_cancel in that order. If any is missing it throws, and the message
 * names that view. A binding exists only once all three have been found.
 */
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
    /**
     * Typed ImageView, unlike tvDeleteAgree, so code that reads it must treat it as an image, not
     * text.
     */
    public final ImageView tvDeleteCancel;

    private DialogVipBinding(FrameLayout rootView, TextView dialogToolContent, TextView tvDeleteAgree, ImageView tvDeleteCancel) {
        this.rootView = rootView;
        this.dialogToolContent = dialogToolContent;
        this.tvDeleteAgree = tvDeleteAgree;
        this.tvDeleteCancel = tvDeleteCancel;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload: no parent, so the root gets no parent layout params.
     */
    public static DialogVipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added by hand afterwards when asked; a true attachToParent
     * with a null parent throws at addView.
     */
    public static DialogVipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each findViewById, so the throw below reports the first of the three IDs
     * that could not be found under view.
     */
    public static DialogVipBinding bind(View view) {
        int id = R.id.dialog_tool_content;
        TextView dialogToolContent = view.findViewById(R.id.dialog_tool_content);
        if (dialogToolContent != null) {
            id = R.id.tv_delete_agree;
            TextView tvDeleteAgree = view.findViewById(R.id.tv_delete_agree);
            if (tvDeleteAgree != null) {
                id = R.id.tv_delete_cancel;
                ImageView tvDeleteCancel = view.findViewById(R.id.tv_delete_cancel);
                if (tvDeleteCancel != null) {
                    // The cast needs the given view to be the FrameLayout root itself, not a child
                    // of it.
                    return new DialogVipBinding((FrameLayout) view, dialogToolContent, tvDeleteAgree, tvDeleteCancel);
                }
            }
        }
        // Reached only after a null lookup; the integer ID is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
