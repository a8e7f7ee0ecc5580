/*
 * Pairs a title string with a list of MattersHistoricalRecord items, both replaceable through
 * setters.
 */
package com.evnetor.ten_maogoufanyi.Bean;

import java.util.List;

public class RemindParent {
    private String title;
    private List<MattersHistoricalRecord> timeToRemindList;

    /**
     * Leaves timeToRemindList null, so callers must check for null before iterating or call
     * setTimeToRemindList first.
     */
    public RemindParent(String  title) {
        this.title = title;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getTimeToRemindList.
     */
    public RemindParent(String title, List<MattersHistoricalRecord> timeToRemindList) {
        this.title = title;
        this.timeToRemindList = timeToRemindList;
    }

    public List<MattersHistoricalRecord> getTimeToRemindList() {
        return timeToRemindList;
    }

    public void setTimeToRemindList(List<MattersHistoricalRecord> timeToRemindList) {
        this.timeToRemindList = timeToRemindList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
