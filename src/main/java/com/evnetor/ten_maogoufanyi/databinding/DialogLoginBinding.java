/*
 * Holds typed references to the views of the dialog_login layout, rooted at a LinearLayout: an
 * ImageView, two EditTexts, three TextViews, a RadioButton and two views of the project's
 * AnimRelativeLayout and AnimLinearLayout types. inflate creates the tree and passes its root to
 * bind. bind walks nine ids in a fixed order, returns a holder only if all are found, and
 * otherwise throws naming the first one missing. The holder is immutable, and getRoot returns the
 * LinearLayout to set as the dialog's content.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animLoginCancel;

  @NonNull
  public final AnimRelativeLayout animLoginDetermine;

  @NonNull
  public final AnimLinearLayout animWeChatLogin;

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
  public final TextView tvLoginSend;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView animLoginCancel,
      @NonNull AnimRelativeLayout animLoginDetermine, @NonNull AnimLinearLayout animWeChatLogin,
      @NonNull EditText etLoginCode, @NonNull EditText etLoginPhone,
      @NonNull TextView loginPrivacyPolicy, @NonNull TextView loginUserAgreement,
      @NonNull RadioButton rbWhetherAgree, @NonNull TextView tvLoginSend) {
    this.rootView = rootView;
    this.animLoginCancel = animLoginCancel;
    this.animLoginDetermine = animLoginDetermine;
    this.animWeChatLogin = animWeChatLogin;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.loginPrivacyPolicy = loginPrivacyPolicy;
    this.loginUserAgreement = loginUserAgreement;
    this.rbWhetherAgree = rbWhetherAgree;
    this.tvLoginSend = tvLoginSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching inside the inflater keeps a single attach
    // point, the addView call, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that, after a break, it still names the view that was
      // not found; e.g. if et_login_code is absent, the first three lookups succeed, the fourth
      // breaks, and the message names et_login_code.
      id = R.id.anim_login_cancel;
      ImageView animLoginCancel = rootView.findViewById(id);
      if (animLoginCancel == null) {
        break missingId;
      }

      id = R.id.anim_login_determine;
      // findViewById is generic, so a view that exists under this id but is not an
      // AnimRelativeLayout throws ClassCastException at this assignment instead of taking the
      // missing-view path.
      AnimRelativeLayout animLoginDetermine = rootView.findViewById(id);
      if (animLoginDetermine == null) {
        break missingId;
      }

      id = R.id.anim_we_chat_login;
      AnimLinearLayout animWeChatLogin = rootView.findViewById(id);
      if (animWeChatLogin == null) {
        break missingId;
      }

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

      id = R.id.rb_whether_agree;
      RadioButton rbWhetherAgree = rootView.findViewById(id);
      if (rbWhetherAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_send;
      TextView tvLoginSend = rootView.findViewById(id);
      if (tvLoginSend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires rootView to be a
      // LinearLayout, as the layout's root is, else ClassCastException.
      return new DialogLoginBinding((LinearLayout) rootView, animLoginCancel, animLoginDetermine,
          animWeChatLogin, etLoginCode, etLoginPhone, loginPrivacyPolicy, loginUserAgreement,
          rbWhetherAgree, tvLoginSend);
    }
    // getResourceName resolves the numeric id to its package:id/name form so the
    // NullPointerException message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
