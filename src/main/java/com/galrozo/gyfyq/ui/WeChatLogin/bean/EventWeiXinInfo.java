/*
 * Carries the nickname and head image of a WeChat login; both fields are set only by the
 * constructor.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.bean;

/** 微信登录成功：昵称和头像 */
public class EventWeiXinInfo {
    private String nickname;
    private String headimg;

    public EventWeiXinInfo(String nickname, String headimg) {
        this.nickname = nickname;
        this.headimg = headimg;
    }
}
