/*
 * Looks up five views of a PetWikipediaContent screen by resource id, stores them in the screen's
 * fields, and sets those fields back to null on unbind. The one-argument constructor searches the
 * whole window, so the activity's layout must already be set. unbind may run only once.
 */
package com.galrozo.gyfyq.ui.activity.function.wikipedia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;

public class PetWikipediaContent_ViewBinding implements Unbinder {
  private PetWikipediaContent target;

  public PetWikipediaContent_ViewBinding(PetWikipediaContent target) {
    this(target, target.getWindow().getDecorView());
  }

  public PetWikipediaContent_ViewBinding(PetWikipediaContent target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the named type. The quoted text
    // names the field in that error.
    target.feedingName = Utils.findRequiredViewAsType(source, R.id.feeding_name, "field 'feedingName'", TextView.class);
    target.feedingBrief = Utils.findRequiredViewAsType(source, R.id.feeding_brief, "field 'feedingBrief'", TextView.class);
    target.feeding2 = Utils.findRequiredViewAsType(source, R.id.feeding_2, "field 'feeding2'", ImageView.class);
    target.feedingContent = Utils.findRequiredViewAsType(source, R.id.feeding_content, "field 'feedingContent'", TextView.class);
    target.feeding1 = Utils.findRequiredViewAsType(source, R.id.feeding_1, "field 'feeding1'", ImageView.class);
  }

  @Override
  public void unbind() {
    PetWikipediaContent target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedingName = null;
    target.feedingBrief = null;
    target.feeding2 = null;
    target.feedingContent = null;
    target.feeding1 = null;
  }
}
