/*
 * Binds the activity_wechat_logout layout, a LinearLayout root with two TextViews,
 * tvWeChatLogoutAgree and tvWeChatLogoutCancel. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated view to bind. Both routes end in bind, which
 * resolves the agree view first and then the cancel view, and builds the binding only when both
 * are found.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ActivityWechatLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeChatLogoutAgree;

  @NonNull
  public final TextView tvWeChatLogoutCancel;

  private ActivityWechatLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWeChatLogoutAgree, @NonNull TextView tvWeChatLogoutCancel) {
    this.rootView = rootView;
    this.tvWeChatLogoutAgree = tvWeChatLogoutAgree;
    this.tvWeChatLogoutCancel = tvWeChatLogoutCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout and not parent; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLogoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. So if tv_we_chat_logout_agree is found but
    // tv_we_chat_logout_cancel is not, the exception names tv_we_chat_logout_cancel.
    missingId: {
      id = R.id.tv_we_chat_logout_agree;
      TextView tvWeChatLogoutAgree = rootView.findViewById(id);
      if (tvWeChatLogoutAgree == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_logout_cancel;
      TextView tvWeChatLogoutCancel = rootView.findViewById(id);
      if (tvWeChatLogoutCancel == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a LinearLayout.
      return new ActivityWechatLogoutBinding((LinearLayout) rootView, tvWeChatLogoutAgree,
          tvWeChatLogoutCancel);
    }
    // getResourceName gives the full name of the id that failed, such as
    // com.evnetor.ten_maogoufanyi:id/tv_we_chat_logout_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
