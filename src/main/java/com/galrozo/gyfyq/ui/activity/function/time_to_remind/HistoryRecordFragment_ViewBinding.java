/*
 * Fills the fragment's RecyclerView and LinearLayout fields from its root view, and sets them back
 * to null on unbind.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;

public class HistoryRecordFragment_ViewBinding implements Unbinder {
  private HistoryRecordFragment target;

  /**
   * The source is the view passed in by the caller; this class has no constructor that falls back
   * to a window.
   */
  public HistoryRecordFragment_ViewBinding(HistoryRecordFragment target, View source) {
    this.target = target;

    target.recyclerHistoryRecord = Utils.findRequiredViewAsType(source, R.id.recycler_history_record, "field 'recyclerHistoryRecord'", RecyclerView.class);
    // Both views are required: a missing id or a wrong view type throws, naming the field.
    target.historyRecordDefault = Utils.findRequiredViewAsType(source, R.id.history_record_default, "field 'historyRecordDefault'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind call hits the check above and throws.
    this.target = null;

    target.recyclerHistoryRecord = null;
    target.historyRecordDefault = null;
  }
}
