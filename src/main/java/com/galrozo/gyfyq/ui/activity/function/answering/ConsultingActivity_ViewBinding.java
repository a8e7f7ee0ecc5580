/*
 * Binds ConsultingActivity's content edit text and its confirm-add layout from a root view, and
 * forwards debounced clicks on that layout to the activity's onClick. unbind clears both fields
 * and the listener and must be called at most once.
 */
package com.galrozo.gyfyq.ui.activity.function.answering;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;

public class ConsultingActivity_ViewBinding implements Unbinder {
  private ConsultingActivity target;

  /**
   * Kept so unbind can detach the listener even after the activity's field is cleared.
   */
  private View animDetermineAddConsultingView;

  public ConsultingActivity_ViewBinding(ConsultingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultingActivity_ViewBinding(final ConsultingActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Looked up untyped first so one view serves both the typed field cast and the listener; this
    // throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.anim_determine_add_consulting, "field 'animDetermineAddConsulting' and method 'onClick'");
    target.animDetermineAddConsulting = Utils.castView(view, R.id.anim_determine_add_consulting, "field 'animDetermineAddConsulting'", AnimLinearLayout.class);
    animDetermineAddConsultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultingActivity target = this.target;
    // After the first unbind, target is null, so repeated calls stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.animDetermineAddConsulting = null;

    animDetermineAddConsultingView.setOnClickListener(null);
    animDetermineAddConsultingView = null;
  }
}
