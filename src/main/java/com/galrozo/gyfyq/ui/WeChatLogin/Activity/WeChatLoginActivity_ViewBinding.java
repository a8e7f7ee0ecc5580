/*
 * Binds a WeChatLoginActivity's views to its fields and sends clicks on four of them to its single
 * onClick method. The constructor finds each view by id under a root view, which defaults to the
 * window's decor view, and casts it to the field's type. For each clickable view it also keeps its
 * own reference and attaches a debouncing listener. unbind reverses this once: it clears the
 * activity's fields, detaches the listeners and drops the stored views, and a second call throws.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.Activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;

public class WeChatLoginActivity_ViewBinding implements Unbinder {
  private WeChatLoginActivity target;

  /**
   * Clickable views are also held here so that unbind can still detach their listeners after the
   * activity's fields have been nulled.
   */
  private View animWeChatLoginView;

  private View loginUserAgreementView;

  private View loginPrivacyPolicyView;

  private View phoneLoginLayoutView;

  public WeChatLoginActivity_ViewBinding(WeChatLoginActivity target) {
    // Using the decor view as the root lets every id be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatLoginActivity_ViewBinding(final WeChatLoginActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's lookup fails with the quoted field description if the id is absent or the view
    // has a different type.
    target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
    target.lrTitleBack = Utils.findRequiredViewAsType(source, R.id.lr_title_back, "field 'lrTitleBack'", RelativeLayout.class);
    // One lookup serves both the cast field and the listener, so both refer to the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.anim_we_chat_login, "field 'animWeChatLogin' and method 'onClick'");
    target.animWeChatLogin = Utils.castView(view, R.id.anim_we_chat_login, "field 'animWeChatLogin'", AnimLinearLayout.class);
    animWeChatLoginView = view;
    // The debouncing listener suppresses a rapid repeat tap, then passes the tapped view to the
    // shared target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This radio button is bound only as a field and gets no click handler here.
    target.rbWhetherAgree = Utils.findRequiredViewAsType(source, R.id.rb_whether_agree, "field 'rbWhetherAgree'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.login_user_agreement, "field 'loginUserAgreement' and method 'onClick'");
    target.loginUserAgreement = Utils.castView(view, R.id.login_user_agreement, "field 'loginUserAgreement'", TextView.class);
    loginUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy_policy, "field 'loginPrivacyPolicy' and method 'onClick'");
    target.loginPrivacyPolicy = Utils.castView(view, R.id.login_privacy_policy, "field 'loginPrivacyPolicy'", TextView.class);
    loginPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_login_layout, "field 'phoneLoginLayout' and method 'onClick'");
    target.phoneLoginLayout = Utils.castView(view, R.id.phone_login_layout, "field 'phoneLoginLayout'", AnimLinearLayout.class);
    phoneLoginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeChatLoginActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnMainLeft = null;
    target.tvMainTitle = null;
    target.lrTitleBack = null;
    target.animWeChatLogin = null;
    target.rbWhetherAgree = null;
    target.loginUserAgreement = null;
    target.loginPrivacyPolicy = null;
    target.phoneLoginLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view reference is released.
    animWeChatLoginView.setOnClickListener(null);
    animWeChatLoginView = null;
    loginUserAgreementView.setOnClickListener(null);
    loginUserAgreementView = null;
    loginPrivacyPolicyView.setOnClickListener(null);
    loginPrivacyPolicyView = null;
    phoneLoginLayoutView.setOnClickListener(null);
    phoneLoginLayoutView = null;
  }
}
