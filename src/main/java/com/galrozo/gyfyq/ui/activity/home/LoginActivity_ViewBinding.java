/*
 * Wires the login screen. It finds the phone and code inputs, the agreement radio button and four
 * clickable views by resource id, and stores them in LoginActivity's fields. All four clicks go to
 * the activity's single onViewClicked, which gets the clicked view so it can tell them apart. The
 * raw view references are also kept here so unbind can detach the listeners. Bind after the layout
 * is set and unbind at most once, since a repeat unbind throws.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held only so unbind can remove this view's click listener. The next three fields serve the
   * same purpose.
   */
  private View tvLoginSendView;

  private View animLoginDetermineView;

  private View loginUserAgreementView;

  private View loginPrivacyPolicyView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'etLoginPhone'", EditText.class);
    target.etLoginCode = Utils.findRequiredViewAsType(source, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
    // The view is found untyped and then cast because the raw view is also needed for the listener
    // and for unbind. The quoted text names both the field and the method if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_login_send, "field 'tvLoginSend' and method 'onViewClicked'");
    target.tvLoginSend = Utils.castView(view, R.id.tv_login_send, "field 'tvLoginSend'", TextView.class);
    tvLoginSendView = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap on send
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_login_determine, "field 'animLoginDetermine' and method 'onViewClicked'");
    target.animLoginDetermine = Utils.castView(view, R.id.anim_login_determine, "field 'animLoginDetermine'", AnimLinearLayout.class);
    animLoginDetermineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The radio button is bound as a field only, with no click handler attached here.
    target.rbWhetherAgree = Utils.findRequiredViewAsType(source, R.id.rb_whether_agree, "field 'rbWhetherAgree'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.login_user_agreement, "field 'loginUserAgreement' and method 'onViewClicked'");
    target.loginUserAgreement = Utils.castView(view, R.id.login_user_agreement, "field 'loginUserAgreement'", TextView.class);
    loginUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy_policy, "field 'loginPrivacyPolicy' and method 'onViewClicked'");
    target.loginPrivacyPolicy = Utils.castView(view, R.id.login_privacy_policy, "field 'loginPrivacyPolicy'", TextView.class);
    loginPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is nulled. Nulling it
    // first makes any later call hit the throw.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginPhone = null;
    target.etLoginCode = null;
    target.tvLoginSend = null;
    target.animLoginDetermine = null;
    target.rbWhetherAgree = null;
    target.loginUserAgreement = null;
    target.loginPrivacyPolicy = null;

    // Clearing each listener removes the anonymous handlers, which hold the activity, from the
    // views before the references are dropped.
    tvLoginSendView.setOnClickListener(null);
    tvLoginSendView = null;
    animLoginDetermineView.setOnClickListener(null);
    animLoginDetermineView = null;
    loginUserAgreementView.setOnClickListener(null);
    loginUserAgreementView = null;
    loginPrivacyPolicyView.setOnClickListener(null);
    loginPrivacyPolicyView = null;
  }
}
