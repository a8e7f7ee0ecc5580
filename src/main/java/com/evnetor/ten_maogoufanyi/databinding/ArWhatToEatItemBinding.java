/*
 * Provides typed access to the three named child views of the R.layout.ar_what_to_eat_item layout
 * and to its RelativeLayout root. inflate builds the tree, optionally attaches it, and passes it
 * to bind. bind checks the three ids in order and returns a binding only when all three are found;
 * otherwise it throws a NullPointerException carrying the missing id's resource name.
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

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;

public final class ArWhatToEatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain RelativeLayout, so any RelativeLayout or subclass at this id satisfies the
   * cast in bind.
   */
  @NonNull
  public final RelativeLayout animWhatToEat;

  @NonNull
  public final RoundedImageView roundedWhatToEat;

  @NonNull
  public final TextView tvWhatToEatName;

  private ArWhatToEatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animWhatToEat, @NonNull RoundedImageView roundedWhatToEat,
      @NonNull TextView tvWhatToEatName) {
    this.rootView = rootView;
    this.animWhatToEat = animWhatToEat;
    this.roundedWhatToEat = roundedWhatToEat;
    this.tvWhatToEatName = tvWhatToEatName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArWhatToEatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArWhatToEatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning this layout's root, not the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.ar_what_to_eat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArWhatToEatItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If this first lookup fails, the later two are never attempted; the reported id is always
      // the earliest missing one in this order.
      id = R.id.anim_what_to_eat;
      RelativeLayout animWhatToEat = rootView.findViewById(id);
      if (animWhatToEat == null) {
        break missingId;
      }

      id = R.id.rounded_what_to_eat;
      RoundedImageView roundedWhatToEat = rootView.findViewById(id);
      if (roundedWhatToEat == null) {
        break missingId;
      }

      id = R.id.tv_what_to_eat_name;
      TextView tvWhatToEatName = rootView.findViewById(id);
      if (tvWhatToEatName == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout; the three children were
      // already found beneath it.
      return new ArWhatToEatItemBinding((RelativeLayout) rootView, animWhatToEat, roundedWhatToEat,
          tvWhatToEatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
