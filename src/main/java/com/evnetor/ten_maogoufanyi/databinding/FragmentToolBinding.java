/*
 * Gives typed access to the fragment_tool layout, whose root must be a LinearLayout. It holds four
 * AnimLinearLayout children, a RelativeLayout and one plain View. Either inflate overload inflates
 * the layout and passes the root to bind. bind checks the ids in a fixed order and constructs the
 * binding only if all of them resolve; otherwise it throws a NullPointerException naming the first
 * one missing.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimLinearLayout animAgeCalculator;

  @NonNull
  public final AnimLinearLayout animPetEncyclopedia;

  @NonNull
  public final AnimLinearLayout animPetsGallery;

  @NonNull
  public final AnimLinearLayout animReminders;

  @NonNull
  public final RelativeLayout meTitle;

  @NonNull
  public final View remindersTopLine;

  private FragmentToolBinding(@NonNull LinearLayout rootView,
      @NonNull AnimLinearLayout animAgeCalculator,
      @NonNull AnimLinearLayout animPetEncyclopedia, @NonNull AnimLinearLayout animPetsGallery,
      @NonNull AnimLinearLayout animReminders, @NonNull RelativeLayout meTitle,
      @NonNull View remindersTopLine) {
    this.rootView = rootView;
    this.animAgeCalculator = animAgeCalculator;
    this.animPetEncyclopedia = animPetEncyclopedia;
    this.animPetsGallery = animPetsGallery;
    this.animReminders = animReminders;
    this.meTitle = meTitle;
    this.remindersTopLine = remindersTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; parent only supplies layout
    // params. The attach step, if requested, happens just below.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break from this block leaves id set to the lookup that failed and goes straight to the
    // throw.
    missingId: {
      id = R.id.anim_age_calculator;
      AnimLinearLayout animAgeCalculator = rootView.findViewById(id);
      if (animAgeCalculator == null) {
        break missingId;
      }

      id = R.id.anim_pet_encyclopedia;
      AnimLinearLayout animPetEncyclopedia = rootView.findViewById(id);
      if (animPetEncyclopedia == null) {
        break missingId;
      }

      id = R.id.anim_pets_gallery;
      AnimLinearLayout animPetsGallery = rootView.findViewById(id);
      if (animPetsGallery == null) {
        break missingId;
      }

      id = R.id.anim_reminders;
      AnimLinearLayout animReminders = rootView.findViewById(id);
      if (animReminders == null) {
        break missingId;
      }

      id = R.id.me_title;
      RelativeLayout meTitle = rootView.findViewById(id);
      if (meTitle == null) {
        break missingId;
      }

      id = R.id.reminders_top_line;
      View remindersTopLine = rootView.findViewById(id);
      if (remindersTopLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException only when every child is present.
      return new FragmentToolBinding((LinearLayout) rootView, animAgeCalculator, animPetEncyclopedia,
          animPetsGallery, animReminders, meTitle, remindersTopLine);
    }
    // For example, if anim_reminders is missing, the message ends with
    // "<package>:id/anim_reminders", and me_title and reminders_top_line are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
