/*
 * An immutable event carrying a WeChat callback's type and code; WeChatValidationActivity acts
 * only on type 1.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.bean;

/** 微信回调的结果：type 1 为授权登录，code 为授权码 */
public class WeiXin {
    private int type;
    private String code;

    public WeiXin(int type, String code) {
        this.type = type;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }
}
