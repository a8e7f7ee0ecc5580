/*
 * Holds one community post with its author, text, time and the other values as the server names
 * them.
 */
package com.evnetor.ten_maogoufanyi.Bean.CommunityBean;

/** 服务器返回的一条评论 */
public class UserCommunityItem {
    /**
     * Every field, including id and upval, is kept as the String passed in; callers parse any
     * value they need as a number.
     */
    private String id;
    private String content;
    private String upval;
    private String user_img;
    private String user_name;
    private String user_id;
    private String ctime;
    private String pinglun;
    private String dianzan;

    public UserCommunityItem(String id, String content, String upval, String user_img, String user_name, String user_id,
                             String ctime, String pinglun, String dianzan) {
        this.id = id;
        this.content = content;
        this.upval = upval;
        this.user_img = user_img;
        this.user_name = user_name;
        this.user_id = user_id;
        this.ctime = ctime;
        this.pinglun = pinglun;
        this.dianzan = dianzan;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUpval() {
        return upval;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCtime() {
        return ctime;
    }

    public String getPinglun() {
        return pinglun;
    }
}
