/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * The answer of a login: the user's identity and profile.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class LoginInfoBean extends ResultBean {
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public static class LoginData {
        private String user_id;
        private String ukey;
        private String nickname;
        private String headimg;

        public String getUser_id() {
            return user_id;
        }

        public String getUkey() {
            return ukey;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
