/*
 * Wraps the dog_what_to_eat_fragment layout: a LinearLayout root with a RelativeLayout, a
 * RecyclerView, a RoundedImageView from the geetolsdk library and two TextViews. inflate builds
 * the view tree and hands it to bind. bind resolves the five children by ID in a fixed order and
 * stops at the first one absent. A returned instance therefore has every field non-null, and each
 * field points into the tree returned by getRoot.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;

public final class DogWhatToEatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animWhatToEat;

  @NonNull
  public final RecyclerView recyclerWhatToEatAttachment;

  @NonNull
  public final RoundedImageView roundedWhatToEat;

  @NonNull
  public final TextView tvWhatToEatBrief;

  @NonNull
  public final TextView tvWhatToEatName;

  private DogWhatToEatFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout animWhatToEat,
      @NonNull RecyclerView recyclerWhatToEatAttachment,
      @NonNull RoundedImageView roundedWhatToEat, @NonNull TextView tvWhatToEatBrief,
      @NonNull TextView tvWhatToEatName) {
    this.rootView = rootView;
    this.animWhatToEat = animWhatToEat;
    this.recyclerWhatToEatAttachment = recyclerWhatToEatAttachment;
    this.roundedWhatToEat = roundedWhatToEat;
    this.tvWhatToEatBrief = tvWhatToEatBrief;
    this.tvWhatToEatName = tvWhatToEatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DogWhatToEatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DogWhatToEatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build layout params. The manual
    // addView afterwards keeps the inflated layout root, not the parent, as the view handed to
    // bind.
    View root = inflater.inflate(R.layout.dog_what_to_eat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DogWhatToEatFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById and breaks out of this labeled block on null, skipping
    // the constructor call. For example, if only tv_what_to_eat_brief is absent, the first three
    // lookups succeed and id is left at that ID.
    missingId: {
      id = R.id.anim_what_to_eat;
      RelativeLayout animWhatToEat = rootView.findViewById(id);
      if (animWhatToEat == null) {
        break missingId;
      }

      id = R.id.recycler_what_to_eat_attachment;
      RecyclerView recyclerWhatToEatAttachment = rootView.findViewById(id);
      if (recyclerWhatToEatAttachment == null) {
        break missingId;
      }

      id = R.id.rounded_what_to_eat;
      RoundedImageView roundedWhatToEat = rootView.findViewById(id);
      if (roundedWhatToEat == null) {
        break missingId;
      }

      id = R.id.tv_what_to_eat_brief;
      TextView tvWhatToEatBrief = rootView.findViewById(id);
      if (tvWhatToEatBrief == null) {
        break missingId;
      }

      id = R.id.tv_what_to_eat_name;
      TextView tvWhatToEatName = rootView.findViewById(id);
      if (tvWhatToEatName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type passed to bind
      // raises ClassCastException.
      return new DogWhatToEatFragmentBinding((LinearLayout) rootView, animWhatToEat,
          recyclerWhatToEatAttachment, roundedWhatToEat, tvWhatToEatBrief, tvWhatToEatName);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
