/*
 * Tests the reminder feature end to end. A vaccine reminder gets a date, a plan and a vaccine
 * type, is saved into the local reminders database and written to the device calendar, and then
 * appears in the history screen. DeviceCalendar is registered under the calendar authority so its
 * inserts can be read back. reminders reads the TimeToRemind table ordered by id to check what was
 * stored. Other tests cover the checks made before saving, keeping a user-added vaccine type
 * across activity instances, marking history records done, and folding the care tips.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.galrozo.gyfyq.AppHost;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.activity.home.MainActivity;
import com.galrozo.gyfyq.utils.SQL.MyDatabaseHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class TimeToRemindActivityTest extends AppHost {

    /** The device's calendar: it keeps what is inserted. */
    public static class DeviceCalendar extends DeviceProvider {
        /**
         * These two lists run in parallel: the uri at index i was the target of the values at
         * index i, in insert order.
         */
        final List<Uri> uris = new ArrayList<>();
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            uris.add(uri);
            rows.add(values);
            // The returned id is the row count after this insert, so ids run 1, 2, 3 across all
            // uris together, not per uri.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * Returns the values of the first insert made to that uri. With none, indexOf gives -1 and
         * rows.get throws IndexOutOfBoundsException.
         */
        ContentValues inserted(Uri uri) {
            return rows.get(uris.indexOf(uri));
        }
    }

    private TimeToRemindActivity open() {
        MainActivity main = launch();
        main.findViewById(R.id.anim_reminders).performClick();
        return next(main, TimeToRemindActivity.class);
    }

    private static MattersClassesActivity vaccines(TimeToRemindActivity remind) {
        click(remind.findViewById(R.id.anim_vaccine));
        return next(remind, MattersClassesActivity.class);
    }

    /**
     * updateDate takes zero-based months, so 0 is January and the screen shows 15 January 2027.
     * The positive button applies the date.
     */
    private static void pickDate(MattersClassesActivity matters) {
        click(matters.findViewById(R.id.anim_choose_vaccine_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 0, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Opens MattersClasses.db at version 1 and queries every column of TimeToRemind ordered by id,
     * so rows come back in insert order.
     */
    private static Cursor reminders() {
        return new MyDatabaseHelper(ApplicationProvider.getApplicationContext(), "MattersClasses.db", null, 1)
                .getWritableDatabase().query("TimeToRemind", null, null, null, null, null, "id");
    }

    @Test
    public void aVaccineReminderIsSavedAndPutInTheCalendar() {
        // Both calendar permissions are granted and DeviceCalendar is registered before the screen
        // opens, so saving goes past the permission request and its calendar inserts are kept.
        shadowOf(ApplicationProvider.<Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        MattersClassesActivity matters = vaccines(open());
        pickDate(matters);
        assertEquals("2027年1月15日", ((TextView) matters.findViewById(R.id.tv_matters_time)).getText().toString());
        click(matters.findViewById(R.id.anim_remind_set));
        // The second plan option means one day ahead. It sets the reminder minutes checked below.
        inDialog(R.id.tv_remind_layout_2).performClick();
        assertEquals("提前一天提醒", ((TextView) matters.findViewById(R.id.tv_remind_set_name)).getText().toString());
        // Chip 4 of the vaccine list is the rabies vaccine, which is stored as the remind type.
        item((RecyclerView) matters.findViewById(R.id.add_vaccine_recycler_list), 4).findViewById(R.id.anim_add_vaccine_layout).performClick();
        click(matters.findViewById(R.id.anim_determine_remind_save));
        assertEquals("创建成功", toast());

        Cursor row = reminders();
        assertTrue(row.moveToFirst());
        assertEquals("疫苗", row.getString(row.getColumnIndex("title")));
        assertEquals("2027年1月15日", row.getString(row.getColumnIndex("remindTime")));
        assertEquals("提前一天提醒", row.getString(row.getColumnIndex("remindPlan")));
        assertEquals("狂犬疫苗", row.getString(row.getColumnIndex("remindType")));
        // complete 2 marks a record not yet done: the history below shows it as not completed, and
        // marking a record done sets 1.
        assertEquals(2, row.getInt(row.getColumnIndex("complete")));

        // Each lookup takes the first insert to that uri, here one event and one reminder.
        ContentValues event = calendar.inserted(CalendarContract.Events.CONTENT_URI);
        ContentValues reminder = calendar.inserted(CalendarContract.Reminders.CONTENT_URI);
        assertEquals("狗语翻译器提醒事项", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("狗狗疫苗(狂犬疫苗)", event.getAsString(CalendarContract.Events.DESCRIPTION));
        // One day ahead is stored as 24 * 60 = 1440 minutes before the event.
        assertEquals(Integer.valueOf(24 * 60), reminder.getAsInteger(CalendarContract.Reminders.MINUTES));

        // After saving, the history screen is started on tab 0, the vaccine class, whose first row
        // shows as not completed.
        HistoryRecordActivity history = next(matters, HistoryRecordActivity.class);
        ViewPager tabs = history.findViewById(R.id.viewPager_history_record);
        assertEquals(0, tabs.getCurrentItem());
        RecyclerView list = ((HistoryRecordFragment) history.getSupportFragmentManager().getFragments().get(0)).recyclerHistoryRecord;
        assertEquals("未完成", ((TextView) item(list, 0).findViewById(R.id.tv_completion_status)).getText().toString());
    }

    @Test
    public void savingWantsADateAndTheCalendarPermission() {
        MattersClassesActivity matters = vaccines(open());
        // The checks run in order. With no date, the time toast appears. With a date but no
        // calendar permission, a request with code 1 is made and no row is written.
        click(matters.findViewById(R.id.anim_determine_remind_save));
        assertEquals("亲，请设置提醒时间！", toast());
        pickDate(matters);
        click(matters.findViewById(R.id.anim_determine_remind_save));
        assertEquals(1, shadowOf(matters).getLastRequestedPermission().requestCode);
        assertTrue(!reminders().moveToFirst());
    }

    @Test
    public void anAddedVaccineTypeIsKept() {
        MattersClassesActivity matters = vaccines(open());
        // Six vaccine chips come by default, so an added type lands at position 6.
        RecyclerView chips = matters.findViewById(R.id.add_vaccine_recycler_list);
        assertEquals(6, chips.getAdapter().getItemCount());
        click(matters.findViewById(R.id.add_vaccine_list_item));
        ((EditText) inDialog(R.id.input_add_vaccine)).setText("幼犬疫苗");
        inDialog(R.id.tv_add_vaccine_agree).performClick();
        assertEquals("幼犬疫苗", ((TextView) item(chips, 6).findViewById(R.id.add_vaccine_name)).getText().toString());

        // A new instance built from the same intent still lists the added type at position 6, so
        // the type outlives the first activity.
        MattersClassesActivity again = Robolectric.buildActivity(MattersClassesActivity.class, matters.getIntent()).setup().get();
        RecyclerView kept = again.findViewById(R.id.add_vaccine_recycler_list);
        assertEquals("幼犬疫苗", ((TextView) item(kept, 6).findViewById(R.id.add_vaccine_name)).getText().toString());
    }

    @Test
    public void historyListsEachClassAndMarksARecordDone() {
        // Seeds two bath rows and one check-up row, all with complete 2, before the screen reads
        // them.
        MyDatabaseHelper db = new MyDatabaseHelper(ApplicationProvider.getApplicationContext(), "MattersClasses.db", null, 1);
        for (String title : new String[]{"洗澡", "洗澡", "体检"}) {
            ContentValues row = new ContentValues();
            row.put("title", title);
            row.put("remindTime", "2027年2月1日");
            row.put("complete", 2);
            db.getWritableDatabase().insert("TimeToRemind", null, row);
        }
        TimeToRemindActivity remind = open();
        click(remind.findViewById(R.id.tv_historical_record));
        HistoryRecordActivity history = next(remind, HistoryRecordActivity.class);
        // History has seven class tabs. Fragment 3 holds the bath class, and fragment 0, the
        // vaccine class, has no rows and shows its empty view.
        assertEquals(7, ((ViewPager) history.findViewById(R.id.viewPager_history_record)).getAdapter().getCount());
        HistoryRecordFragment bath = (HistoryRecordFragment) history.getSupportFragmentManager().getFragments().get(3);
        assertEquals(View.VISIBLE, ((HistoryRecordFragment) history.getSupportFragmentManager().getFragments().get(0)).historyRecordDefault.getVisibility());
        assertEquals(2, bath.recyclerHistoryRecord.getAdapter().getItemCount());
        // Each bath row is tapped and confirmed in the dialog, which turns its status to
        // completed.
        for (int i = 0; i < 2; i++) {
            item(bath.recyclerHistoryRecord, i).findViewById(R.id.historical_list_content).performClick();
            inDialog(R.id.tv_determine).performClick();
            assertEquals("已完成", ((TextView) item(bath.recyclerHistoryRecord, i).findViewById(R.id.tv_completion_status)).getText().toString());
        }
        // Rows come back by id: the two bath rows now have complete 1, and the check-up row keeps
        // 2.
        Cursor rows = reminders();
        rows.moveToFirst();
        assertEquals(1, rows.getInt(rows.getColumnIndex("complete")));
        rows.moveToNext();
        assertEquals(1, rows.getInt(rows.getColumnIndex("complete")));
        rows.moveToNext();
        assertEquals(2, rows.getInt(rows.getColumnIndex("complete")));
    }

    @Test
    public void theSevenCareTipsFoldOpenAndClosed() {
        TimeToRemindActivity remind = open();
        // The tips screen lists seven tips. The test waits until the first tip's toggle becomes
        // visible before using it.
        click(remind.findViewById(R.id.iv_cet_common_sense));
        CatCommonSenseActivity tips = next(remind, CatCommonSenseActivity.class);
        RecyclerView list = tips.findViewById(R.id.recycler_common_sense);
        assertEquals(7, list.getAdapter().getItemCount());
        View tip = item(list, 0);
        TextView desc = tip.findViewById(R.id.desc_tv);
        View toggle = tip.findViewById(R.id.desc_op_layout);
        waitFor(() -> toggle.getVisibility() == View.VISIBLE);
        // Folded text is limited to three lines. Unfolding lifts the limit to Integer.MAX_VALUE
        // and relabels the toggle as collapse, and a second tap folds it back.
        assertEquals(3, desc.getMaxLines());
        toggle.performClick();
        assertEquals("收起", ((TextView) tip.findViewById(R.id.desc_op_tv)).getText().toString());
        assertEquals(Integer.MAX_VALUE, desc.getMaxLines());
        toggle.performClick();
        assertEquals(3, desc.getMaxLines());
    }
}
