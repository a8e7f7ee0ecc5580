/*
 * Holds a date split into year, month and day strings, plus a separate time string, all mutable.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class RemindTime  {
    private String Time;
    private String Year;
    private String Month;
    private String Day;

    /**
     * Leaves Time null.
     */
    public RemindTime(String year, String month, String day) {
        Year = year;
        Month = month;
        Day = day;
    }

    /**
     * Leaves both Day and Time null, so code reading getDay must allow for null on objects built
     * this way.
     */
    public RemindTime(String year, String month) {
        Year = year;
        Month = month;
    }

    /**
     * Only this constructor sets Time; note that time comes first, before year, month and day.
     */
    public RemindTime(String time, String year, String month, String day) {
        Time = time;
        Year = year;
        Month = month;
        Day = day;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        Day = day;
    }
}
