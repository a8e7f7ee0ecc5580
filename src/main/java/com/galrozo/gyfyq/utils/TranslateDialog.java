/*
 * A dialog that shows one string picked at random from the dog_translations array resource and
 * closes when the dis view is clicked.
 */
package com.galrozo.gyfyq.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.galrozo.gyfyq.R;

import java.util.Random;

/**
 * 狗语翻译结果弹窗
 */
public class TranslateDialog extends Dialog {

    public TranslateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_translate);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        String[] translations = context.getResources().getStringArray(R.array.dog_translations);
        ((TextView) findViewById(R.id.tv_load_message)).setText(translations[new Random().nextInt(translations.length)]);
        findViewById(R.id.dis).setOnClickListener(v -> dismiss());
    }
}
