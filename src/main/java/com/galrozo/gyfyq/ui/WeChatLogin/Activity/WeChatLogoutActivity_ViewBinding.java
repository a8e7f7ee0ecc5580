/*
 * Binds the cancel and agree text views of WeChatLogoutActivity into its fields and routes clicks
 * on both to its onClick through debouncing listeners. The one-argument constructor binds against
 * the activity's window decor view. unbind reverses all of this exactly once: it nulls the
 * target's fields, detaches the listeners and drops its own references. A second call throws
 * IllegalStateException.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrozo.gyfyq.R;

public class WeChatLogoutActivity_ViewBinding implements Unbinder {
  private WeChatLogoutActivity target;

  /**
   * Click-bound views are kept here so unbind can still remove their listeners after the target's
   * fields are cleared.
   */
  private View tvWeChatLogoutCancelView;

  private View tvWeChatLogoutAgreeView;

  public WeChatLogoutActivity_ViewBinding(WeChatLogoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeChatLogoutActivity_ViewBinding(final WeChatLogoutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_we_chat_logout_cancel, "field 'tvWeChatLogoutCancel' and method 'onClick'");
    target.tvWeChatLogoutCancel = Utils.castView(view, R.id.tv_we_chat_logout_cancel, "field 'tvWeChatLogoutCancel'", TextView.class);
    tvWeChatLogoutCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_we_chat_logout_agree, "field 'tvWeChatLogoutAgree' and method 'onClick'");
    target.tvWeChatLogoutAgree = Utils.castView(view, R.id.tv_we_chat_logout_agree, "field 'tvWeChatLogoutAgree'", TextView.class);
    tvWeChatLogoutAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeChatLogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeChatLogoutCancel = null;
    target.tvWeChatLogoutAgree = null;

    tvWeChatLogoutCancelView.setOnClickListener(null);
    tvWeChatLogoutCancelView = null;
    tvWeChatLogoutAgreeView.setOnClickListener(null);
    tvWeChatLogoutAgreeView = null;
  }
}
