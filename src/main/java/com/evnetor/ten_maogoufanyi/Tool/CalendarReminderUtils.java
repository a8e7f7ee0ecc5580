/*
 * Adds events with an alert to the device calendar through the CalendarContract provider. They go
 * into a local calendar account the app creates on first use. addCalendarEvent resolves that
 * calendar's id, inserts the event, then inserts a reminder pointing at the new event's id, so
 * these steps must run in this order. Calendar read and write permissions are required for these
 * provider calls.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * 系统日历：添加带提醒的日程
 */
public class CalendarReminderUtils {
    private static final String ACCOUNT_NAME = "狗语翻译器";
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /** 应用的日历账户，没有时创建 */
    private static long getCalendarId(Context context) {
        // Looks up the calendar by account name and takes the first match, so repeated calls reuse
        // one calendar instead of adding another. A null cursor falls through to creating one.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.ACCOUNT_NAME + "=?",
                new String[]{ACCOUNT_NAME}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Only sync adapters may insert calendars, so the URI marks the caller as one and names
        // the account and its local type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        // The new calendar's id is parsed from the returned URI. A null result from insert makes
        // parseId throw, and the exception leaves addCalendarEvent.
        return ContentUris.parseId(context.getContentResolver().insert(uri, values));
    }

    /** 添加日程，提前previousDays天提醒 */
    public static void addCalendarEvent(Context context, String title, String description, long reminderTime, int previousDays) {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, getCalendarId(context));
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, reminderTime);
        // Each event lasts one hour: a start of 1,000,000 ms gives an end of 4,600,000 ms.
        event.put(CalendarContract.Events.DTEND, reminderTime + HOUR);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        ContentValues reminder = new ContentValues();
        // The reminder is tied to the event by the id parsed from the event's insert result.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // Minutes before the start: previousDays 2 gives 2 × 24 × 60 = 2880, and 0 alerts at the
        // start time.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDays * 24 * 60);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
    }
}
