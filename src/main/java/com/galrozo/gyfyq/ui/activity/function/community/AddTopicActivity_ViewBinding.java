/*
 * Binds three views of an AddTopicActivity by id under a root view: a text field, an
 * AnimLinearLayout and a RecyclerView. It also sends clicks on the AnimLinearLayout to the
 * activity's onClick. Every lookup is required, so the constructor throws if the layout lacks an
 * id or a view has another type. unbind reverses the binding once: it nulls the activity's fields
 * and detaches the listener, and a second call throws.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;

public class AddTopicActivity_ViewBinding implements Unbinder {
  private AddTopicActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view to remove its listener
   * after that field is nulled.
   */
  private View animDetermineAddTopicView;

  @UiThread
  public AddTopicActivity_ViewBinding(AddTopicActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTopicActivity_ViewBinding(final AddTopicActivity target, View source) {
    this.target = target;

    View view;
    target.etAddTopicContext = Utils.findRequiredViewAsType(source, R.id.et_add_topic_context, "field 'etAddTopicContext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.anim_determine_add_topic, "field 'animDetermineAddTopic' and method 'onClick'");
    target.animDetermineAddTopic = Utils.castView(view, R.id.anim_determine_add_topic, "field 'animDetermineAddTopic'", AnimLinearLayout.class);
    animDetermineAddTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addConsultingImage = Utils.findRequiredViewAsType(source, R.id.add_consulting_image, "field 'addConsultingImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddTopicActivity target = this.target;
    // The binding is single use; a cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddTopicContext = null;
    target.animDetermineAddTopic = null;
    target.addConsultingImage = null;

    animDetermineAddTopicView.setOnClickListener(null);
    animDetermineAddTopicView = null;
  }
}
