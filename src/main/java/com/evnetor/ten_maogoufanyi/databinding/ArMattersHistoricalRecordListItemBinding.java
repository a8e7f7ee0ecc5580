/*
 * Ties ar_matters_historical_record_list_item, whose root is a CardView, to two TextViews. inflate
 * builds the tree and passes the root to bind. bind finds tv_completion_status and then
 * tv_historical, and either returns the binding or throws with the resource name of the first id
 * that is absent.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ArMattersHistoricalRecordListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCompletionStatus;

  @NonNull
  public final TextView tvHistorical;

  private ArMattersHistoricalRecordListItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvCompletionStatus, @NonNull TextView tvHistorical) {
    this.rootView = rootView;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvHistorical = tvHistorical;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArMattersHistoricalRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArMattersHistoricalRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ar_matters_historical_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArMattersHistoricalRecordListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both views are absent, only tv_completion_status is reported, because the block is left
      // at the first null.
      id = R.id.tv_completion_status;
      TextView tvCompletionStatus = rootView.findViewById(id);
      if (tvCompletionStatus == null) {
        break missingId;
      }

      id = R.id.tv_historical;
      TextView tvHistorical = rootView.findViewById(id);
      if (tvHistorical == null) {
        break missingId;
      }

      // The CardView cast runs only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ArMattersHistoricalRecordListItemBinding((CardView) rootView, tvCompletionStatus,
          tvHistorical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
