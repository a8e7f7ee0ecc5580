/*
 * Turns Base64 text from the server back into a UTF-8 string; malformed Base64 makes Base64.decode
 * throw IllegalArgumentException.
 */
package com.evnetor.ten_maogoufanyi.Bean;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Object {
    /** 服务器返回的Base64字符串还原成原字符串 */
    public static String base64ToString(String base64) {
        return new String(Base64.decode(base64, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
