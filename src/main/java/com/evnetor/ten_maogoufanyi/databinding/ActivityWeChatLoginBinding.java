/*
 * Gives callers typed access to the views of the activity_we_chat_login layout instead of looking
 * each one up by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up five child views in a fixed order, casts the root to RelativeLayout and hands
 * everything to the private constructor. If any lookup returns null, bind stops at that view and
 * throws, so a returned binding has every field set.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

public final class ActivityWeChatLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimLinearLayout animWeChatLogin;

  @NonNull
  public final TextView loginPrivacyPolicy;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final AnimLinearLayout phoneLoginLayout;

  @NonNull
  public final RadioButton rbWhetherAgree;

  private ActivityWeChatLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimLinearLayout animWeChatLogin, @NonNull TextView loginPrivacyPolicy,
      @NonNull TextView loginUserAgreement, @NonNull AnimLinearLayout phoneLoginLayout,
      @NonNull RadioButton rbWhetherAgree) {
    this.rootView = rootView;
    this.animWeChatLogin = animWeChatLogin;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginUserAgreement = loginUserAgreement;
    this.phoneLoginLayout = phoneLoginLayout;
    this.rbWhetherAgree = rbWhetherAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout's own root rather than parent, and bind needs that root; parent still supplies the
    // root's layout params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_we_chat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves id naming the first
    // view that was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.anim_we_chat_login;
      AnimLinearLayout animWeChatLogin = rootView.findViewById(id);
      if (animWeChatLogin == null) {
        break missingId;
      }

      id = R.id.login_privacy_policy;
      TextView loginPrivacyPolicy = rootView.findViewById(id);
      if (loginPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.login_user_agreement;
      TextView loginUserAgreement = rootView.findViewById(id);
      if (loginUserAgreement == null) {
        break missingId;
      }

      id = R.id.phone_login_layout;
      AnimLinearLayout phoneLoginLayout = rootView.findViewById(id);
      if (phoneLoginLayout == null) {
        break missingId;
      }

      id = R.id.rb_whether_agree;
      RadioButton rbWhetherAgree = rootView.findViewById(id);
      if (rbWhetherAgree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityWeChatLoginBinding((RelativeLayout) rootView, animWeChatLogin,
          loginPrivacyPolicy, loginUserAgreement, phoneLoginLayout, rbWhetherAgree);
    }
    // getResourceName turns the int id back into its full name, for example
    // com.evnetor.ten_maogoufanyi:id/rb_whether_agree, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
