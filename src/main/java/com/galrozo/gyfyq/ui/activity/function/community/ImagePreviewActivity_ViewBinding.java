/*
 * Looks up the image-preview screen's pager and main layout by id in a view tree, assigns them to
 * the activity's fields, and sets those fields back to null on unbind.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.CustomViewPager;

public class ImagePreviewActivity_ViewBinding implements Unbinder {
  private ImagePreviewActivity target;

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    this.target = target;

    target.imageBrowseViewPager = Utils.findRequiredViewAsType(source, R.id.imageBrowseViewPager, "field 'imageBrowseViewPager'", CustomViewPager.class);
    target.mainLinear = Utils.findRequiredViewAsType(source, R.id.main_linear, "field 'mainLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    // Clearing this.target first means a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBrowseViewPager = null;
    target.mainLinear = null;
  }
}
