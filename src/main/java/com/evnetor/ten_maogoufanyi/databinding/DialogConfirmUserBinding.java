/*
 * Wraps the dialog_confirm_user layout, rooted at a LinearLayout, in a holder for two EditTexts
 * and four TextViews found by id. Both inflate overloads inflate that layout and delegate to bind,
 * which either returns a fully filled instance or throws, so every public field is non-null once
 * an instance exists. The fields are final and set once through the private constructor, which
 * only bind calls.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogConfirmUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginYzm;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoginSend;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etLoginPhone,
      @NonNull EditText etLoginYzm, @NonNull TextView tvAgree, @NonNull TextView tvCancel,
      @NonNull TextView tvLoginSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etLoginPhone = etLoginPhone;
    this.etLoginYzm = etLoginYzm;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvLoginSend = tvLoginSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the root is added with addView below only
    // when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first miss, so only that one id is reported
    // even if several views are absent.
    missingId: {
      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_yzm;
      EditText etLoginYzm = rootView.findViewById(id);
      if (etLoginYzm == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login_send;
      TextView tvLoginSend = rootView.findViewById(id);
      if (tvLoginSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects rootView to be this layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new DialogConfirmUserBinding((LinearLayout) rootView, etLoginPhone, etLoginYzm,
          tvAgree, tvCancel, tvLoginSend, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
