/*
 * Wraps the dog_what_to_eat_activity layout, holding its LinearLayout root, a TabLayout and a
 * ViewPager as typed fields. Both inflate overloads end in bind, which looks up each child by ID.
 * bind either returns a fully populated instance or throws, so a caller never gets a half-filled
 * binding.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evnetor.ten_maogoufanyi.R;

public final class DogWhatToEatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutWhatToEat;

  @NonNull
  public final ViewPager viewPagerWhatToEat;

  private DogWhatToEatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutWhatToEat, @NonNull ViewPager viewPagerWhatToEat) {
    this.rootView = rootView;
    this.tabLayoutWhatToEat = tabLayoutWhatToEat;
    this.viewPagerWhatToEat = viewPagerWhatToEat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DogWhatToEatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DogWhatToEatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; attaching is done by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dog_what_to_eat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DogWhatToEatActivityBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.tabLayout_what_to_eat;
      TabLayout tabLayoutWhatToEat = rootView.findViewById(id);
      if (tabLayoutWhatToEat == null) {
        break missingId;
      }

      id = R.id.viewPager_what_to_eat;
      ViewPager viewPagerWhatToEat = rootView.findViewById(id);
      if (viewPagerWhatToEat == null) {
        break missingId;
      }

      return new DogWhatToEatActivityBinding((LinearLayout) rootView, tabLayoutWhatToEat,
          viewPagerWhatToEat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
