/*
 * Ties ar_historical_record_list_item to typed fields. inflate builds the tree from that layout
 * and passes the root to bind. bind finds classes_image, tv_completion_status and tv_historical by
 * id, and throws with the first missing id's name. The root must be an AnimRelativeLayout, and
 * getRoot and historicalListContent return that same object.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ArHistoricalRecordListItemBinding implements ViewBinding {
  @NonNull
  private final com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout rootView;

  @NonNull
  public final ImageView classesImage;

  /**
   * This field is not looked up by id. bind assigns the root itself to it, so anything done
   * through it applies to the whole row.
   */
  @NonNull
  public final com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout historicalListContent;

  @NonNull
  public final TextView tvCompletionStatus;

  @NonNull
  public final TextView tvHistorical;

  private ArHistoricalRecordListItemBinding(
      @NonNull com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout rootView,
      @NonNull ImageView classesImage,
      @NonNull com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout historicalListContent,
      @NonNull TextView tvCompletionStatus, @NonNull TextView tvHistorical) {
    this.rootView = rootView;
    this.classesImage = classesImage;
    this.historicalListContent = historicalListContent;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvHistorical = tvHistorical;
  }

  @Override
  @NonNull
  public com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArHistoricalRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArHistoricalRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ar_historical_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArHistoricalRecordListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classes_image;
      ImageView classesImage = rootView.findViewById(id);
      if (classesImage == null) {
        break missingId;
      }

      // This cast runs only after classes_image is found. So if classes_image is missing, the
      // missing-view error is raised first. Otherwise, a root that is not an AnimRelativeLayout
      // throws ClassCastException here.
      com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout historicalListContent = (com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout) rootView;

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

      return new ArHistoricalRecordListItemBinding((com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout) rootView, classesImage, historicalListContent, tvCompletionStatus, tvHistorical);
    }
    // id holds the last id assigned. For example, when classes_image and tv_completion_status are
    // found but tv_historical is not, the message names tv_historical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
