/*
 * Wraps the remind-detail layout in one object holding typed references to its RelativeLayout root
 * and eleven views inside it, so callers reach them without repeated lookups. The one-argument
 * inflate delegates to the three-argument one. That method inflates the layout, optionally adds it
 * to a parent and hands the root to bind, which also works on a tree inflated elsewhere. bind
 * resolves the ids in a fixed order and calls the private constructor only when all of them are
 * found.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

/**
 * Fields are final and the constructor is private, so an instance only comes from bind, after
 * every reference has been checked as non-null.
 */
public final class ActivityRemindDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimLinearLayout animAddRemind;

  @NonNull
  public final AnimLinearLayout animAlreadyCompleteRemind;

  @NonNull
  public final AnimLinearLayout animCompleteRemind;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final LinearLayout historicalRecordLayout;

  @NonNull
  public final RecyclerView historicalRecordRecyclerList;

  @NonNull
  public final RelativeLayout meTitle;

  @NonNull
  public final TextView tvAlreadyRemind;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityRemindDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimLinearLayout animAddRemind,
      @NonNull AnimLinearLayout animAlreadyCompleteRemind,
      @NonNull AnimLinearLayout animCompleteRemind, @NonNull ImageView categoryImage,
      @NonNull LinearLayout historicalRecordLayout,
      @NonNull RecyclerView historicalRecordRecyclerList, @NonNull RelativeLayout meTitle,
      @NonNull TextView tvAlreadyRemind, @NonNull TextView tvRecordContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animAddRemind = animAddRemind;
    this.animAlreadyCompleteRemind = animAlreadyCompleteRemind;
    this.animCompleteRemind = animCompleteRemind;
    this.categoryImage = categoryImage;
    this.historicalRecordLayout = historicalRecordLayout;
    this.historicalRecordRecyclerList = historicalRecordRecyclerList;
    this.meTitle = meTitle;
    this.tvAlreadyRemind = tvAlreadyRemind;
    this.tvRecordContent = tvRecordContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override that returns the RelativeLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the parent only supplies layout parameters.
    // The explicit addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_remind_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRemindDetailedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.anim_add_remind;
      // findViewById searches the whole subtree under rootView, so nesting depth does not matter.
      // A view of another class under this id makes the assignment throw ClassCastException rather
      // than yield null.
      AnimLinearLayout animAddRemind = rootView.findViewById(id);
      if (animAddRemind == null) {
        break missingId;
      }

      id = R.id.anim_already_complete_remind;
      AnimLinearLayout animAlreadyCompleteRemind = rootView.findViewById(id);
      if (animAlreadyCompleteRemind == null) {
        break missingId;
      }

      id = R.id.anim_complete_remind;
      AnimLinearLayout animCompleteRemind = rootView.findViewById(id);
      if (animCompleteRemind == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.historical_record_layout;
      LinearLayout historicalRecordLayout = rootView.findViewById(id);
      if (historicalRecordLayout == null) {
        break missingId;
      }

      id = R.id.historical_record_recycler_list;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView historicalRecordRecyclerList = rootView.findViewById(id);
      if (historicalRecordRecyclerList == null) {
        break missingId;
      }

      id = R.id.me_title;
      RelativeLayout meTitle = rootView.findViewById(id);
      if (meTitle == null) {
        break missingId;
      }

      id = R.id.tv_already_remind;
      TextView tvAlreadyRemind = rootView.findViewById(id);
      if (tvAlreadyRemind == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new ActivityRemindDetailedBinding((RelativeLayout) rootView, animAddRemind,
          animAlreadyCompleteRemind, animCompleteRemind, categoryImage, historicalRecordLayout,
          historicalRecordRecyclerList, meTitle, tvAlreadyRemind, tvRecordContent, tvTime, tvTitle);
    }
    // id still holds the failed lookup. For example, if the first four views are found but
    // historical_record_layout is not, the message names that layout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
