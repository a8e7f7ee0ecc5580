/*
 * Ties ar_matters_add_vaccine_list_item, whose root is a RelativeLayout, to a TextView and an
 * AnimLinearLayout. inflate builds the tree and passes the root to bind. bind looks up
 * add_vaccine_name and then anim_add_vaccine_layout, and either returns the binding or throws with
 * the name of the first id not found.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class ArMattersAddVaccineListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addVaccineName;

  @NonNull
  public final AnimLinearLayout animAddVaccineLayout;

  private ArMattersAddVaccineListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addVaccineName, @NonNull AnimLinearLayout animAddVaccineLayout) {
    this.rootView = rootView;
    this.addVaccineName = addVaccineName;
    this.animAddVaccineLayout = animAddVaccineLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArMattersAddVaccineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArMattersAddVaccineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. addView does the attaching and needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.ar_matters_add_vaccine_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArMattersAddVaccineListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_vaccine_name;
      TextView addVaccineName = rootView.findViewById(id);
      if (addVaccineName == null) {
        break missingId;
      }

      id = R.id.anim_add_vaccine_layout;
      // findViewById is generic, so assigning its result to AnimLinearLayout is a cast. A view
      // with this id but of another type throws ClassCastException here rather than being treated
      // as missing.
      AnimLinearLayout animAddVaccineLayout = rootView.findViewById(id);
      if (animAddVaccineLayout == null) {
        break missingId;
      }

      // The root cast is last, so a wrong root type is reported only after both children are
      // found.
      return new ArMattersAddVaccineListItemBinding((RelativeLayout) rootView, addVaccineName,
          animAddVaccineLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
