/*
 * Wraps the fragment_history_record layout: a RelativeLayout root holding a LinearLayout and a
 * RecyclerView. Both inflate overloads end in bind. bind finds each child by ID and returns a
 * binding with both fields set, or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class FragmentHistoryRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout historyRecordDefault;

  @NonNull
  public final RecyclerView recyclerHistoryRecord;

  private FragmentHistoryRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout historyRecordDefault, @NonNull RecyclerView recyclerHistoryRecord) {
    this.rootView = rootView;
    this.historyRecordDefault = historyRecordDefault;
    this.recyclerHistoryRecord = recyclerHistoryRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor; id then still holds the failed ID,
    // such as recycler_history_record when only that view is absent.
    missingId: {
      id = R.id.history_record_default;
      LinearLayout historyRecordDefault = rootView.findViewById(id);
      if (historyRecordDefault == null) {
        break missingId;
      }

      id = R.id.recycler_history_record;
      RecyclerView recyclerHistoryRecord = rootView.findViewById(id);
      if (recyclerHistoryRecord == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentHistoryRecordBinding((RelativeLayout) rootView, historyRecordDefault,
          recyclerHistoryRecord);
    }
    // The name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
