/*
 * Fills MallFragment's title and WebView fields from the given layout and clears them again in
 * unbind. No listeners are attached, so unbind only has to null the two fields.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has another type, so the layout must hold
    // a RelativeLayout and a WebView under these ids.
    target.meTitle = Utils.findRequiredViewAsType(source, R.id.me_title, "field 'meTitle'", RelativeLayout.class);
    target.tvMallContent = Utils.findRequiredViewAsType(source, R.id.tv_mall_content, "field 'tvMallContent'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFragment target = this.target;
    // Fails on a repeat call, because the first call nulled the field on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meTitle = null;
    target.tvMallContent = null;
  }
}
