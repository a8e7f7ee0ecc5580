/*
 * A read-only holder for a user-info response's nickname and head image URL; no setters are
 * declared.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.bean;

/** sns/userinfo 的返回 */
public class WeiXinInfo {
    private String nickname;
    private String headimgurl;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
