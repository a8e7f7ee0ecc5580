/*
 * Assigns the activity's tab and pager fields from the views with matching ids, and sets them back
 * to null on unbind.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrozo.gyfyq.R;

public class HistoryRecordActivity_ViewBinding implements Unbinder {
  private HistoryRecordActivity target;

  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target) {
    // With only the activity given, views are searched in the window's decor view, which covers
    // the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.tabLayoutHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tabLayout_history_record, "field 'tabLayoutHistoryRecord'", TabLayout.class);
    target.viewPagerHistoryRecord = Utils.findRequiredViewAsType(source, R.id.viewPager_history_record, "field 'viewPagerHistoryRecord'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HistoryRecordActivity target = this.target;
    // unbind works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutHistoryRecord = null;
    target.viewPagerHistoryRecord = null;
  }
}
