/*
 * Keeps one boolean in the "privacy" SharedPreferences file. getFirst reads it with false as the
 * default, and saveYes and saveNo write true or false.
 */
package com.galrozo.gyfyq.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrozo.gyfyq.app.MyApplication;

/**
 * 记录用户是否同意了用户协议和隐私政策
 */
public class SPUtils {
    private static final String KEY_AGREE = "agree";

    private static SharedPreferences preferences() {
        // MyApplication.context must be set before any method here runs.
        return MyApplication.context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public static boolean getFirst() {
        return preferences().getBoolean(KEY_AGREE, false);
    }

    public static void saveYes() {
        // apply writes to disk in the background, but a following getFirst already sees the new
        // value.
        preferences().edit().putBoolean(KEY_AGREE, true).apply();
    }

    public static void saveNo() {
        preferences().edit().putBoolean(KEY_AGREE, false).apply();
    }
}
