/*
 * Binds the dog-translation layout to a holder for its one RecyclerView, whose field and ID carry
 * the names shown. inflate builds the tree and bind either returns the holder or throws if the
 * view is absent.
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

public final class ActivityDogTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCatCry;

  private ActivityDogTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCatCry) {
    this.rootView = rootView;
    this.recyclerViewCatCry = recyclerViewCatCry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDogTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDogTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_dog_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDogTranslationBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure here always reports recycler_view_cat_cry.
    missingId: {
      id = R.id.recycler_view_cat_cry;
      RecyclerView recyclerViewCatCry = rootView.findViewById(id);
      if (recyclerViewCatCry == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDogTranslationBinding((LinearLayout) rootView, recyclerViewCatCry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
