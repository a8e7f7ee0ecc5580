/*
 * Builds a set of pop-up dialogs from static helpers. Each helper creates an AlertDialog from the
 * given Activity and shows it, then replaces the window's content with a custom layout: centered,
 * full width, transparent frame, and the screen behind dimmed. Buttons in the layout get anonymous
 * click listeners that close the dialog and pass the choice through one of the nested callback
 * interfaces, so callers react in the callbacks rather than holding the dialog. LoginDialog keeps
 * its consent toggle in a static field shared by every login dialog, calls the network through
 * Base64HttpUtils and saves results with SpUtils. The two agreement helpers make parts of their
 * text clickable using spans at fixed character offsets.
 */
package com.galrozo.gyfyq.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.evnetor.ten_maogoufanyi.UI.Activity.PolicyContentActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLoginActivity;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述: 弹窗工具类
 */
public class DialogToolClass {

    /**
     * Two-button callback taken by PublicDialog, agreement_Dialog, agreement_Dialog2,
     * CompleteRecordDialog, Vip_Dialog and VipLoginDialog; which method fires depends on the
     * button pressed.
     */
    public interface onDialogClickListener {
        /**
         * In each helper here this runs after the dialog has been cancelled by the confirm
         * control, so an implementation can open new UI without this dialog still in front.
         */
        void onConfirm();

        /**
         * In most helpers here this runs before the dialog is dismissed; agreement_Dialog saves
         * the refusal and cancels first, and agreement_Dialog2 never calls it.
         */
        void onCancel();
    }

    /**
     * 确认/取消弹窗
     */
    public static void PublicDialog(Activity activity, String content, String mCancel_text, String mConfirm_text, onDialogClickListener listener) {
        // The builder sets no title, message or buttons; everything visible comes from the layout
        // placed on the window below.
        AlertDialog confirmDialog = new AlertDialog.Builder(activity).create();
        // show() must come before setContentView: AlertDialog installs its own content when it is
        // first shown, and that would overwrite a layout set earlier.
        confirmDialog.show();
        // Back presses and outside taps are ignored, so the two text buttons are the only way out.
        confirmDialog.setCancelable(false);
        Window window = confirmDialog.getWindow();
        // All inflation and button wiring happens inside this check, so without a window the
        // dialog stays empty.
        if (window != null) {
            window.setContentView(R.layout.dialog_public);
            window.setGravity(Gravity.CENTER);
            // A transparent window background removes the default dialog frame, so only the
            // layout's own shapes show around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone.
            // With dimAmount 0.5 the activity behind is drawn at half brightness.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            // Changes to the LayoutParams only take effect once they are written back to the
            // window.
            window.setAttributes(params);
            // These IDs must exist in dialog_public; a missing ID gives null, and the setText
            // calls below would throw.
            TextView tvCancel = window.findViewById(R.id.tv_delete_cancel);
            TextView tvConfirm = window.findViewById(R.id.tv_delete_agree);
            TextView tvContent = window.findViewById(R.id.dialog_tool_content);
            tvCancel.setText(mCancel_text);
            tvConfirm.setText(mConfirm_text);
            tvContent.setText(content);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dismiss sits inside the null check, so with a null listener this button
                    // leaves the dialog on screen.
                    if (listener != null) {
                        listener.onCancel();
                        confirmDialog.dismiss();
                    }
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No OnCancelListener is registered, so cancel() acts like dismiss() here. It
                    // runs before the callback, so the dialog is already closing when onConfirm
                    // starts.
                    confirmDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * Single-button callback for Prompt_Dialog, which has no cancel path.
     */
    public interface onDialogClick {
        void onConfirm();
    }

    /**
     * 确认弹窗
     */
    public static void Prompt_Dialog(Activity activity, String content, String confirm, onDialogClick listener) {
        // Uses the same show-then-replace-content sequence as PublicDialog, with the dialog_prompt
        // layout and only one button.
        AlertDialog promptDialog = new AlertDialog.Builder(activity).create();
        promptDialog.show();
        // Cancellation is off and there is only one button, so the user has to press confirm to
        // leave.
        promptDialog.setCancelable(false);
        Window window = promptDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_prompt);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            TextView tvConfirm = window.findViewById(R.id.tv_delete_agree);
            TextView tvContent = window.findViewById(R.id.dialog_tool_content);
            tvConfirm.setText(confirm);
            // Four tab characters indent the message like the first line of a paragraph;
            // Vip_Dialog and the agreement texts use the same prefix.
            tvContent.setText("\t\t\t\t" + content);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes even with a null listener, because cancel() is outside the
                    // null check.
                    promptDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * 疫苗添加
     */
    public static void AddVaccineDialog(Activity activity, onAddVaccineClickListener listener) {
        // Gathers one line of text: the EditText content is handed to onConfirm, or onCancel fires
        // from the close image.
        AlertDialog addVaccineDialog = new AlertDialog.Builder(activity).create();
        addVaccineDialog.show();
        addVaccineDialog.setCancelable(false);
        Window window = addVaccineDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_add_vaccine);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
        }
        // In this layout the close control is an ImageView, not a TextView.
        ImageView ivCancel = window.findViewById(R.id.tv_add_vaccine_cancel);
        TextView tvConfirm = window.findViewById(R.id.tv_add_vaccine_agree);
        // The field is read only at the moment confirm is pressed, not as the user types.
        EditText inputAdd = window.findViewById(R.id.input_add_vaccine);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                    addVaccineDialog.dismiss();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addVaccineDialog.cancel();
                if (listener != null) {
                    // Whatever is typed, including an empty string, is passed on unchanged;
                    // nothing is checked here.
                    listener.onConfirm(inputAdd.getText().toString());
                }
            }
        });
    }

    /**
     * Callback for AddVaccineDialog. onConfirm receives the raw EditText text as it was when
     * confirm was pressed.
     */
    public interface onAddVaccineClickListener {
        void onConfirm(String content);

        void onCancel();
    }

    /**
     * 提醒设置
     */
    public static void RemindSetDialog(String remindPlan, Activity activity, onRemindSetClickListener listener) {
        // setCancelable is never called here, so this dialog keeps AlertDialog's default: Back or
        // an outside tap closes it without calling any listener method.
        AlertDialog remindSetDialog = new AlertDialog.Builder(activity).create();
        remindSetDialog.show();
        Window window = remindSetDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_remind_set);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
        }
        // There are three option rows. Each has a text label, a background layout and an ImageView
        // that acts as its radio mark.
        TextView tvRemind_1 = window.findViewById(R.id.tv_remind_1);
        TextView tvRemind_2 = window.findViewById(R.id.tv_remind_2);
        TextView tvRemind_3 = window.findViewById(R.id.tv_remind_3);

        // Both action controls are TextViews in this layout.
        TextView ivDown = window.findViewById(R.id.image_down);
        TextView ivComplete = window.findViewById(R.id.image_complete);

        RelativeLayout tv_remind_layout_1 = window.findViewById(R.id.tv_remind_layout_1);
        RelativeLayout tv_remind_layout_2 = window.findViewById(R.id.tv_remind_layout_2);
        RelativeLayout tv_remind_layout_3 = window.findViewById(R.id.tv_remind_layout_3);

        ImageView radioButton1 = window.findViewById(R.id.rb_remind_1);
        ImageView radioButton2 = window.findViewById(R.id.rb_remind_2);
        ImageView radioButton3 = window.findViewById(R.id.rb_remind_3);

        // remindPlan chooses the row that starts highlighted, by exact match with three fixed
        // labels. Any other value leaves every row looking as the layout defines it.
        if (remindPlan.equals("当天提醒")) {
            tv_remind_layout_1.setBackgroundResource(R.drawable.remind_set_list_yes);
            tv_remind_layout_2.setBackgroundResource(R.drawable.remind_set_list_no);
            tv_remind_layout_3.setBackgroundResource(R.drawable.remind_set_list_no);

            // The selected row gets #FF5D92 text and the others #333333. Every branch and every
            // row listener repeats the same three parts: background, text color and radio image.
            tvRemind_1.setTextColor(Color.parseColor("#FF5D92"));
            tvRemind_2.setTextColor(Color.parseColor("#333333"));
            tvRemind_3.setTextColor(Color.parseColor("#333333"));

            // Glide is given the application context, so these image loads are not tied to the
            // dialog's or the activity's lifecycle.
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_yes).into(radioButton1);
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton2);
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton3);
        } else if (remindPlan.equals("提前一天提醒")) {
            tv_remind_layout_1.setBackgroundResource(R.drawable.remind_set_list_no);
            tv_remind_layout_2.setBackgroundResource(R.drawable.remind_set_list_yes);
            tv_remind_layout_3.setBackgroundResource(R.drawable.remind_set_list_no);

            tvRemind_1.setTextColor(Color.parseColor("#333333"));
            tvRemind_2.setTextColor(Color.parseColor("#FF5D92"));
            tvRemind_3.setTextColor(Color.parseColor("#333333"));

            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton1);
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_yes).into(radioButton2);
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton3);
        } else if (remindPlan.equals("提前两天提醒")) {
            tv_remind_layout_1.setBackgroundResource(R.drawable.remind_set_list_no);
            tv_remind_layout_2.setBackgroundResource(R.drawable.remind_set_list_no);
            tv_remind_layout_3.setBackgroundResource(R.drawable.remind_set_list_yes);

            tvRemind_1.setTextColor(Color.parseColor("#333333"));
            tvRemind_2.setTextColor(Color.parseColor("#333333"));
            tvRemind_3.setTextColor(Color.parseColor("#FF5D92"));

            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton1);
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton2);
            Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_yes).into(radioButton3);
        }

        // The first row's listener is kept in a variable; the other two are inline. All three do
        // the same steps: report the row's label, restyle the rows so only the tapped one looks
        // selected, then dismiss.
        View.OnClickListener remindOneClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text sent is the row label currently shown on screen, not remindPlan.
                    // The callback receives whatever string the layout displays.
                    listener.tvRemind_1(tvRemind_1.getText().toString());

                    tv_remind_layout_1.setBackgroundResource(R.drawable.remind_set_list_yes);
                    tv_remind_layout_2.setBackgroundResource(R.drawable.remind_set_list_no);
                    tv_remind_layout_3.setBackgroundResource(R.drawable.remind_set_list_no);

                    tvRemind_1.setTextColor(Color.parseColor("#FF5D92"));
                    tvRemind_2.setTextColor(Color.parseColor("#333333"));
                    tvRemind_3.setTextColor(Color.parseColor("#333333"));

                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_yes).into(radioButton1);
                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton2);
                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton3);

                    // The restyling above happens on a dialog that is about to close; the next
                    // RemindSetDialog call rebuilds its look from remindPlan.
                    remindSetDialog.dismiss();
                }
            }
        };

        tv_remind_layout_1.setOnClickListener(remindOneClick);
        tv_remind_layout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Same steps as the first row, but it reports through tvRemind_2 and selects
                    // the middle row.
                    listener.tvRemind_2(tvRemind_2.getText().toString());

                    tv_remind_layout_1.setBackgroundResource(R.drawable.remind_set_list_no);
                    tv_remind_layout_2.setBackgroundResource(R.drawable.remind_set_list_yes);
                    tv_remind_layout_3.setBackgroundResource(R.drawable.remind_set_list_no);

                    tvRemind_1.setTextColor(Color.parseColor("#333333"));
                    tvRemind_2.setTextColor(Color.parseColor("#FF5D92"));
                    tvRemind_3.setTextColor(Color.parseColor("#333333"));

                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton1);
                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_yes).into(radioButton2);
                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton3);

                    remindSetDialog.dismiss();
                }
            }
        });
        tv_remind_layout_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Same steps again, reporting through tvRemind_3 and selecting the last row.
                    listener.tvRemind_3(tvRemind_3.getText().toString());

                    tv_remind_layout_1.setBackgroundResource(R.drawable.remind_set_list_no);
                    tv_remind_layout_2.setBackgroundResource(R.drawable.remind_set_list_no);
                    tv_remind_layout_3.setBackgroundResource(R.drawable.remind_set_list_yes);

                    tvRemind_1.setTextColor(Color.parseColor("#333333"));
                    tvRemind_2.setTextColor(Color.parseColor("#333333"));
                    tvRemind_3.setTextColor(Color.parseColor("#FF5D92"));

                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton1);
                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_no).into(radioButton2);
                    Glide.with(MyApplication.context).load(R.drawable.vip_radio_pay_yes).into(radioButton3);

                    remindSetDialog.dismiss();
                }
            }
        });
        // Signals onRemindDown and closes; no row choice is reported from this button.
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemindDown();
                    remindSetDialog.dismiss();
                }
            }
        });
        // Reports the row text for the plan the dialog opened with, then signals completion, in
        // that order. A row tapped earlier is not involved, because tapping a row already closes
        // the dialog.
        ivComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // If remindPlan matches none of the three labels, no row text is sent and only
                    // onRemindComplete fires.
                    if (remindPlan.equals("当天提醒")) {
                        listener.tvRemind_1(tvRemind_1.getText().toString());
                    } else if (remindPlan.equals("提前一天提醒")) {
                        listener.tvRemind_1(tvRemind_2.getText().toString());

                    } else if (remindPlan.equals("提前两天提醒")) {
                        listener.tvRemind_1(tvRemind_3.getText().toString());
                    }
                    listener.onRemindComplete();
                    remindSetDialog.dismiss();
                }
            }
        });
    }

    /**
     * Callback for RemindSetDialog: one method per row receives that row's label text, and two
     * further methods carry the down and complete actions.
     */
    public interface onRemindSetClickListener {
        void tvRemind_1(String content);

        void tvRemind_2(String content);

        void tvRemind_3(String content);

        void onRemindDown();

        void onRemindComplete();
    }


    /**
     * 登录/注册
     */
    private static boolean whetherAgree;

    /**
     * Shows the phone-and-code login form. Login runs only after the consent toggle is on and the
     * phone, code and stored value are all non-empty. On success the profile is saved to SpUtils
     * and the dialog closes.
     */
    public static void LoginDialog(Activity mActivity) {
        // whetherAgree is static and shared by every login dialog, so it is reset here so that
        // each new dialog starts with consent off.
        whetherAgree = false;
        final AlertDialog loginDialog = new AlertDialog.Builder(mActivity).create();
        loginDialog.show();
        // setCancelable is not called, so Back or an outside tap closes the login dialog.
        Window window = loginDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_login);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            ImageView ivCancel = window.findViewById(R.id.anim_login_cancel);
            AnimRelativeLayout determineLayout = window.findViewById(R.id.anim_login_determine);
            AnimLinearLayout weChatLayout = window.findViewById(R.id.anim_we_chat_login);
            TextView tvSendCode = window.findViewById(R.id.tv_login_send);
            EditText ed_phone = window.findViewById(R.id.et_login_phone);
            EditText ed_code = window.findViewById(R.id.et_login_code);
            TextView tvUserAgreement = window.findViewById(R.id.login_user_agreement);
            TextView tvPrivacyPolicy = window.findViewById(R.id.login_privacy_policy);

            // The RadioButton works as an on/off toggle. On every click its checked state is set
            // from whetherAgree, not from its own default behavior.
            RadioButton rbWhetherAgree = window.findViewById(R.id.rb_whether_agree);

            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginDialog.cancel();
                }
            });

            determineLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Consent gates everything: without it no field is checked and no request is
                    // sent.
                    if (whetherAgree) {
                        String phone = ed_phone.getText().toString();
                        String code = ed_code.getText().toString();
                        // The checks run in order (phone, then code, then stored value), and each
                        // failure shows a toast and stops before the request.
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShortToast("请输入手机号");
                            return;
                        }
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showShortToast("请输入验证码");
                            return;
                        }
                        // A non-empty value under mCode_logout must already be in SpUtils. It is
                        // read and sent along with the phone and code.
                        if (TextUtils.isEmpty(SpUtils.getInstance().getString("mCode_logout"))) {
                            ToastUtils.showShortToast("验证码无效");
                            return;
                        }
                        String user_code = SpUtils.getInstance().getString("mCode_logout");
                        // The request runs asynchronously. The dialog stays open until onSuccess
                        // finishes parsing.
                        Base64HttpUtils.getInstance().userCodeLogin(phone, code, user_code, new BaseCallback<String>() {
                            @Override
                            public void onRequestBefore() {

                            }

                            @Override
                            public void onFailure(Request request, Exception e) {
                                ToastUtils.showShortToast("登录/注册失败");
                            }

                            @Override
                            public void onSuccess(Response response, String result) {
                                try {
                                    // The data field is fetched as text and parsed a second time.
                                    // With org.json this works whether it arrives as a JSON object
                                    // or as a JSON-encoded string.
                                    JSONObject jsonObject = new JSONObject(result);
                                    String data = jsonObject.getString("data");
                                    JSONObject obj = new JSONObject(data);
                                    // A missing headimg, tel or nickname key throws JSONException
                                    // and leads to the failure toast; values stored before the
                                    // missing key stay stored.
                                    String headimg = obj.getString("headimg");
                                    SpUtils.getInstance().putString("USER_HEADING", headimg);
                                    SpUtils.getInstance().putString("USER_PHONE", obj.getString("tel"));
                                    // The display name falls back to the phone number. For
                                    // example, nickname "" and tel "555" store "555" as USER_NAME.
                                    if (TextUtils.isEmpty(obj.getString("nickname"))) {
                                        SpUtils.getInstance().putString("USER_NAME", obj.getString("tel"));
                                    } else {
                                        SpUtils.getInstance().putString("USER_NAME", obj.getString("nickname"));
                                    }
                                    // Runs after USER_NAME is written, so it receives the name
                                    // just chosen, either nickname or phone.
                                    HelpTool.getUpdateInfo(SpUtils.getInstance().getString("USER_NAME"));
                                    // The dialog closes only here, after every field has been read
                                    // and stored.
                                    loginDialog.cancel();
                                } catch (JSONException e) {
                                    ToastUtils.showShortToast("登录/注册失败");
                                }
                            }

                            @Override
                            public void onError(Response response, int errorCode, Exception e) {
                                ToastUtils.showShortToast("登录/注册失败");
                            }
                        });
                    } else {
                        ToastUtils.showShortToast("请先阅读并同意用户协议和隐私政策");
                    }
                }
            });
            // Sending the code is left entirely to HelpTool.getCode, which gets the raw phone text
            // (possibly empty) and the button view itself.
            tvSendCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = ed_phone.getText().toString();
                    HelpTool.getCode(phone, tvSendCode);
                }
            });

            rbWhetherAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the shared flag and mirrors it onto the button; a second tap turns
                    // consent off again.
                    whetherAgree = !whetherAgree;
                    rbWhetherAgree.setChecked(whetherAgree);
                }
            });

            weChatLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the WeChat login screen from the host activity, then closes this
                    // dialog, so the two do not stack.
                    Intent intent = new Intent(mActivity, WeChatLoginActivity.class);
                    mActivity.startActivity(intent);
                    loginDialog.cancel();
                }
            });

            tvUserAgreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is started from the application context, which requires
                    // FLAG_ACTIVITY_NEW_TASK. The login dialog stays open underneath while the
                    // policy page is shown.
                    Intent intent = new Intent(MyApplication.context, PolicyContentActivity.class);
                    intent.putExtra("url", "http://policy.example/h5/help/detail-66-712.html");
                    intent.putExtra("title", "用户协议");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.context.startActivity(intent);
                }
            });
            // Same as the agreement link, with the privacy-policy title and page.
            tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyApplication.context, PolicyContentActivity.class);
                    intent.putExtra("url", "http://policy.example/h5/help/detail-66-713.html");
                    intent.putExtra("title", "隐私政策");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.context.startActivity(intent);
                }
            });
        }
    }

    /**
     * 用户协议(yse)
     */
    public static void agreement_Dialog(Activity activity, Context mContext, onDialogClickListener listener) {
        // First consent prompt. Either button stores the answer through SPUtils.saveYes or saveNo
        // before the dialog closes and the listener is told.
        AlertDialog confirmDialog = new AlertDialog.Builder(activity).create();
        confirmDialog.show();
        confirmDialog.setCancelable(false);
        Window window = confirmDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_splash_one);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            TextView tvContent = window.findViewById(R.id.tv_agreement_content);
            AnimRelativeLayout deleteLayout = window.findViewById(R.id.anim_splash_cancel);
            AnimRelativeLayout confirmLayout = window.findViewById(R.id.anim_splash_agree);
            //使用SpannableStringBuilder类进行字符串格式化。
            SpannableStringBuilder style = new SpannableStringBuilder();
            // The four leading tabs take indices 0 to 3, and the span offsets below are counted
            // with them included.
            style.append("\t\t\t\t请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了更好的向您提供服务，我们需要收集您的设备标识、操作日志等信息用于分析、优化应用性能。您可阅读《用户协议》和《隐私政策》了解详细信息。如果您同意，请点击下面按钮开始接受我们的服务。");
            // The span covers [89, 95): index 89 is the opening bracket of the user-agreement
            // title and 94 its closing bracket, six characters in all. Changing any earlier
            // character shifts the title, and the offsets must be recounted.
            style.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // super keeps the default link drawing. The color override and the removed
                    // underline are applied on top of it.
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00adfd"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // FLAG_ACTIVITY_NEW_TASK is added, so the launch also works when mContext is
                    // not an Activity.
                    Intent intent = new Intent(mContext, PolicyContentActivity.class);
                    intent.putExtra("url", "http://policy.example/h5/help/detail-66-712.html");
                    intent.putExtra("title", "用户协议");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }, 89, 95, 0);

            // The span covers [96, 102): the privacy-policy title, which starts one character
            // after the first title's closing bracket.
            style.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00adfd"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, PolicyContentActivity.class);
                    intent.putExtra("url", "http://policy.example/h5/help/detail-66-713.html");
                    intent.putExtra("title", "隐私政策");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }, 96, 102, 0);
            // Without LinkMovementMethod, taps on the text would not reach the ClickableSpans.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Storing the text as SPANNABLE keeps the spans attached inside the TextView.
            tvContent.setText(style, TextView.BufferType.SPANNABLE);

            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The refusal is saved before the dialog closes and before onCancel runs, so
                    // the listener can already read it.
                    SPUtils.saveNo();
                    confirmDialog.cancel();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            confirmLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The acceptance is saved first for the same reason, so onConfirm sees it.
                    SPUtils.saveYes();
                    confirmDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * 用户协议（no）
     */
    public static void agreement_Dialog2(Activity activity, Context mContext, onDialogClickListener listener) {
        // Second-chance consent prompt. Agreeing saves yes and calls onConfirm. Refusing saves no
        // and finishes the host activity without calling the listener.
        AlertDialog confirmDialog = new AlertDialog.Builder(activity).create();
        confirmDialog.show();
        confirmDialog.setCancelable(false);

        Window window = confirmDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_splash_tow);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);

            TextView tvContent = window.findViewById(R.id.tv_content);
            AnimRelativeLayout mCancel = window.findViewById(R.id.tv_cancel);
            AnimRelativeLayout mAgree = window.findViewById(R.id.tv_agree);

            //使用SpannableStringBuilder类进行字符串格式化。
            SpannableStringBuilder style = new SpannableStringBuilder();
            // Same layout of text as agreement_Dialog, with its own offsets: four tabs take
            // indices 0 to 3.
            style.append("\t\t\t\t您的信息仅用于为您提供服务，我们会坚决保障您的隐私信息安全。如果您仍不同意本应用的《用户协议》和《隐私政策》，很遗憾我们将无法继续为您提供服务");
            // The span covers [45, 51): index 45 is the opening bracket of the user-agreement
            // title and 50 its closing bracket.
            style.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00adfd"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, PolicyContentActivity.class);
                    intent.putExtra("url", "http://policy.example/h5/help/detail-66-712.html");
                    intent.putExtra("title", "用户协议");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }, 45, 51, 0);

            // The span covers [52, 58): the privacy-policy title right after the one-character
            // joining word.
            style.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00adfd"));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, PolicyContentActivity.class);
                    intent.putExtra("url", "http://policy.example/h5/help/detail-66-713.html");
                    intent.putExtra("title", "隐私政策");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }, 52, 58, 0);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(style, TextView.BufferType.SPANNABLE);

            mCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish() only schedules teardown of the activity, so the saveNo call after
                    // it still runs.
                    confirmDialog.cancel();
                    activity.finish();
                    SPUtils.saveNo();
                }
            });
            mAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in agreement_Dialog, the answer is saved before the dialog closes and
                    // before the listener runs.
                    SPUtils.saveYes();
                    confirmDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * 设置完成记录
     */
    public static void CompleteRecordDialog(Activity activity, String time, onDialogClickListener listener) {
        // Confirm/cancel dialog that shows a completion time. It uses the same close-and-callback
        // pattern as PublicDialog.
        AlertDialog completeRecordDialog = new AlertDialog.Builder(activity).create();
        completeRecordDialog.show();
        completeRecordDialog.setCancelable(false);
        Window window = completeRecordDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_complete_record);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);
            TextView tvCancel = window.findViewById(R.id.tv_cancel);
            TextView tvDetermine = window.findViewById(R.id.tv_determine);
            TextView tvTime = window.findViewById(R.id.dialog_tool_content);
            // time is shown as given after a fixed label, with no formatting; string concatenation
            // turns a null into the text "null".
            tvTime.setText("完成时间：" + time);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // onCancel runs before the dismiss, and both only when a listener is
                        // present.
                        listener.onCancel();
                        completeRecordDialog.dismiss();
                    }
                }
            });
            tvDetermine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel() comes first here, so the dialog closes whether or not a listener
                    // was given.
                    completeRecordDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * Vip弹窗
     */
    public static void Vip_Dialog(Activity activity, String content, String mTitle, String mConfirm_text, onDialogClickListener listener) {
        // Confirm dialog with an image close control, built on the dialog_vip layout.
        AlertDialog confirmDialog = new AlertDialog.Builder(activity).create();
        confirmDialog.show();
        confirmDialog.setCancelable(false);
        Window window = confirmDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_vip);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);

            // In this layout the cancel control is an ImageView; only the confirm text is set from
            // the caller.
            ImageView ivCancel = window.findViewById(R.id.tv_delete_cancel);
            TextView tvAgree = window.findViewById(R.id.tv_delete_agree);
            TextView tvContent = window.findViewById(R.id.dialog_tool_content);

            tvAgree.setText(mConfirm_text);
            // Uses the same four-tab indent as Prompt_Dialog.
            tvContent.setText("\t\t\t\t" + content);

            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in PublicDialog, the dialog is dismissed only when a listener exists.
                    if (listener != null) {
                        listener.onCancel();
                        confirmDialog.dismiss();
                    }
                }
            });
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * Vip登录提示
     */
    public static void VipLoginDialog(Activity activity, String content, String mCancel_text, String mConfirm_text, onDialogClickListener listener) {
        // Same shape as PublicDialog, on the dialog_vip_login layout; both button texts and the
        // message come from the caller without any indent.
        AlertDialog confirmDialog = new AlertDialog.Builder(activity).create();
        confirmDialog.show();
        confirmDialog.setCancelable(false);
        Window window = confirmDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_vip_login);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);

            TextView tvCancel = window.findViewById(R.id.tv_delete_cancel);
            TextView tvAgree = window.findViewById(R.id.tv_delete_agree);
            TextView tvContent = window.findViewById(R.id.dialog_tool_content);

            tvCancel.setText(mCancel_text);
            tvAgree.setText(mConfirm_text);
            tvContent.setText(content);

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onCancel runs first and the dismiss follows, both inside the null check.
                    if (listener != null) {
                        listener.onCancel();
                        confirmDialog.dismiss();
                    }
                }
            });
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before onConfirm runs, whatever the listener is.
                    confirmDialog.cancel();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
        }
    }

    /**
     * Callback with separate share, download and cancel actions; none of them takes an argument.
     */
    public interface onShareAndDownloadClick {
        void onShare();

        void onDownload();

        void onCancel();
    }
}
