/*
 * Binds the time-to-remind layout into one object holding a LinearLayout root and twelve views.
 * These are seven AnimRelativeLayout entries, an ImageButton, an ImageView, a RelativeLayout and
 * two TextViews. The one-argument inflate delegates to the three-argument one, which inflates,
 * optionally attaches and calls bind. bind checks each id in a fixed order and either returns a
 * fully populated binding through the private constructor or throws at the first absent view.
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
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

/**
 * Fields are final and instances are created only by bind, so every public field is non-null for
 * the life of the binding.
 */
public final class ActivityTimeToRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimRelativeLayout animAMedical;

  @NonNull
  public final AnimRelativeLayout animCleanTheEyes;

  @NonNull
  public final AnimRelativeLayout animEarCleaning;

  @NonNull
  public final AnimRelativeLayout animInTheBody;

  @NonNull
  public final AnimRelativeLayout animInVitro;

  @NonNull
  public final AnimRelativeLayout animTakeShower;

  @NonNull
  public final AnimRelativeLayout animVaccine;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final ImageView ivCetCommonSense;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final TextView tvHistoricalRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order is positional and must match the call in bind. The seven AnimRelativeLayout
   * parameters share a type, so swapping two would compile but wire the wrong views to the fields.
   */
  private ActivityTimeToRemindBinding(@NonNull LinearLayout rootView,
      @NonNull AnimRelativeLayout animAMedical, @NonNull AnimRelativeLayout animCleanTheEyes,
      @NonNull AnimRelativeLayout animEarCleaning, @NonNull AnimRelativeLayout animInTheBody,
      @NonNull AnimRelativeLayout animInVitro, @NonNull AnimRelativeLayout animTakeShower,
      @NonNull AnimRelativeLayout animVaccine, @NonNull ImageButton btnMainLeft,
      @NonNull ImageView ivCetCommonSense, @NonNull RelativeLayout titleTop,
      @NonNull TextView tvHistoricalRecord, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.animAMedical = animAMedical;
    this.animCleanTheEyes = animCleanTheEyes;
    this.animEarCleaning = animEarCleaning;
    this.animInTheBody = animInTheBody;
    this.animInVitro = animInVitro;
    this.animTakeShower = animTakeShower;
    this.animVaccine = animVaccine;
    this.btnMainLeft = btnMainLeft;
    this.ivCetCommonSense = ivCetCommonSense;
    this.titleTop = titleTop;
    this.tvHistoricalRecord = tvHistoricalRecord;
    this.tvTime = tvTime;
  }

  /**
   * Covariant override that returns the LinearLayout root, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeToRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeToRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent only provides layout parameters. The
    // explicit addView below attaches, and it throws NullPointerException if attachToParent is
    // true while parent is null.
    View root = inflater.inflate(R.layout.activity_time_to_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeToRemindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left at the failing lookup.
    missingId: {
      id = R.id.anim_a_medical;
      AnimRelativeLayout animAMedical = rootView.findViewById(id);
      if (animAMedical == null) {
        break missingId;
      }

      id = R.id.anim_clean_the_eyes;
      AnimRelativeLayout animCleanTheEyes = rootView.findViewById(id);
      if (animCleanTheEyes == null) {
        break missingId;
      }

      id = R.id.anim_ear_cleaning;
      AnimRelativeLayout animEarCleaning = rootView.findViewById(id);
      if (animEarCleaning == null) {
        break missingId;
      }

      id = R.id.anim_in_the_body;
      AnimRelativeLayout animInTheBody = rootView.findViewById(id);
      if (animInTheBody == null) {
        break missingId;
      }

      id = R.id.anim_in_vitro;
      AnimRelativeLayout animInVitro = rootView.findViewById(id);
      if (animInVitro == null) {
        break missingId;
      }

      id = R.id.anim_take_shower;
      AnimRelativeLayout animTakeShower = rootView.findViewById(id);
      if (animTakeShower == null) {
        break missingId;
      }

      id = R.id.anim_vaccine;
      AnimRelativeLayout animVaccine = rootView.findViewById(id);
      if (animVaccine == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.iv_cet_common_sense;
      ImageView ivCetCommonSense = rootView.findViewById(id);
      if (ivCetCommonSense == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_historical_record;
      TextView tvHistoricalRecord = rootView.findViewById(id);
      if (tvHistoricalRecord == null) {
        break missingId;
      }

      // findViewById searches only under rootView, so an id name reused by another layout does not
      // clash here.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityTimeToRemindBinding((LinearLayout) rootView, animAMedical, animCleanTheEyes,
          animEarCleaning, animInTheBody, animInVitro, animTakeShower, animVaccine, btnMainLeft,
          ivCetCommonSense, titleTop, tvHistoricalRecord, tvTime);
    }
    // For example, if the six lookups before it pass but anim_vaccine is absent, id holds
    // R.id.anim_vaccine and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
