/*
 * Lists the reminder history for one title by reading every TimeToRemind row whose title equals
 * the "HistoryRecord" argument into a one-column list, and lets the user mark a row complete.
 * initView opens the database, stores the trimmed title in Remind, builds the adapter over the
 * shared list and wires the item click. initData depends on those fields being set, because it
 * uses them to load the rows through ModifyData. Confirming the dialog sets complete to 1 for the
 * tapped row's id and refills the same list in place.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.content.ContentValues;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetor.ten_maogoufanyi.Bean.MattersHistoricalRecord;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.adapter.HistoryRecordListAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.SQL.MyDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 历史记录
 */
public class HistoryRecordFragment extends BaseFragment {

    @BindView(R.id.recycler_history_record)
    RecyclerView recyclerHistoryRecord;
    @BindView(R.id.history_record_default)
    LinearLayout historyRecordDefault;
    private MyDatabaseHelper myDatabaseHelper;
    private String Remind;
    private String json;
    private JSONObject jsonContent;
    private JSONArray strArray;
    private HistoryRecordListAdapter adapter;
    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned; a new list would leave the adapter showing stale rows.
     */
    private List<MattersHistoricalRecord> list = new ArrayList<>();
    private MattersHistoricalRecord mattersHistoricalRecord;
    private Cursor matters;

    @Override
    protected void initView() {
        ButterKnife.bind(this, mView);
        myDatabaseHelper = new MyDatabaseHelper(MyApplication.context, "MattersClasses.db", null, 1);
        myDatabaseHelper.getWritableDatabase();
        // Every later query filters on this value, so surrounding spaces in the argument are
        // dropped. A missing argument makes getString return null and trim throw.
        Remind = getArguments().getString("HistoryRecord").trim();
        initRecyclerView();
        adapter.setOnItemClickListener(new HistoryRecordListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int id, int position, String content) {
                DialogToolClass.CompleteRecordDialog(getActivity(), content, new DialogToolClass.onDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        ContentValues values = new ContentValues();
                        values.put("complete", 1);
                        // The id is joined straight into the where clause, so the argument array
                        // is empty. Only the row with that id gets complete = 1.
                        myDatabaseHelper.getWritableDatabase().update("TimeToRemind", values, "id = " + id, new String[]{});
                        if (recyclerHistoryRecord.getChildCount() > 0) {
                            recyclerHistoryRecord.removeAllViews();
                            adapter.notifyDataSetChanged();
                        }
                        // Reloads all rows and keeps those whose title equals Remind, the same
                        // filter ModifyData uses. This path leaves the placeholder and list
                        // visibility as they were.
                        Cursor cursor = myDatabaseHelper.getWritableDatabase().query("TimeToRemind", null, null, null, null, null, null);
                        list.clear();
                        if (cursor.moveToFirst()) {
                            do {
                                String title = cursor.getString(cursor.getColumnIndex("title"));
                                if (Remind.equals(title)) {
                                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                                    String remindTime = cursor.getString(cursor.getColumnIndex("remindTime"));
                                    int complete = cursor.getInt(cursor.getColumnIndex("complete"));
                                    // Each record takes its title from Remind, which is equal to
                                    // the row's title whenever this line runs.
                                    mattersHistoricalRecord = new MattersHistoricalRecord(id, Remind, remindTime, complete);
                                    list.add(mattersHistoricalRecord);
                                }

                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Stops at the first row whose title matches and hands the loading to ModifyData; the
        // other column reads feed nothing further.
        matters = myDatabaseHelper.getWritableDatabase().query("TimeToRemind", null, null, null, null, null, null);
        if (matters.moveToFirst()) {
            do {
                String title = matters.getString(matters.getColumnIndex("title"));
                if (title.equals(Remind)) {
                    String remindTime = matters.getString(matters.getColumnIndex("remindTime"));
                    String remindPlan = matters.getString(matters.getColumnIndex("remindPlan"));
                    String remindType = matters.getString(matters.getColumnIndex("remindType"));
                    int years = matters.getInt(matters.getColumnIndex("years"));
                    int month = matters.getInt(matters.getColumnIndex("month"));
                    int day = matters.getInt(matters.getColumnIndex("day"));
                    int complete = matters.getInt(matters.getColumnIndex("complete"));
                    // title equals Remind here, so ModifyData filters on the same value the click
                    // handler uses.
                    ModifyData(title, remindTime);
                    // The early return skips the close after the loop, so the cursor is closed
                    // here as well.
                    matters.close();
                    return;
                }
            } while (matters.moveToNext());
        }
        // Reached only when no row matches. The list stays empty and visibility is not changed.
        matters.close();
    }

    private void initRecyclerView() {
        // A span count of 1 lays the items out as a single vertical column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        recyclerHistoryRecord.setLayoutManager(layoutManager);
        adapter = new HistoryRecordListAdapter(list);
        recyclerHistoryRecord.setAdapter(adapter);

    }

    /**
     * Clears the shared list, adds one record per row whose title equals name, then refreshes the
     * adapter and chooses between the list and the placeholder.
     */
    private void ModifyData(String name, String mRemindTime) {
        Cursor cursor = myDatabaseHelper.getWritableDatabase().query("TimeToRemind", null, null, null, null, null, null);
        list.clear();
        if (cursor.moveToFirst()) {
            do {
                String title = cursor.getString(cursor.getColumnIndex("title"));
                if (name.equals(title)) {
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    String remindTime = cursor.getString(cursor.getColumnIndex("remindTime"));
                    int complete = cursor.getInt(cursor.getColumnIndex("complete"));
                    mattersHistoricalRecord = new MattersHistoricalRecord(id, Remind, remindTime, complete);
                    list.add(mattersHistoricalRecord);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        adapter.notifyDataSetChanged();
        // For example, a title with no stored rows leaves size 0, so the placeholder layout is
        // shown and the RecyclerView is removed from the layout with GONE. Three matching rows
        // show the list instead.
        if (list.size() == 0) {
            historyRecordDefault.setVisibility(View.VISIBLE);
            recyclerHistoryRecord.setVisibility(View.GONE);
        } else {
            recyclerHistoryRecord.setVisibility(View.VISIBLE);
            historyRecordDefault.setVisibility(View.GONE);
        }
    }

    @Override
    protected int setLayout() {
        // BaseFragment inflates this layout, and the two views bound at the top of the class come
        // from it.
        return R.layout.fragment_history_record;
    }

}
