/*
 * Binds the views of MattersClassesActivity into its fields and routes clicks on four of them to
 * its onClick. The constructor looks up each id in the source view, checks its type and stores it
 * on the target. For the four clickable views, it also keeps the view here and attaches a
 * debouncing listener that forwards the clicked view. unbind undoes this once: it clears the
 * target, nulls every bound field, then detaches and releases the four listeners. Calling it again
 * throws IllegalStateException.
 */
package com.galrozo.gyfyq.ui.activity.function.time_to_remind;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;

public class MattersClassesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null target marks the binding as already cleared.
   */
  private MattersClassesActivity target;

  /**
   * The four click views are kept apart from the target's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View animRemindSetView;

  private View addVaccineListItemView;

  private View animChooseVaccineTimeView;

  private View animDetermineRemindSaveView;

  public MattersClassesActivity_ViewBinding(MattersClassesActivity target) {
    // Without an explicit root, lookups run against the activity's window decor view, which holds
    // its whole content.
    this(target, target.getWindow().getDecorView());
  }

  public MattersClassesActivity_ViewBinding(final MattersClassesActivity target, View source) {
    this.target = target;

    View view;
    // These are plain bindings: findRequiredViewAsType throws with the quoted field name if the id
    // is missing or the view is not of the given class.
    target.titleTimeToRemind = Utils.findRequiredViewAsType(source, R.id.title_time_to_remind, "field 'titleTimeToRemind'", RelativeLayout.class);
    target.mattersClassesImageIcon = Utils.findRequiredViewAsType(source, R.id.matters_classes_image_icon, "field 'mattersClassesImageIcon'", ImageView.class);
    target.mattersClassesNameIcon = Utils.findRequiredViewAsType(source, R.id.matters_classes_name_icon, "field 'mattersClassesNameIcon'", TextView.class);
    target.tvSetTime = Utils.findRequiredViewAsType(source, R.id.tv_set_time, "field 'tvSetTime'", TextView.class);
    target.tvMattersTime = Utils.findRequiredViewAsType(source, R.id.tv_matters_time, "field 'tvMattersTime'", TextView.class);
    target.remindSetLayout = Utils.findRequiredViewAsType(source, R.id.remind_set_layout, "field 'remindSetLayout'", LinearLayout.class);
    // Clickable views are looked up untyped first, so the same view can be cast into the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.anim_remind_set, "field 'animRemindSet' and method 'onClick'");
    target.animRemindSet = Utils.castView(view, R.id.anim_remind_set, "field 'animRemindSet'", AnimRelativeLayout.class);
    animRemindSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward the clicked view to the one onClick, so that method must tell
        // the views apart itself.
        target.onClick(p0);
      }
    });
    target.tvRemindSetName = Utils.findRequiredViewAsType(source, R.id.tv_remind_set_name, "field 'tvRemindSetName'", TextView.class);
    target.remindTypeLayout = Utils.findRequiredViewAsType(source, R.id.remind_type_layout, "field 'remindTypeLayout'", LinearLayout.class);
    // The vaccine list and its add item are bound separately, and only the add item gets a click
    // listener.
    target.addVaccineRecyclerList = Utils.findRequiredViewAsType(source, R.id.add_vaccine_recycler_list, "field 'addVaccineRecyclerList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_vaccine_list_item, "field 'addVaccineListItem' and method 'onClick'");
    target.addVaccineListItem = Utils.castView(view, R.id.add_vaccine_list_item, "field 'addVaccineListItem'", LinearLayout.class);
    addVaccineListItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_determine_remind_save, "field 'animDetermineRemindSave' and method 'onClick'");
    target.animDetermineRemindSave = Utils.castView(view, R.id.anim_determine_remind_save, "field 'animDetermineRemindSave'", AnimLinearLayout.class);
    animDetermineRemindSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is bound after the save button, but the order of these lookups has no effect because
    // each one touches a different id.
    view = Utils.findRequiredView(source, R.id.anim_choose_vaccine_time, "field 'animChooseVaccineTime' and method 'onClick'");
    target.animChooseVaccineTime = Utils.castView(view, R.id.anim_choose_vaccine_time, "field 'animChooseVaccineTime'", AnimRelativeLayout.class);
    animChooseVaccineTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound for display only and get no listener.
    target.tvRecordContent = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tvRecordContent'", TextView.class);
    target.tvTitleMatters = Utils.findRequiredViewAsType(source, R.id.tv_title_matters, "field 'tvTitleMatters'", TextView.class);
    target.historicalRecordRecyclerList = Utils.findRequiredViewAsType(source, R.id.historical_record_recycler_list, "field 'historicalRecordRecyclerList'", RecyclerView.class);
    target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
    target.historicalRecordLayout = Utils.findRequiredViewAsType(source, R.id.historical_record_layout, "field 'historicalRecordLayout'", LinearLayout.class);
    target.mattersDefaultImage = Utils.findRequiredViewAsType(source, R.id.matters_default_image, "field 'mattersDefaultImage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the target's own fields
    // are cleared.
    MattersClassesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references after unbinding.
    target.titleTimeToRemind = null;
    target.mattersClassesImageIcon = null;
    target.mattersClassesNameIcon = null;
    target.tvSetTime = null;
    target.tvMattersTime = null;
    target.remindSetLayout = null;
    target.animRemindSet = null;
    target.tvRemindSetName = null;
    target.remindTypeLayout = null;
    target.addVaccineRecyclerList = null;
    target.addVaccineListItem = null;
    target.animDetermineRemindSave = null;
    target.animChooseVaccineTime = null;
    target.tvRecordContent = null;
    target.tvTitleMatters = null;
    target.historicalRecordRecyclerList = null;
    target.btnMainLeft = null;
    target.historicalRecordLayout = null;
    target.mattersDefaultImage = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    animRemindSetView.setOnClickListener(null);
    animRemindSetView = null;
    addVaccineListItemView.setOnClickListener(null);
    addVaccineListItemView = null;
    animChooseVaccineTimeView.setOnClickListener(null);
    animChooseVaccineTimeView = null;
    animDetermineRemindSaveView.setOnClickListener(null);
    animDetermineRemindSaveView = null;
  }
}
