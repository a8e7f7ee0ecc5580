/*
 * Turns the age-calculation layout into a holder of six typed views, found once, so callers avoid
 * repeated findViewById calls. The inflate overloads first create the tree and then hand it to
 * bind. bind checks the views in a fixed order and stops at the first one that is absent. The only
 * state is the final references, all tied to the root returned by getRoot.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

/**
 * No field here is ever null once construction finishes, because the constructor is reached only
 * after all six lookups return a view.
 */
public final class ActivityAgeCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimLinearLayout animConversion;

  @NonNull
  public final LinearLayout changeMonthOrYears;

  @NonNull
  public final TextView conversionPeopleAge;

  @NonNull
  public final EditText editInputAge;

  @NonNull
  public final TextView tvMonthDate;

  @NonNull
  public final TextView tvYearsDate;

  private ActivityAgeCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull AnimLinearLayout animConversion, @NonNull LinearLayout changeMonthOrYears,
      @NonNull TextView conversionPeopleAge, @NonNull EditText editInputAge,
      @NonNull TextView tvMonthDate, @NonNull TextView tvYearsDate) {
    this.rootView = rootView;
    this.animConversion = animConversion;
    this.changeMonthOrYears = changeMonthOrYears;
    this.conversionPeopleAge = conversionPeopleAge;
    this.editInputAge = editInputAge;
    this.tvMonthDate = tvMonthDate;
    this.tvYearsDate = tvYearsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgeCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the root is detached and its layout_ attributes
    // have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgeCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and then handled by addView below. Asking to attach with a null
    // parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_age_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgeCalculationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and can
    // name the missing view.
    int id;
    missingId: {
      id = R.id.anim_conversion;
      AnimLinearLayout animConversion = rootView.findViewById(id);
      if (animConversion == null) {
        break missingId;
      }

      id = R.id.change_month_or_years;
      LinearLayout changeMonthOrYears = rootView.findViewById(id);
      if (changeMonthOrYears == null) {
        break missingId;
      }

      id = R.id.conversion_people_age;
      TextView conversionPeopleAge = rootView.findViewById(id);
      if (conversionPeopleAge == null) {
        break missingId;
      }

      // Example: if edit_input_age is absent, the first three lookups pass, and the break happens
      // with id equal to R.id.edit_input_age. The message then ends in the resource name for
      // id/edit_input_age.
      id = R.id.edit_input_age;
      EditText editInputAge = rootView.findViewById(id);
      if (editInputAge == null) {
        break missingId;
      }

      id = R.id.tv_month_date;
      TextView tvMonthDate = rootView.findViewById(id);
      if (tvMonthDate == null) {
        break missingId;
      }

      id = R.id.tv_years_date;
      TextView tvYearsDate = rootView.findViewById(id);
      if (tvYearsDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root element has another type would fail
      // here with ClassCastException, even though all six children were found.
      return new ActivityAgeCalculationBinding((LinearLayout) rootView, animConversion,
          changeMonthOrYears, conversionPeopleAge, editInputAge, tvMonthDate, tvYearsDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
