/*
 * Ties the ar_dog_translation_cry_item layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and either
 * returns a binding that holds them or throws with the name of the first id it could not find. The
 * root must be an AnimLinearLayout, and that one object is exposed both through getRoot and as
 * animCryItem.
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

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class ArDogTranslationCryItemBinding implements ViewBinding {
  @NonNull
  private final AnimLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child by id.
   */
  @NonNull
  public final AnimLinearLayout animCryItem;

  @NonNull
  public final TextView cryName;

  @NonNull
  public final ImageView iconImagePlayNo;

  @NonNull
  public final ImageView iconImagePlayYes;

  @NonNull
  public final RoundedImageView roundedTranslationImage;

  private ArDogTranslationCryItemBinding(@NonNull AnimLinearLayout rootView,
      @NonNull AnimLinearLayout animCryItem, @NonNull TextView cryName,
      @NonNull ImageView iconImagePlayNo, @NonNull ImageView iconImagePlayYes,
      @NonNull RoundedImageView roundedTranslationImage) {
    this.rootView = rootView;
    this.animCryItem = animCryItem;
    this.cryName = cryName;
    this.iconImagePlayNo = iconImagePlayNo;
    this.iconImagePlayYes = iconImagePlayYes;
    this.roundedTranslationImage = roundedTranslationImage;
  }

  @Override
  @NonNull
  public AnimLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArDogTranslationCryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArDogTranslationCryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params shape the root. Attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ar_dog_translation_cry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArDogTranslationCryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before any lookup runs.
      AnimLinearLayout animCryItem = (AnimLinearLayout) rootView;

      id = R.id.cry_name;
      TextView cryName = rootView.findViewById(id);
      if (cryName == null) {
        break missingId;
      }

      id = R.id.icon_image_play_no;
      ImageView iconImagePlayNo = rootView.findViewById(id);
      if (iconImagePlayNo == null) {
        break missingId;
      }

      id = R.id.icon_image_play_yes;
      ImageView iconImagePlayYes = rootView.findViewById(id);
      if (iconImagePlayYes == null) {
        break missingId;
      }

      id = R.id.rounded_translation_image;
      RoundedImageView roundedTranslationImage = rootView.findViewById(id);
      if (roundedTranslationImage == null) {
        break missingId;
      }

      return new ArDogTranslationCryItemBinding((AnimLinearLayout) rootView, animCryItem, cryName,
          iconImagePlayNo, iconImagePlayYes, roundedTranslationImage);
    }
    // id still holds the last id tried. For example, if cry_name is found but icon_image_play_no
    // is not, the message names icon_image_play_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
