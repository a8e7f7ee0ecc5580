/*
 * Looks up the activity's TabLayout and ViewPager by id from a root view, stores them in its
 * fields, and clears them again when unbind is called.
 */
package com.galrozo.gyfyq.ui.activity.function.what_to_eat;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrozo.gyfyq.R;

public class DogWhatToEatActivity_ViewBinding implements Unbinder {
  private DogWhatToEatActivity target;

  public DogWhatToEatActivity_ViewBinding(DogWhatToEatActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DogWhatToEatActivity_ViewBinding(DogWhatToEatActivity target, View source) {
    this.target = target;

    target.tabLayoutWhatToEat = Utils.findRequiredViewAsType(source, R.id.tabLayout_what_to_eat, "field 'tabLayoutWhatToEat'", TabLayout.class);
    target.viewPagerWhatToEat = Utils.findRequiredViewAsType(source, R.id.viewPager_what_to_eat, "field 'viewPagerWhatToEat'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DogWhatToEatActivity target = this.target;
    // Nulling target below makes a second unbind call throw here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutWhatToEat = null;
    target.viewPagerWhatToEat = null;
  }
}
