/*
 * Holds one top-level comment with its author, content, creation date and the list of replies
 * under it.
 */
package com.evnetor.ten_maogoufanyi.Bean.CommunityBean;

import java.util.List;

/** 一级评论 */
public class CommentDetailBean {
    private int id;
    private String nickName;
    private String userLogo;
    private String content;
    private String user_id;
    /**
     * Set only by the constructor and not derived from replyList, so it need not equal
     * replyList.size().
     */
    private int replyTotal;
    private String createDate;
    /**
     * The list object is kept as given, not copied, and can be replaced through setReplyList.
     */
    private List<ReplyDetailBean> replyList;

    public CommentDetailBean(int id, String nickName, String userLogo, String content, String user_id, int replyTotal,
                             String createDate, List<ReplyDetailBean> replyList) {
        this.id = id;
        this.nickName = nickName;
        this.userLogo = userLogo;
        this.content = content;
        this.user_id = user_id;
        this.replyTotal = replyTotal;
        this.createDate = createDate;
        this.replyList = replyList;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getContent() {
        return content;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<ReplyDetailBean> getReplyList() {
        return replyList;
    }

    /**
     * Swaps in a new list reference; anyone still holding the old list keeps seeing the old
     * replies.
     */
    public void setReplyList(List<ReplyDetailBean> replyList) {
        this.replyList = replyList;
    }
}
