/*
 * Holds the WeChat app id and app secret as static string constants.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.utils;

public class Constant {
    public static final String WECHAT_APPID = "wx5f2a6d1e8c3b4a70";
    public static final String WECHAT_SECRET = "9dd17f6190202118ecfedd195bfe36a6";
}
