/*
 * Handles phone-number login with a one-time code. Requesting a code calls getVarCode. On success
 * it stores the returned value under mCode in SpUtils and starts a 60-second TimeCount that shows
 * the remaining seconds on the send button. Logging in needs the agreement toggle on, a phone
 * number, a typed code and that stored mCode, and all three values go to HttpUtils.userCodeLogin.
 * A successful reply saves the avatar and display name, calls getUpdateInfo, opens MainActivity
 * and finishes this screen. getUpdateInfo then posts the name on EventBus once its own request
 * succeeds.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventLoginPhone;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.evnetor.ten_maogoufanyi.UI.Activity.PolicyContentActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    /**
     * 请输入你的手机号
     */
    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    /**
     * 请输入验证码
     */
    @BindView(R.id.et_login_code)
    EditText etLoginCode;
    /**
     * 获取验证码
     */
    @BindView(R.id.tv_login_send)
    TextView tvLoginSend;
    /**
     * 登 录
     */
    @BindView(R.id.anim_login_determine)
    AnimLinearLayout animLoginDetermine;
    /**
     * 我已阅读并同意 用户协议 和 隐私政策
     */
    @BindView(R.id.rb_whether_agree)
    RadioButton rbWhetherAgree;
    @BindView(R.id.login_user_agreement)
    TextView loginUserAgreement;
    @BindView(R.id.login_privacy_policy)
    TextView loginPrivacyPolicy;
    private String tel;
    /**
     * Read back from SpUtils under the key mCode each time login is tapped; getVarCode writes that
     * key on success.
     */
    private String mCode;
    private TimeCount mTimeCount;
    /**
     * Mirrors the agreement RadioButton; the login branch refuses to proceed while this is false.
     */
    private boolean whetherAgree = false;
    private int time = 60;
    /**
     * Each what-0 message decrements time by one and schedules another message a second later, so
     * once started it ticks every second. When time reaches zero or below, canSendCode becomes
     * true and queued messages are removed before the re-post.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            time--;
            if (time <= 0) {
                canSendCode = true;
                handler.removeMessages(0);
            }
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * Gates the send-code branch of onViewClicked; every getVarCode callback and TimeCount set it
     * back to true.
     */
    private boolean canSendCode = true;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        //手机号满11位时才允许获取验证码
        etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled only at exactly 11 characters; 10 or 12 characters
                // disable it. The content itself is not checked here.
                if (s.length() != 11) {
                    tvLoginSend.setEnabled(false);
                } else {
                    tvLoginSend.setEnabled(true);
                }
            }
        });

        rbWhetherAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking a checked RadioButton does not uncheck it, so the flag is flipped by
                // hand and pushed back into the button to make it behave as a toggle.
                whetherAgree = !whetherAgree;
                rbWhetherAgree.setChecked(whetherAgree);
            }
        });
    }

    @OnClick({R.id.anim_login_determine, R.id.tv_login_send, R.id.login_user_agreement, R.id.login_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.anim_login_determine:
                // Each check returns early with a toast; the request goes out only when agreement,
                // phone, typed code and stored mCode are all present.
                if (whetherAgree) {

                    String phone = etLoginPhone.getText().toString();
                    String code = etLoginCode.getText().toString();
                    mCode = SpUtils.getInstance().getString("mCode");
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShortToast("请输入手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.showShortToast("请输入验证码");
                        return;
                    }
                    // Empty when nothing is stored under mCode, so login cannot be attempted
                    // before getVarCode has succeeded.
                    if (TextUtils.isEmpty(mCode)) {
                        ToastUtils.showShortToast("验证码无效");
                        return;
                    }
                    userLoginByPhone(phone, code, mCode);
                } else {
                    ToastUtils.showShortToast("请先阅读并同意用户协议和隐私政策");
                }
                break;
            case R.id.tv_login_send:
                // When canSendCode is false, the click does nothing.
                if (canSendCode) {
                    tel = etLoginPhone.getText().toString();
                    if (TextUtils.isEmpty(tel)) {
                        ToastUtils.showShortToast("请输入手机号");
                        return;
                    }
                    getVarCode(tel);
                }
                break;
            case R.id.login_user_agreement:
                Intent intentAgreement = new Intent(MyApplication.context, PolicyContentActivity.class);
                intentAgreement.putExtra("url", "http://policy.example/h5/help/detail-66-712.html");
                intentAgreement.putExtra("title", "用户协议");
                startActivity(intentAgreement);
                break;
            case R.id.login_privacy_policy:
                Intent intentPolicy = new Intent(MyApplication.context, PolicyContentActivity.class);
                intentPolicy.putExtra("url", "http://policy.example/h5/help/detail-66-713.html");
                intentPolicy.putExtra("title", "隐私政策");
                startActivity(intentPolicy);
                break;
        }
    }

    /**
     * Matches exactly eleven digits that begin with 1; a twelve-digit string, or one that starts
     * with 2, fails. A null argument makes matcher throw.
     */
    public static boolean isMobileNO(String mobiles) {
        Pattern p = Pattern.compile("^1[0-9]{10}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    private void userLoginByPhone(final String phone, String code, String mCode) {
        // Failure, error and parse problems all show the same toast and keep the user on this
        // screen.
        HttpUtils.getInstance().userCodeLogin(phone, code, mCode, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

                Toast.makeText(MyApplication.context, "登录/注册失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(Response response, String s) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The text of the data field is parsed again as its own object. A missing
                    // headimg, nickname or tel key throws JSONException and ends in the failure
                    // toast, and any value already saved stays saved.
                    String data = jsonObject.getString("data");
                    JSONObject dataObject = new JSONObject(data);
                    SpUtils.getInstance().putString("USER_HEADING", dataObject.getString("headimg"));
                    // An empty nickname falls back to tel as the display name stored under
                    // USER_NAME.
                    if (TextUtils.isEmpty(dataObject.getString("nickname"))) {
                        SpUtils.getInstance().putString("USER_NAME", dataObject.getString("tel"));
                    } else {
                        SpUtils.getInstance().putString("USER_NAME", dataObject.getString("nickname"));
                    }
                    String name = SpUtils.getInstance().getString("USER_NAME");

                    // getUpdateInfo is static and reports through EventBus with the application
                    // context, so its callback does not need this activity after finish below.
                    getUpdateInfo(name);

                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();

                } catch (JSONException e) {
                    Toast.makeText(MyApplication.context, "登录/注册失败", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

                Toast.makeText(MyApplication.context, "登录/注册失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getVarCode(String tel) {
        // The token is the prefix STP_ joined to appId, giving STP_143624.
        int appId = 143624;
        String token = "STP_" + appId;
        HttpUtils.getInstance().getVarCode(tel, token, "", new BaseCallback<ResultBean>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                Toast.makeText(MyApplication.context, "发送验证码失败", Toast.LENGTH_LONG).show();
                canSendCode = true;
            }

            @Override
            public void onSuccess(Response response, ResultBean resultBean) {
                // Only a successful result starts the countdown and stores the returned code;
                // otherwise the server message is shown.
                if (resultBean.isIssucc()) {
                    // 60000 ms with 1000 ms steps gives a tick roughly every second for one
                    // minute.
                    mTimeCount = new TimeCount(60000, 1000);
                    mTimeCount.start();
                    canSendCode = true;
                    // Stored rather than kept in a field, so onViewClicked reads it back under the
                    // same key at login time.
                    SpUtils.getInstance().putString("mCode", resultBean.getCode());
                    ToastUtils.showShortToast("验证码发送成功");
                } else {
                    canSendCode = true;
                    Toast.makeText(MyApplication.context, resultBean.getMsg(), Toast.LENGTH_LONG).show();

                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                canSendCode = true;
                Toast.makeText(MyApplication.context, "发送验证码失败", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvLoginSend.setText("获取验证码");
            tvLoginSend.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Integer division shows whole seconds; for example, 59400 ms left shows 59s.
            tvLoginSend.setText(millisUntilFinished / 1000 + "s");
            // Under one second left gives 0 after division, so sending is allowed again before
            // onFinish runs.
            if (millisUntilFinished / 1000 == 0) {
                canSendCode = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from writing to the views after the activity is
        // destroyed.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }

    public static void getUpdateInfo(final String tel) {

        // With no network the request is skipped and only a toast is shown, so no login event is
        // posted.
        if (Utils.isNetworkAvailable(MyApplication.context)) {
            Base64HttpUtils.getInstance().postUpdate(new BaseCallback<ResultBean>() {
                @Override
                public void onRequestBefore() {

                }

                @Override
                public void onFailure(Request request, Exception e) {

                }

                @Override
                public void onSuccess(Response response, ResultBean resultBean) {

                    // A null bean or a failed result posts nothing; the failure and error
                    // callbacks are silent.
                    if (resultBean == null) {
                        return;
                    }
                    if (resultBean.isIssucc()) {
                        ToastUtils.showShortToast("登录成功");
                        Log.e("登录", tel + "------");
                        // Carries whatever the caller passed. From userLoginByPhone that is the
                        // stored USER_NAME, which can be the nickname rather than the phone
                        // number.
                        EventBus.getDefault().post(new EventLoginPhone(tel));

                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {

                }
            });
        } else {
            ToastUtils.showShortToast("网络异常！请检查网络是否开启");
        }

    }
}
