/*
 * Gathers the login screen's nine views into one holder: a confirm control, the code and phone
 * fields, two agreement links, a radio button, a title bar, and the send and skip texts. inflate
 * builds the tree, and bind looks up each view in declaration order. If all are present it returns
 * the holder; otherwise it throws, naming the first absent ID. The holder's state is just these
 * final references plus the root, so callers read views directly instead of searching.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;

/**
 * All nine public fields are final and non-null, because the constructor is private and is called
 * only after every lookup has passed.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimLinearLayout animLoginDetermine;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final TextView loginPrivacyPolicy;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final RadioButton rbWhetherAgree;

  @NonNull
  public final RelativeLayout titleTop;

  @NonNull
  public final TextView tvLoginSend;

  @NonNull
  public final TextView tvLoginSkip;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimLinearLayout animLoginDetermine, @NonNull EditText etLoginCode,
      @NonNull EditText etLoginPhone, @NonNull TextView loginPrivacyPolicy,
      @NonNull TextView loginUserAgreement, @NonNull RadioButton rbWhetherAgree,
      @NonNull RelativeLayout titleTop, @NonNull TextView tvLoginSend,
      @NonNull TextView tvLoginSkip) {
    this.rootView = rootView;
    this.animLoginDetermine = animLoginDetermine;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginUserAgreement = loginUserAgreement;
    this.rbWhetherAgree = rbWhetherAgree;
    this.titleTop = titleTop;
    this.tvLoginSend = tvLoginSend;
    this.tvLoginSkip = tvLoginSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached, and its layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflate call so that addView can attach conditionally. attachToParent
    // true with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported. With several views missing, only the
    // earliest in this sequence appears in the message.
    missingId: {
      id = R.id.anim_login_determine;
      AnimLinearLayout animLoginDetermine = rootView.findViewById(id);
      if (animLoginDetermine == null) {
        break missingId;
      }

      // The code field is looked up before the phone field, so a layout missing both reports
      // et_login_code.
      id = R.id.et_login_code;
      EditText etLoginCode = rootView.findViewById(id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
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

      // The lookup requires the view under rb_whether_agree to be assignable to RadioButton, or
      // the assignment throws ClassCastException.
      id = R.id.rb_whether_agree;
      RadioButton rbWhetherAgree = rootView.findViewById(id);
      if (rbWhetherAgree == null) {
        break missingId;
      }

      id = R.id.title_top;
      RelativeLayout titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.tv_login_send;
      TextView tvLoginSend = rootView.findViewById(id);
      if (tvLoginSend == null) {
        break missingId;
      }

      // Example: if only tv_login_skip is absent, eight lookups succeed and the ninth breaks with
      // id equal to R.id.tv_login_skip. The message then names it, and no holder is built.
      id = R.id.tv_login_skip;
      TextView tvLoginSkip = rootView.findViewById(id);
      if (tvLoginSkip == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root element. It happens only after all nine children are
      // found, so a wrong root type surfaces after the lookups succeed.
      return new ActivityLoginBinding((RelativeLayout) rootView, animLoginDetermine, etLoginCode,
          etLoginPhone, loginPrivacyPolicy, loginUserAgreement, rbWhetherAgree, titleTop,
          tvLoginSend, tvLoginSkip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // can itself throw Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
