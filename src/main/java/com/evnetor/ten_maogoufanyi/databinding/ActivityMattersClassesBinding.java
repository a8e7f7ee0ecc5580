/*
 * Binds the activity_matters_classes layout by looking up nineteen descendant views once and
 * keeping them, with the root LinearLayout, in final fields. The nineteen include two RecyclerView
 * lists, six TextView labels, and ImageButton, AnimRelativeLayout and AnimLinearLayout controls.
 * Both inflate overloads inflate the layout and pass its root to bind. bind checks each ID in turn
 * and constructs the object only when none is missing; otherwise it throws with the name of the
 * first absent ID. The constructor is private, so any instance has all twenty references set, and
 * getRoot returns the root that bind received.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class ActivityMattersClassesBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind; a root of any other class makes bind throw
   * ClassCastException after its lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addVaccineListItem;

  /**
   * The list is only looked up here. This class sets no adapter or layout manager on it or on
   * historicalRecordRecyclerList.
   */
  @NonNull
  public final RecyclerView addVaccineRecyclerList;

  @NonNull
  public final AnimRelativeLayout animChooseVaccineTime;

  @NonNull
  public final AnimLinearLayout animDetermineRemindSave;

  @NonNull
  public final AnimRelativeLayout animRemindSet;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final LinearLayout historicalRecordLayout;

  @NonNull
  public final RecyclerView historicalRecordRecyclerList;

  @NonNull
  public final ImageView mattersClassesImageIcon;

  @NonNull
  public final TextView mattersClassesNameIcon;

  @NonNull
  public final LinearLayout mattersDefaultImage;

  @NonNull
  public final LinearLayout remindSetLayout;

  @NonNull
  public final LinearLayout remindTypeLayout;

  @NonNull
  public final RelativeLayout titleTimeToRemind;

  @NonNull
  public final TextView tvMattersTime;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRemindSetName;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final TextView tvTitleMatters;

  /**
   * Called only from bind, after all nineteen null checks. Parameter types repeat: six
   * LinearLayout including the root, six TextView, two RecyclerView and two AnimRelativeLayout. An
   * argument in the wrong position therefore still compiles, so the call in bind must follow this
   * exact order.
   */
  private ActivityMattersClassesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addVaccineListItem, @NonNull RecyclerView addVaccineRecyclerList,
      @NonNull AnimRelativeLayout animChooseVaccineTime,
      @NonNull AnimLinearLayout animDetermineRemindSave,
      @NonNull AnimRelativeLayout animRemindSet, @NonNull ImageButton btnMainLeft,
      @NonNull LinearLayout historicalRecordLayout,
      @NonNull RecyclerView historicalRecordRecyclerList, @NonNull ImageView mattersClassesImageIcon,
      @NonNull TextView mattersClassesNameIcon, @NonNull LinearLayout mattersDefaultImage,
      @NonNull LinearLayout remindSetLayout, @NonNull LinearLayout remindTypeLayout,
      @NonNull RelativeLayout titleTimeToRemind, @NonNull TextView tvMattersTime,
      @NonNull TextView tvRecordContent, @NonNull TextView tvRemindSetName,
      @NonNull TextView tvSetTime, @NonNull TextView tvTitleMatters) {
    this.rootView = rootView;
    this.addVaccineListItem = addVaccineListItem;
    this.addVaccineRecyclerList = addVaccineRecyclerList;
    this.animChooseVaccineTime = animChooseVaccineTime;
    this.animDetermineRemindSave = animDetermineRemindSave;
    this.animRemindSet = animRemindSet;
    this.btnMainLeft = btnMainLeft;
    this.historicalRecordLayout = historicalRecordLayout;
    this.historicalRecordRecyclerList = historicalRecordRecyclerList;
    this.mattersClassesImageIcon = mattersClassesImageIcon;
    this.mattersClassesNameIcon = mattersClassesNameIcon;
    this.mattersDefaultImage = mattersDefaultImage;
    this.remindSetLayout = remindSetLayout;
    this.remindTypeLayout = remindTypeLayout;
    this.titleTimeToRemind = titleTimeToRemind;
    this.tvMattersTime = tvMattersTime;
    this.tvRecordContent = tvRecordContent;
    this.tvRemindSetName = tvRemindSetName;
    this.tvSetTime = tvSetTime;
    this.tvTitleMatters = tvTitleMatters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMattersClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMattersClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is this layout's root, not the parent; the
    // parent only supplies layout params. If attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_matters_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMattersClassesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id pointing at the
    // view that was not found. If the first seventeen lookups succeed and tv_set_time is absent,
    // id equals R.id.tv_set_time, tv_title_matters is never looked up, and the message names
    // tv_set_time.
    missingId: {
      id = R.id.add_vaccine_list_item;
      // findViewById's result is cast on assignment to the local's declared type. A view that has
      // this ID but is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout addVaccineListItem = rootView.findViewById(id);
      if (addVaccineListItem == null) {
        break missingId;
      }

      id = R.id.add_vaccine_recycler_list;
      RecyclerView addVaccineRecyclerList = rootView.findViewById(id);
      if (addVaccineRecyclerList == null) {
        break missingId;
      }

      id = R.id.anim_choose_vaccine_time;
      AnimRelativeLayout animChooseVaccineTime = rootView.findViewById(id);
      if (animChooseVaccineTime == null) {
        break missingId;
      }

      id = R.id.anim_determine_remind_save;
      // This lookup casts to AnimLinearLayout, unlike the AnimRelativeLayout lookups around it.
      // The view under this ID must be of that class, or the assignment throws ClassCastException.
      AnimLinearLayout animDetermineRemindSave = rootView.findViewById(id);
      if (animDetermineRemindSave == null) {
        break missingId;
      }

      id = R.id.anim_remind_set;
      AnimRelativeLayout animRemindSet = rootView.findViewById(id);
      if (animRemindSet == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.historical_record_layout;
      LinearLayout historicalRecordLayout = rootView.findViewById(id);
      if (historicalRecordLayout == null) {
        break missingId;
      }

      id = R.id.historical_record_recycler_list;
      RecyclerView historicalRecordRecyclerList = rootView.findViewById(id);
      if (historicalRecordRecyclerList == null) {
        break missingId;
      }

      id = R.id.matters_classes_image_icon;
      ImageView mattersClassesImageIcon = rootView.findViewById(id);
      if (mattersClassesImageIcon == null) {
        break missingId;
      }

      id = R.id.matters_classes_name_icon;
      TextView mattersClassesNameIcon = rootView.findViewById(id);
      if (mattersClassesNameIcon == null) {
        break missingId;
      }

      id = R.id.matters_default_image;
      LinearLayout mattersDefaultImage = rootView.findViewById(id);
      if (mattersDefaultImage == null) {
        break missingId;
      }

      id = R.id.remind_set_layout;
      LinearLayout remindSetLayout = rootView.findViewById(id);
      if (remindSetLayout == null) {
        break missingId;
      }

      id = R.id.remind_type_layout;
      LinearLayout remindTypeLayout = rootView.findViewById(id);
      if (remindTypeLayout == null) {
        break missingId;
      }

      id = R.id.title_time_to_remind;
      RelativeLayout titleTimeToRemind = rootView.findViewById(id);
      if (titleTimeToRemind == null) {
        break missingId;
      }

      id = R.id.tv_matters_time;
      TextView tvMattersTime = rootView.findViewById(id);
      if (tvMattersTime == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_remind_set_name;
      TextView tvRemindSetName = rootView.findViewById(id);
      if (tvRemindSetName == null) {
        break missingId;
      }

      id = R.id.tv_set_time;
      TextView tvSetTime = rootView.findViewById(id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.id.tv_title_matters;
      TextView tvTitleMatters = rootView.findViewById(id);
      if (tvTitleMatters == null) {
        break missingId;
      }

      // Only reached once all nineteen views were found. The root cast happens last, so a wrong
      // root class is reported only after every ID has been checked.
      return new ActivityMattersClassesBinding((LinearLayout) rootView, addVaccineListItem,
          addVaccineRecyclerList, animChooseVaccineTime, animDetermineRemindSave, animRemindSet,
          btnMainLeft, historicalRecordLayout, historicalRecordRecyclerList, mattersClassesImageIcon,
          mattersClassesNameIcon, mattersDefaultImage, remindSetLayout, remindTypeLayout,
          titleTimeToRemind, tvMattersTime, tvRecordContent, tvRemindSetName, tvSetTime,
          tvTitleMatters);
    }
    // getResourceName turns the ID left by the break into its package:id/entry form, so the text
    // names the layout element rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so a caller that wants to handle it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
