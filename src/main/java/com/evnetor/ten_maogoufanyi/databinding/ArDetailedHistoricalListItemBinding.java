/*
 * Binds the ar_detailed_historical_list_item layout, a LinearLayout root with two TextViews,
 * tvCompletionStatus and tvHistorical. inflate builds the tree and hands its root to bind. bind
 * looks up tv_completion_status first and tv_historical second, and returns a binding only when
 * both exist; otherwise it throws with the id that was not found.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ArDetailedHistoricalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompletionStatus;

  @NonNull
  public final TextView tvHistorical;

  private ArDetailedHistoricalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompletionStatus, @NonNull TextView tvHistorical) {
    this.rootView = rootView;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvHistorical = tvHistorical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArDetailedHistoricalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArDetailedHistoricalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout itself and can be passed to bind; attaching
    // is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ar_detailed_historical_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArDetailedHistoricalListItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which id is reported when both views are missing:
    // tv_completion_status is checked first, so it is the one named.
    missingId: {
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ArDetailedHistoricalListItemBinding((LinearLayout) rootView, tvCompletionStatus,
          tvHistorical);
    }
    // getResourceName expands the failed id, for example to
    // com.evnetor.ten_maogoufanyi:id/tv_historical, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
