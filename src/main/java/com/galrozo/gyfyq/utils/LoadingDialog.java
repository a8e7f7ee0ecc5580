/*
 * A dialog with a transparent window background that shows a fixed recognition-in-progress
 * message.
 */
package com.galrozo.gyfyq.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.galrozo.gyfyq.R;

/**
 * 加载中弹窗
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.loading_dialog);
        // Back and outside touches do not close it, so the caller must dismiss it.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.tv_load_message)).setText("正在识别...");
    }
}
