/*
 * Binds the three TextViews of the dialog_user_logout layout (tv_agree, tv_cancel, tv_content)
 * under a LinearLayout root. bind must succeed for all three before a binding exists; otherwise it
 * throws naming the first one not found. Here tv_agree and tv_cancel are plain TextViews; each
 * binding resolves IDs only inside its own root, so a shared ID name does not clash.
 */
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

    private DialogUserLogoutBinding(LinearLayout rootView, TextView tvAgree, TextView tvCancel, TextView tvContent) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent, no attach.
     */
    public static DialogUserLogoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is never left to the inflater; addView is called only for a true flag, so parent
     * must then be non-null.
     */
    public static DialogUserLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_user_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run tv_agree, tv_cancel, tv_content, with id updated first each time. If only
     * tv_content is missing, the message carries the resource name of tv_content.
     */
    public static DialogUserLogoutBinding bind(View view) {
        int id = R.id.tv_agree;
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        if (tvAgree != null) {
            id = R.id.tv_cancel;
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            if (tvCancel != null) {
                id = R.id.tv_content;
                TextView tvContent = view.findViewById(R.id.tv_content);
                if (tvContent != null) {
                    // Requires the root to be a LinearLayout; another root type fails the cast.
                    return new DialogUserLogoutBinding((LinearLayout) view, tvAgree, tvCancel, tvContent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
