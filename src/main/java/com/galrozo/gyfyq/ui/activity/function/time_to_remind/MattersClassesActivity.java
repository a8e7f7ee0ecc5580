/*
 * Lets the user set a pet-care reminder of one of seven kinds, picked by the "Classes" intent
 * extra, and shows earlier reminders of that kind. Both lists are filled from a SQLite database:
 * vaccine names come from the MattersClasses table, seeded with six defaults when empty, and
 * history rows come from TimeToRemind filtered by the kind's title. The user picks a date, a
 * lead-time plan and, for vaccines, a vaccine name. Saving requires a chosen date and calendar
 * permissions. It then inserts a TimeToRemind row, adds a system calendar event, posts an
 * UpdateRemindEvent on EventBus, and moves to HistoryRecordActivity.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.util.PermissionUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.MattersAddVaccine;
import com.evnetor.ten_maogoufanyi.Bean.MattersHistoricalRecord;
import com.evnetor.ten_maogoufanyi.Bean.UpdateRemindEvent;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.CalendarReminderUtils;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.adapter.AddVaccineAdapter;
import com.galrozo.gyfyq.ui.adapter.HistoricalRecordAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.SQL.MyDatabaseHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class MattersClassesActivity extends BaseActivity {
    @BindView(R.id.title_time_to_remind)
    RelativeLayout titleTimeToRemind;
    @BindView(R.id.matters_classes_image_icon)
    ImageView mattersClassesImageIcon;
    @BindView(R.id.matters_classes_name_icon)
    TextView mattersClassesNameIcon;
    @BindView(R.id.tv_set_time)
    TextView tvSetTime;
    @BindView(R.id.tv_matters_time)
    TextView tvMattersTime;

    @BindView(R.id.remind_set_layout)
    LinearLayout remindSetLayout;
    @BindView(R.id.anim_remind_set)
    AnimRelativeLayout animRemindSet;
    @BindView(R.id.tv_remind_set_name)
    TextView tvRemindSetName;

    @BindView(R.id.remind_type_layout)
    LinearLayout remindTypeLayout;
    @BindView(R.id.add_vaccine_recycler_list)
    RecyclerView addVaccineRecyclerList;
    @BindView(R.id.add_vaccine_list_item)
    LinearLayout addVaccineListItem;
    private AddVaccineAdapter addVaccineAdapter;
    private MattersAddVaccine mattersAddVaccine;
    /**
     * Static, so one list is shared by every instance of this screen; requestData clears it before
     * reloading so rows are not doubled, and the vaccine adapter holds this same list object.
     */
    private static List<MattersAddVaccine> listAddVaccine = new ArrayList<>();
    @BindView(R.id.anim_determine_remind_save)
    AnimLinearLayout animDetermineRemindSave;
    @BindView(R.id.anim_choose_vaccine_time)
    AnimRelativeLayout animChooseVaccineTime;
    @BindView(R.id.tv_record_content)
    TextView tvRecordContent;
    @BindView(R.id.tv_title_matters)
    TextView tvTitleMatters;


    private HistoricalRecordAdapter historicalRecordAdapter;
    @BindView(R.id.historical_record_recycler_list)
    RecyclerView historicalRecordRecyclerList;
    @BindView(R.id.btn_main_left)
    ImageButton btnMainLeft;


    /**
     * Reminder kind, 1 to 7, parsed from the "Classes" extra; it selects the labels, icon and
     * title in typeData.
     */
    private int classes;
    private MyDatabaseHelper myDatabaseHelper;//疫苗种类表
    /**
     * Reused for every insert into MattersClasses; only the "name" key is ever put, so each put
     * replaces the previous name before the next insert.
     */
    private ContentValues contentValues;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_matters_classes);

        ButterKnife.bind(MattersClassesActivity.this);
        // The extra is sent as a string and parsed here; Integer.parseInt throws if it is missing
        // or not a number.
        classes = Integer.parseInt(getIntent().getStringExtra("Classes"));
        Calendar cal = Calendar.getInstance();// 获取当前日期
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        // Every table read or written here (MattersClasses and TimeToRemind) goes through this one
        // helper, opened at schema version 1.
        myDatabaseHelper = new MyDatabaseHelper(this, "MattersClasses.db", null, 1);
        contentValues = new ContentValues();

        // Hidden by default; typeData shows it again only for kind 1, the only kind where a
        // vaccine name is picked.
        remindTypeLayout.setVisibility(View.GONE);//疫苗把隐藏
    }

    @Override
    protected void initData() {

        // Order matters: initRecyclerView creates historicalRecordAdapter, which requestData
        // notifies, and typeData sets title, which requestData compares against each TimeToRemind
        // row.
        initRecyclerView();
        typeData(classes);
        requestData();
        historicalRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the header texts, icon and the title string for the kind; title is later both the
     * filter for history rows and the value stored in new rows. A value outside 1 to 7 matches no
     * case and leaves title unset.
     */
    private void typeData(int classes) {
        switch (classes) {
            case 1:
                tvSetTime.setText("下次疫苗时间");
                tvTitleMatters.setText("添加疫苗提醒");
                tvRecordContent.setText("疫苗历史记录");
                remindTypeLayout.setVisibility(View.VISIBLE); //疫苗显示
                title = "疫苗";
                mattersClassesNameIcon.setText("疫苗");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_vaccine_icon)
                        .into(mattersClassesImageIcon);
                break;
            case 2:
                tvSetTime.setText("下次体内驱虫时间");
                tvTitleMatters.setText("添加体内驱虫提醒");
                tvRecordContent.setText("体内驱虫历史记录");
                title = "体内驱虫";
                mattersClassesNameIcon.setText("体内驱虫");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_in_the_body_icon)
                        .into(mattersClassesImageIcon);
                break;
            case 3:
                tvSetTime.setText("下次体外驱虫时间");
                tvTitleMatters.setText("添加体外驱虫提醒");
                tvRecordContent.setText("体外驱虫历史记录");
                title = "体外驱虫";
                mattersClassesNameIcon.setText("体外驱虫");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_in_vitro_icon)
                        .into(mattersClassesImageIcon);
                break;
            case 4:
                tvSetTime.setText("下次洗澡时间");
                tvTitleMatters.setText("添加洗澡提醒");
                tvRecordContent.setText("洗澡历史记录");
                title = "洗澡";
                mattersClassesNameIcon.setText("洗澡");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_take_shower_icon)
                        .into(mattersClassesImageIcon);
                break;
            case 5:
                tvSetTime.setText("下次体检时间");
                tvTitleMatters.setText("添加体检提醒");
                tvRecordContent.setText("体检历史记录");
                title = "体检";
                mattersClassesNameIcon.setText("体检");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_a_medical_icon)
                        .into(mattersClassesImageIcon);
                break;
            case 6:
                tvSetTime.setText("下次耳道清理时间");
                tvTitleMatters.setText("添加耳道清理提醒");
                tvRecordContent.setText("耳道清理历史记录");
                title = "耳道清理";
                mattersClassesNameIcon.setText("耳道清理");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_ear_cleaning_icon)
                        .into(mattersClassesImageIcon);
                break;
            case 7:
                tvSetTime.setText("下次清洁眼睛时间");
                tvTitleMatters.setText("添加清洁眼睛提醒");
                tvRecordContent.setText("清洁眼睛历史记录");
                title = "清洁眼睛";
                mattersClassesNameIcon.setText("清洁眼睛");
                Glide.with(MattersClassesActivity.this)
                        .load(R.mipmap.time_clean_the_eyes)
                        .into(mattersClassesImageIcon);
                break;
        }
    }

    private void requestData() {
        // First-run seeding: when MattersClasses has no rows, the six VaccineName entries are
        // inserted one by one.
        Cursor cursor1 = myDatabaseHelper.getWritableDatabase().query("MattersClasses", null, null, null, null, null, null);
        if (cursor1.getCount() == 0) {
            for (int i = 0; i < VaccineName.length; i++) {
                contentValues.put("name", VaccineName[i]);
                myDatabaseHelper.getWritableDatabase().insert("MattersClasses", null, contentValues);
            }
        }
        cursor1.close();
        listAddVaccine.clear();
        // Reads every vaccine name, seeded or added by the user, into the shared list in table
        // order.
        Cursor cursor = myDatabaseHelper.getWritableDatabase().query("MattersClasses", null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                mattersAddVaccine = new MattersAddVaccine(name);
                listAddVaccine.add(mattersAddVaccine);
            } while (cursor.moveToNext());
        }
        cursor.close();
        //提醒事项数据库查询
        Cursor cursor2 = myDatabaseHelper.getWritableDatabase().query("TimeToRemind", null, null, null, null, null, null);
        listHistorical.clear();
        if (cursor2.moveToFirst()) {
            do {
                // Only rows whose stored title equals this kind's title become history entries;
                // for example, on kind 4 only rows saved with title "洗澡" are listed.
                if (title.equals(cursor2.getString(cursor2.getColumnIndex("title")))) {
                    String remindTime = cursor2.getString(cursor2.getColumnIndex("remindTime"));//获取日期
                    int complete = cursor2.getInt(cursor2.getColumnIndex("complete"));//获取完成状态
                    mattersHistoricalRecord = new MattersHistoricalRecord(remindTime, complete);
                    listHistorical.add(mattersHistoricalRecord);
                }

            } while (cursor2.moveToNext());
        }
        cursor2.close();

        // With no history rows the history block is hidden and a placeholder view is shown
        // instead.
        if (listHistorical.size() == 0) {
            historicalRecordLayout.setVisibility(View.GONE);
            mattersDefaultImage.setVisibility(View.VISIBLE);
        } else {
            mattersDefaultImage.setVisibility(View.GONE);
        }
        historicalRecordAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        // Vaccine names are laid out three per row; the history list below uses a single column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        addVaccineRecyclerList.setLayoutManager(layoutManager);
        addVaccineAdapter = new AddVaccineAdapter(listAddVaccine);
        addVaccineRecyclerList.setAdapter(addVaccineAdapter);

        addVaccineAdapter.setOnItemClickListener(new AddVaccineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String position, int id) {
                addVaccineAdapter.notifyDataSetChanged();
                // The adapter passes the clicked item's name string (the parameter named
                // position), which becomes the vaccine type saved by BindCalendar and added to the
                // calendar description.
                remindType = position;
            }
        });

        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        historicalRecordRecyclerList.setLayoutManager(layoutManager3);
        historicalRecordAdapter = new HistoricalRecordAdapter(listHistorical);
        historicalRecordRecyclerList.setAdapter(historicalRecordAdapter);
    }

    /**
     * Lead-time choice, one of the dialog's plan strings; BindCalendar maps "当天提醒" to 0 days,
     * "提前一天提醒" to 1 and "提前两天提醒" to 2.
     */
    private String remindPlan = "当天提醒";
    /**
     * years, month and day hold the picked date; month is stored 1-based, since showDialogPick
     * adds one to the picker's zero-based month.
     */
    private int years = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Completion state written into each new TimeToRemind row; it is read back as the complete
     * column of history entries.
     */
    private int complete = 2;
    /**
     * Set only by a confirmed date pick; saving is refused with a toast until it is true.
     */
    private boolean ChooseTime = false;

    @OnClick({R.id.anim_remind_set, R.id.add_vaccine_list_item, R.id.anim_choose_vaccine_time, R.id.anim_determine_remind_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anim_remind_set:
                // The current plan is passed in so the dialog can show it; each of the three
                // choice callbacks stores the chosen string and shows it in tvRemindSetName.
                DialogToolClass.RemindSetDialog(remindPlan, MattersClassesActivity.this, new DialogToolClass.onRemindSetClickListener() {
                    @Override
                    public void tvRemind_1(String RemindPlan) {
                        remindPlan = RemindPlan;
                        tvRemindSetName.setText(RemindPlan);
                    }

                    @Override
                    public void tvRemind_2(String RemindPlan) {
                        remindPlan = RemindPlan;
                        tvRemindSetName.setText(RemindPlan);
                    }

                    @Override
                    public void tvRemind_3(String RemindPlan) {
                        remindPlan = RemindPlan;
                        tvRemindSetName.setText(RemindPlan);
                    }

                    @Override
                    public void onRemindComplete() {

                    }

                    @Override
                    public void onRemindDown() {

                    }
                });
                break;
            case R.id.add_vaccine_list_item:
                DialogToolClass.AddVaccineDialog(MattersClassesActivity.this, new DialogToolClass.onAddVaccineClickListener() {
                    @Override
                    public void onConfirm(String inputText) {
                        // A user-added vaccine goes into the visible list at once and is also
                        // persisted, so requestData reloads it on later visits.
                        mattersAddVaccine = new MattersAddVaccine(inputText);
                        listAddVaccine.add(mattersAddVaccine);
                        addVaccineAdapter.notifyDataSetChanged();
                        contentValues.put("name", inputText);
                        myDatabaseHelper.getWritableDatabase().insert("MattersClasses", null, contentValues);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.anim_choose_vaccine_time:
                showDialogPick();
                break;
            case R.id.anim_determine_remind_save:
                if (ChooseTime) {
                    // Both arrays ask for calendar read and write, the access
                    // CalendarReminderUtils.addCalendarEvent needs; BindCalendar is passed as the
                    // action for PermissionUtils to run.
                    Permissions = Build.VERSION.SDK_INT <= 28 ? getPermissions28() : getPermissions();
                    PermissionUtils.checkAndRequestMorePermissions(this, Permissions, RESULT_ACTION_USAGE_ACCESS_SETTINGS, this::BindCalendar);
                } else {
                    ToastUtils.showShortToast("亲，请设置提醒时间！");
                }

                break;
        }
    }

    private void showDialogPick() {
        final StringBuffer time = new StringBuffer();

        // The picker opens on today's date.
        final Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        int month = ca.get(Calendar.MONTH);
        int day = ca.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(MattersClassesActivity.this, R.style.dialog_date,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        time.append(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        tvMattersTime.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                        // remindTime is the display form stored in the database; with monthOfYear
                        // 2 and dayOfMonth 5 the month and day parts read "3月5日".
                        remindTime = year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日";

                        Calendar cal = Calendar.getInstance();// 获取当前日期
                        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                        // mTime adds the current hour and minute, taken in GMT+8, so the calendar
                        // event starts at the time of day the date was picked. Fields are not
                        // zero-padded, for example "…3月5日9:5"; stringToLong parses it with the
                        // pattern "yyyy年MM月dd日HH:mm", which it can do because each number is
                        // followed by a literal separator.
                        mTime = year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日" + cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE);

                        MattersClassesActivity.this.years = year;
                        MattersClassesActivity.this.month = (monthOfYear + 1);
                        MattersClassesActivity.this.day = dayOfMonth;
                        ChooseTime = true;
                    }
                }, year, month, day);
        dialog.show();
    }

    //权限管理
    private int RESULT_ACTION_USAGE_ACCESS_SETTINGS = 1;
    private String[] Permissions;

    public String[] getPermissions28() {
        return new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        };
    }

    public String[] getPermissions() {
        return new String[]{
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
        };
    }

    private String mTime;
    private String Description;

    /**
     * Runs after the permission check on the save path. The database row is inserted first, so it
     * is kept even if the calendar step below fails.
     */
    public void BindCalendar() {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("remindTime", remindTime);
        values.put("remindPlan", remindPlan);
        values.put("remindType", remindType);
        values.put("years", years);
        values.put("month", month);
        values.put("day", day);
        values.put("complete", complete);
        myDatabaseHelper.getWritableDatabase().insert("TimeToRemind", null, values);
        values.clear();
        ToastUtils.showShortToast("创建成功");
        // Only vaccine reminders name the chosen vaccine in the event description, as 狗狗疫苗(name);
        // other kinds use 狗狗 plus the title.
        if (title.equals("疫苗")) {
            Description = "狗狗" + title + "(" + remindType + ")";
        } else {
            Description = "狗狗" + title;
        }

        try {
            // Event start in epoch milliseconds, parsed from mTime; the plan string then sets
            // NUMBER, the number of days of advance notice passed to addCalendarEvent. Any plan
            // string other than the two advance ones leaves it at 0.
            long startL = stringToLong(mTime, "yyyy年MM月dd日HH:mm");
            int NUMBER = 0;
            if (!remindPlan.equals("当天提醒")) {
                if (remindPlan.equals("提前一天提醒")) {
                    NUMBER = 1;
                } else if (remindPlan.equals("提前两天提醒")) {
                    NUMBER = 2;
                }
            }
            CalendarReminderUtils.addCalendarEvent(this, "狗语翻译器提醒事项", Description, startL, NUMBER);

            // Posted only after the calendar event is added; subscribers to UpdateRemindEvent can
            // refresh their reminder data.
            UpdateRemindEvent event = new UpdateRemindEvent(true);
            EventBus.getDefault().post(event);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, HistoryRecordActivity.class);
        // The raw "Classes" string is forwarded so the history screen shows the same reminder
        // kind.
        intent.putExtra("HistoryClasses", getIntent().getStringExtra("Classes"));
        startActivity(intent);
        finish();
    }

    /**
     * Converts a formatted time string to epoch milliseconds through stringToDate and dateToLong;
     * a null Date is returned as 0.
     */
    public long stringToLong(String strTime, String formatType) throws ParseException {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0L;
        }
        return dateToLong(date); // date类型转成long类型
    }

    public long dateToLong(Date date) {
        return date.getTime();
    }

    //将字符串转为时间日期
    public Date stringToDate(String strTime, String formatType) throws ParseException {
        // A new SimpleDateFormat is built on each call with the device's default locale and time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        return formatter.parse(strTime);
    }


    /**
     * Default vaccine names, inserted into MattersClasses only when that table is empty.
     */
    private static String[] VaccineName = {"第一针三联", "第二针三联", "第三针三联", "二联加强针", "狂犬疫苗", "狂犬加强针"};
    private String title;
    private String remindType;
    private String remindTime;
    /**
     * History entries for the current title; the same list object is held by
     * historicalRecordAdapter, so requestData refills it in place and then notifies.
     */
    private List<MattersHistoricalRecord> listHistorical = new ArrayList();
    private MattersHistoricalRecord mattersHistoricalRecord;

    @BindView(R.id.historical_record_layout)
    LinearLayout historicalRecordLayout;
    @BindView(R.id.matters_default_image)
    LinearLayout mattersDefaultImage;
}
