/*
 * Runs account deletion for phone-number users as a chain of three modal dialogs: a warning, an
 * SMS identity check and a final confirmation. Each step dismisses its own dialog before opening
 * the next, and the shared show helper builds all three. The SMS step depends on HelpTool.getCode
 * having stored a key under mCode_logout. Only a verified code leads on to userLogout, which sends
 * the deletion request and clears the login state on success.
 */
package com.galrozo.gyfyq.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.fragment.MeFragment;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 手机号用户注销账号：提示 → 短信验证 → 确认注销
 */
public class CancellationDialog {

    /**
     * Builds a non-cancelable, centered dialog on a transparent background; back and outside taps
     * do nothing, so the tv_cancel view that every layout must contain is the only way to close
     * it.
     */
    private static AlertDialog show(Activity activity, int layout) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // show() comes before setContentView because AlertDialog installs its own content when
        // first shown; setting the window content afterwards replaces that with the custom layout.
        dialog.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(layout);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public static void cancellation_User_Dialog(Activity activity, Context context) {
        AlertDialog dialog = show(activity, R.layout.dialog_cancellation);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("注销后，此应用中个人相关数据全部清空且无法恢复，包括付费获得的会员等一切数据，确认要注销吗？");
        ((TextView) dialog.findViewById(R.id.tv_cancel)).setText("暂不注销");
        ((TextView) dialog.findViewById(R.id.tv_agree)).setText("继续注销");
        // Continuing closes the warning before the verification dialog opens, so only one dialog
        // is on screen.
        dialog.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dialog.dismiss();
            confirmUserDialog(activity);
        });
    }

    /** 短信验证身份 */
    private static void confirmUserDialog(Activity activity) {
        AlertDialog dialog = show(activity, R.layout.dialog_confirm_user);
        EditText etPhone = dialog.findViewById(R.id.et_login_phone);
        EditText etCode = dialog.findViewById(R.id.et_login_yzm);
        TextView tvSend = dialog.findViewById(R.id.tv_login_send);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("验证身份");
        ((TextView) dialog.findViewById(R.id.tv_cancel)).setText("取消");
        ((TextView) dialog.findViewById(R.id.tv_agree)).setText("下一步");
        tvSend.setText("获取验证码");
        // Sends a code through HelpTool.getCode, which on success stores the returned key under
        // mCode_logout and runs the 60-second countdown on tvSend.
        tvSend.setOnClickListener(v -> HelpTool.getCode(etPhone.getText().toString(), tvSend));
        dialog.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            String phone = etPhone.getText().toString();
            String code = etCode.getText().toString();
            // Checks run in order and stop at the first problem: empty phone, phone different from
            // the stored USER_PHONE, empty code, then no key stored from a successful send.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShortToast("请输入手机号");
            } else if (!phone.equals(SpUtils.getInstance().getString("USER_PHONE"))) {
                ToastUtils.showShortToast("手机号与当前账号不一致");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.showShortToast("请输入验证码");
            } else if (TextUtils.isEmpty(SpUtils.getInstance().getString("mCode_logout"))) {
                ToastUtils.showShortToast("验证码无效");
            } else {
                // Verifies with userCodeLogin using the phone, the typed code and the stored key;
                // the dialog stays open on every failure so the user can retry.
                Base64HttpUtils.getInstance().userCodeLogin(phone, code, SpUtils.getInstance().getString("mCode_logout"), new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        ToastUtils.showShortToast("验证失败，请检查网络连接");
                    }

                    @Override
                    public void onSuccess(Response response, String s) {
                        try {
                            // Only issucc true moves on; false, an unparsable body and an error
                            // response all report a wrong code, while onFailure reports a network
                            // problem.
                            if (new JSONObject(s).getBoolean("issucc")) {
                                dialog.dismiss();
                                userLogoutDialog(activity, phone);
                            } else {
                                ToastUtils.showShortToast("验证码错误");
                            }
                        } catch (JSONException e) {
                            ToastUtils.showShortToast("验证码错误");
                        }
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        ToastUtils.showShortToast("验证码错误");
                    }
                });
            }
        });
    }

    /** 最后确认注销 */
    private static void userLogoutDialog(Activity activity, String phone) {
        AlertDialog dialog = show(activity, R.layout.dialog_user_logout);
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("注销账号后应用内所有的个人数据将会被清空且无法恢复，您确定仍要注销账号吗？");
        ((TextView) dialog.findViewById(R.id.tv_cancel)).setText("暂不注销");
        ((TextView) dialog.findViewById(R.id.tv_agree)).setText("确认注销");
        // Confirming dismisses the dialog first and then sends the request; the outcome is shown
        // only as a toast.
        dialog.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dialog.dismiss();
            userLogout(phone);
        });
    }

    /** 注销账号，成功后退出登录 */
    public static void userLogout(String phone) {
        // Sends the phone with the stored user_id and user_key; on issucc true
        // MeFragment.clearLoginInfo clears the login state, otherwise the server's msg is shown.
        MyHttpsUtils.httpsUserlogout(new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("注销失败，请检查网络连接");
            }

            @Override
            public void onSuccess(Response response, String s) {
                try {
                    JSONObject result = new JSONObject(s);
                    if (result.getBoolean("issucc")) {
                        MeFragment.clearLoginInfo();
                        ToastUtils.showShortToast("注销成功");
                    } else {
                        ToastUtils.showShortToast(result.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtils.showShortToast("注销失败");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.showShortToast("注销失败");
            }
        }, phone, SpUtils.getInstance().getString("user_id"), SpUtils.getInstance().getString("user_key"));
    }
}
