/*
 * Binds ToolFragment's six view fields to its layout and wires the four tool entries to the
 * fragment's onClick, with one debouncing listener each. Each tappable entry is also kept in a
 * ViewRef field, so unbind can detach its listener after nulling the fragment's fields. unbind
 * throws if it is called a second time.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;

public class ToolFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null then marks the bindings as cleared.
   */
  private ToolFragment target;

  /**
   * This and the three fields below hold the same objects as the matching fragment fields, typed
   * as View, and exist only for listener removal in unbind.
   */
  private View animAgeCalculatorViewRef;

  private View animRemindersViewRef;

  private View animPetEncyclopediaViewRef;

  private View animPetsGalleryViewRef;

  @UiThread
  public ToolFragment_ViewBinding(final ToolFragment target, View source) {
    this.target = target;

    View view;
    // Bound with no listener, so it needs no saved reference.
    target.meTitle = Utils.findRequiredViewAsType(source, R.id.me_title, "field 'meTitle'", RelativeLayout.class);
    // Looked up as a plain View first so the same object can both be cast into the field and get a
    // listener. A missing id, or a view that is not an AnimLinearLayout, throws with this
    // description naming the field and onClick.
    view = Utils.findRequiredView(source, R.id.anim_age_calculator, "field 'animAgeCalculator' and method 'onClick'");
    target.animAgeCalculator = Utils.castView(view, R.id.anim_age_calculator, "field 'animAgeCalculator'", AnimLinearLayout.class);
    animAgeCalculatorViewRef = view;
    // Forwards the tapped view to ToolFragment.onClick, whose switch picks the activity by id. A
    // new entry needs both a listener here and a case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_reminders, "field 'animReminders' and method 'onClick'");
    target.animReminders = Utils.castView(view, R.id.anim_reminders, "field 'animReminders'", AnimLinearLayout.class);
    animRemindersViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_pet_encyclopedia, "field 'animPetEncyclopedia' and method 'onClick'");
    target.animPetEncyclopedia = Utils.castView(view, R.id.anim_pet_encyclopedia, "field 'animPetEncyclopedia'", AnimLinearLayout.class);
    animPetEncyclopediaViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_pets_gallery, "field 'animPetsGallery' and method 'onClick'");
    target.animPetsGallery = Utils.castView(view, R.id.anim_pets_gallery, "field 'animPetsGallery'", AnimLinearLayout.class);
    animPetsGalleryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Kept as a plain View, so any view class fits this id. ToolFragment.initData hides it
    // together with the gallery entry.
    target.remindersTopLine = Utils.findRequiredView(source, R.id.reminders_top_line, "field 'remindersTopLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be nulled straight after the check. A repeat call then
    // finds null and throws.
    ToolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared before the listeners, which is why the saved references, not these fields, are used
    // below.
    target.meTitle = null;
    target.animAgeCalculator = null;
    target.animReminders = null;
    target.animPetEncyclopedia = null;
    target.animPetsGallery = null;
    target.remindersTopLine = null;

    // Without these calls, each view would keep a listener that captured the fragment, keeping it
    // reachable after unbind.
    animAgeCalculatorViewRef.setOnClickListener(null);
    animAgeCalculatorViewRef = null;
    animRemindersViewRef.setOnClickListener(null);
    animRemindersViewRef = null;
    animPetEncyclopediaViewRef.setOnClickListener(null);
    animPetEncyclopediaViewRef = null;
    animPetsGalleryViewRef.setOnClickListener(null);
    animPetsGalleryViewRef = null;
  }
}
