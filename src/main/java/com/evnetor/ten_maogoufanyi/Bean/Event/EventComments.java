/*
 * Pairs a list position with a TopicModel. pos must be a valid index in the list of whoever
 * receives the event.
 */
package com.evnetor.ten_maogoufanyi.Bean.Event;

import com.evnetor.ten_maogoufanyi.Bean.TopicModel;

/** 详情页评论后，通知社区列表更新评论数 */
public class EventComments {
    private int pos;
    private TopicModel content;

    public EventComments(int pos, TopicModel content) {
        this.pos = pos;
        this.content = content;
    }

    public int getPos() {
        return pos;
    }

    public TopicModel getContent() {
        return content;
    }
}
