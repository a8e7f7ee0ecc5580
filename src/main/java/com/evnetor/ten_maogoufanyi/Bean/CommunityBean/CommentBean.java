package com.evnetor.ten_maogoufanyi.Bean.CommunityBean;

/** 一条动态的评论（详情页用CommentDetailBean列表表示） */
public class CommentBean {
}
