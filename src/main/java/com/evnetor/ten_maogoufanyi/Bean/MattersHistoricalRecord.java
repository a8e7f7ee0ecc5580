/*
 * Holds one record with an id, a class string, a text, and a completion state kept in two separate
 * forms, a string and an int. Each constructor fills a different subset of fields, and no code
 * links the two completion fields.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class MattersHistoricalRecord {
    private int id;
    private String HistoricalClasses;
    private String Historical;
    private int CompletionStatus;
    private String Completion;

    /**
     * Sets only the string form of completion; CompletionStatus and id stay 0 and
     * HistoricalClasses stays null.
     */
    public MattersHistoricalRecord(String historical, String completion) {
        Historical = historical;
        Completion = completion;
    }

    /**
     * Sets only the int form, leaving Completion and HistoricalClasses null and id at 0.
     */
    public MattersHistoricalRecord(String historical, int completionStatus) {
        Historical = historical;
        CompletionStatus = completionStatus;
    }

    /**
     * Only this constructor sets id and HistoricalClasses; Completion stays null.
     */
    public MattersHistoricalRecord(int id, String historicalClasses, String historical, int completionStatus) {
        this.id = id;
        HistoricalClasses = historicalClasses;
        Historical = historical;
        CompletionStatus = completionStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHistoricalClasses() {
        return HistoricalClasses;
    }

    public void setHistoricalClasses(String historicalClasses) {
        HistoricalClasses = historicalClasses;
    }

    public String getHistorical() {
        return Historical;
    }

    public void setHistorical(String historical) {
        Historical = historical;
    }

    public String getCompletion() {
        return Completion;
    }

    public void setCompletion(String completion) {
        Completion = completion;
    }

    public int getCompletionStatus() {
        return CompletionStatus;
    }

    public void setCompletionStatus(int completionStatus) {
        this.CompletionStatus = completionStatus;
    }
}
