/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * A dialog in the middle of the screen showing a layout; clicks on the given views reach the listener.
 */
package com.gtdev5.geetolsdk.mylibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CenterDialog extends Dialog {
    private final int layoutResId;
    private final int[] clickIds;
    private OnCenterClickListener listener;

    public CenterDialog(Context context, int layoutResId, int[] clickIds, boolean cancelable) {
        super(context);
        this.layoutResId = layoutResId;
        this.clickIds = clickIds;
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        getWindow().setGravity(Gravity.CENTER);
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(view -> {
                if (listener != null) {
                    listener.OnCenterItemClick(this, view);
                }
            });
        }
    }

    public void setOnCenterClickListener(OnCenterClickListener listener) {
        this.listener = listener;
    }

    public void setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }

    public interface OnCenterClickListener {
        void OnCenterItemClick(CenterDialog dialog, View view);
    }
}
