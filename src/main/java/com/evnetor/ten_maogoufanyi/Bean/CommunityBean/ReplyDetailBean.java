/*
 * Holds one reply with its author, text, creation date and the commentId value it carries.
 */
package com.evnetor.ten_maogoufanyi.Bean.CommunityBean;

/** 回复某条评论 */
public class ReplyDetailBean {
    private int id;
    private String nickName;
    private String userLogo;
    private String commentId;
    private String content;
    private String user_id;
    private String createDate;

    public ReplyDetailBean(int id, String nickName, String userLogo, String commentId, String content, String user_id, String createDate) {
        this.id = id;
        this.nickName = nickName;
        this.userLogo = userLogo;
        this.commentId = commentId;
        this.content = content;
        this.user_id = user_id;
        this.createDate = createDate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        // Includes only id, nickName, commentId and content, leaving out userLogo, user_id and
        // createDate.
        return "ReplyDetailBean{id=" + id + ", nickName='" + nickName + "', commentId='" + commentId + "', content='" + content + "'}";
    }
}
