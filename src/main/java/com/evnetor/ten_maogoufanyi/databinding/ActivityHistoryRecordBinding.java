/*
 * Exposes the history-record layout's tab strip and page container as typed fields, found once by
 * ID. inflate produces the tree and bind looks up the TabLayout before the ViewPager, returning
 * the holder only when both exist. The holder does not connect the two views; it only stores the
 * references.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnetor.ten_maogoufanyi.R;

public final class ActivityHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutHistoryRecord;

  @NonNull
  public final ViewPager viewPagerHistoryRecord;

  private ActivityHistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutHistoryRecord, @NonNull ViewPager viewPagerHistoryRecord) {
    this.rootView = rootView;
    this.tabLayoutHistoryRecord = tabLayoutHistoryRecord;
    this.viewPagerHistoryRecord = viewPagerHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, and its layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView on a null parent would throw, so attachToParent true needs a real parent.
    View root = inflater.inflate(R.layout.activity_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs use mixed case, so this lookup must match the name exactly as
      // tabLayout_history_record. If both views are missing, only this first one is reported.
      id = R.id.tabLayout_history_record;
      TabLayout tabLayoutHistoryRecord = rootView.findViewById(id);
      if (tabLayoutHistoryRecord == null) {
        break missingId;
      }

      id = R.id.viewPager_history_record;
      ViewPager viewPagerHistoryRecord = rootView.findViewById(id);
      if (viewPagerHistoryRecord == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityHistoryRecordBinding((LinearLayout) rootView, tabLayoutHistoryRecord,
          viewPagerHistoryRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
