/*
 * Binds the dis, prompt_top_img and tv_load_message views of the dialog_translate layout, whose
 * root is a LinearLayout. Inflation and binding follow one path: inflate builds the root and then
 * calls bind. bind checks the three IDs in order and throws with the first missing one's resource
 * name.
 */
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

    private DialogTranslateBinding(LinearLayout rootView, TextView dis, LinearLayout promptTopImg, TextView tvLoadMessage) {
        this.rootView = rootView;
        this.dis = dis;
        this.promptTopImg = promptTopImg;
        this.tvLoadMessage = tvLoadMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static DialogTranslateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; when attachToParent is true the root is added with addView, so
     * parent must then be non-null.
     */
    public static DialogTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id always names the lookup in progress, so a failure reports exactly which of the three
     * views was absent.
     */
    public static DialogTranslateBinding bind(View view) {
        int id = R.id.dis;
        TextView dis = view.findViewById(R.id.dis);
        if (dis != null) {
            id = R.id.prompt_top_img;
            LinearLayout promptTopImg = view.findViewById(R.id.prompt_top_img);
            if (promptTopImg != null) {
                id = R.id.tv_load_message;
                TextView tvLoadMessage = view.findViewById(R.id.tv_load_message);
                if (tvLoadMessage != null) {
                    // The root must be a LinearLayout or the cast throws ClassCastException.
                    return new DialogTranslateBinding((LinearLayout) view, dis, promptTopImg, tvLoadMessage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
