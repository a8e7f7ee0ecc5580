/*
 * Carries a list position, a flag and a TopicModel. Only pos and is_zan have getters, so receivers
 * read the flag through isIs_zan.
 */
package com.evnetor.ten_maogoufanyi.Bean.Event;

import com.evnetor.ten_maogoufanyi.Bean.TopicModel;

/** 详情页点赞后，通知社区列表更新点赞 */
public class EventIsZan {
    private int pos;
    private boolean is_zan;
    private TopicModel topic;

    public EventIsZan(int pos, boolean is_zan, TopicModel topic) {
        this.pos = pos;
        this.is_zan = is_zan;
        this.topic = topic;
    }

    public int getPos() {
        return pos;
    }

    public boolean isIs_zan() {
        return is_zan;
    }
}
