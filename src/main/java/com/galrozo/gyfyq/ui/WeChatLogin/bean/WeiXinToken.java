/*
 * A read-only token response: errcode stays 0 unless it is set, and the validation check treats 0
 * as success.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.bean;

/** sns/oauth2/access_token 的返回 */
public class WeiXinToken {
    private int errcode;
    private String access_token;
    private String openid;

    public int getErrcode() {
        return errcode;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
