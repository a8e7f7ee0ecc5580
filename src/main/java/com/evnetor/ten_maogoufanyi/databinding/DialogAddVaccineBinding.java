/*
 * Gives typed access to the three named views of the R.layout.dialog_add_vaccine layout, whose
 * root is a CardView. inflate builds the tree and hands it to bind. bind finds each id in order
 * and builds the binding only when all three are present. If any id cannot be found, bind throws a
 * NullPointerException with that id's resource name, and no partial binding is returned.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogAddVaccineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText inputAddVaccine;

  @NonNull
  public final TextView tvAddVaccineAgree;

  /**
   * Despite the tv prefix, this is an ImageView; the element at this id must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvAddVaccineCancel;

  private DialogAddVaccineBinding(@NonNull CardView rootView, @NonNull EditText inputAddVaccine,
      @NonNull TextView tvAddVaccineAgree, @NonNull ImageView tvAddVaccineCancel) {
    this.rootView = rootView;
    this.inputAddVaccine = inputAddVaccine;
    this.tvAddVaccineAgree = tvAddVaccineAgree;
    this.tvAddVaccineCancel = tvAddVaccineCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The root is returned as a CardView, so card-specific setters can be called on it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogAddVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view equal to the
    // CardView root that bind casts.
    View root = inflater.inflate(R.layout.dialog_add_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVaccineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when the block is left it holds the id whose
      // lookup returned null.
      id = R.id.input_add_vaccine;
      EditText inputAddVaccine = rootView.findViewById(id);
      if (inputAddVaccine == null) {
        break missingId;
      }

      id = R.id.tv_add_vaccine_agree;
      TextView tvAddVaccineAgree = rootView.findViewById(id);
      if (tvAddVaccineAgree == null) {
        break missingId;
      }

      id = R.id.tv_add_vaccine_cancel;
      ImageView tvAddVaccineCancel = rootView.findViewById(id);
      if (tvAddVaccineCancel == null) {
        break missingId;
      }

      // This requires rootView itself to be a CardView; other root types fail here with
      // ClassCastException after all three lookups have passed.
      return new DialogAddVaccineBinding((CardView) rootView, inputAddVaccine, tvAddVaccineAgree,
          tvAddVaccineCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
