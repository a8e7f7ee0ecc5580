/*
 * Binds the cat common-sense layout to a holder exposing its single RecyclerView. inflate builds
 * the tree and passes it to bind, which returns the holder or throws if that view is missing.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ActivityCatCommonSenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCommonSense;

  private ActivityCatCommonSenseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCommonSense) {
    this.rootView = rootView;
    this.recyclerCommonSense = recyclerCommonSense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatCommonSenseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatCommonSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cat_common_sense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatCommonSenseBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, any failure reports recycler_common_sense. The labeled block keeps the
    // shape used when more views are checked.
    missingId: {
      id = R.id.recycler_common_sense;
      RecyclerView recyclerCommonSense = rootView.findViewById(id);
      if (recyclerCommonSense == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root element.
      return new ActivityCatCommonSenseBinding((LinearLayout) rootView, recyclerCommonSense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
