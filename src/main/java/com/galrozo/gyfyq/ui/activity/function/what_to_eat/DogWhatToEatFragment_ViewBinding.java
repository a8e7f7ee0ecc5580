/*
 * Fills DogWhatToEatFragment's five view fields from a root view passed in by the caller and sets
 * them back to null on unbind. It has no one-argument constructor, so the caller must supply the
 * fragment's inflated view. It also has no decor-view lookup like the activity bindings.
 */
package com.galrozo.gyfyq.ui.activity.function.what_to_eat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.galrozo.gyfyq.R;

public class DogWhatToEatFragment_ViewBinding implements Unbinder {
  private DogWhatToEatFragment target;

  public DogWhatToEatFragment_ViewBinding(DogWhatToEatFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source view or the view found is
    // not of the given class, so the layout must contain all five ids.
    target.recyclerWhatToEatAttachment = Utils.findRequiredViewAsType(source, R.id.recycler_what_to_eat_attachment, "field 'recyclerWhatToEatAttachment'", RecyclerView.class);
    target.roundedWhatToEat = Utils.findRequiredViewAsType(source, R.id.rounded_what_to_eat, "field 'roundedWhatToEat'", RoundedImageView.class);
    target.tvWhatToEatName = Utils.findRequiredViewAsType(source, R.id.tv_what_to_eat_name, "field 'tvWhatToEatName'", TextView.class);
    target.tvWhatToEatBrief = Utils.findRequiredViewAsType(source, R.id.tv_what_to_eat_brief, "field 'tvWhatToEatBrief'", TextView.class);
    target.animWhatToEat = Utils.findRequiredViewAsType(source, R.id.anim_what_to_eat, "field 'animWhatToEat'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DogWhatToEatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind hits the guard above and throws.
    this.target = null;

    // Once unbind runs, the fragment no longer holds its views, and any later use of these fields
    // gets null.
    target.recyclerWhatToEatAttachment = null;
    target.roundedWhatToEat = null;
    target.tvWhatToEatName = null;
    target.tvWhatToEatBrief = null;
    target.animWhatToEat = null;
  }
}
