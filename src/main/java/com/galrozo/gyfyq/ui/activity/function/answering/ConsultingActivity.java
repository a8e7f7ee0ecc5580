/*
 * Lets the user type a question and submit it to the cloud Q&A endpoint. On start it registers
 * with EventBus and requests the user's own questions, whose response is only logged. Pressing
 * submit first checks for a stored user name. Without one, it shows a login dialog or opens the
 * WeChat login screen, chosen by the server switch list. With one, it posts the text and closes
 * the screen on success. The login-interface value 4 set before opening WeChat login is what the
 * EventBus handler later checks.
 */
package com.galrozo.gyfyq.ui.activity.function.answering;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.EventLogin;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.WeChatLogin.Activity.WeChatLoginActivity;
import com.galrozo.gyfyq.utils.DialogToolClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 描述	添加咨询
 */
public class ConsultingActivity extends BaseActivity {

    @BindView(R.id.anim_determine_add_consulting)
    AnimLinearLayout animDetermineAddConsulting;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    protected void initView() {
        //设置当前布局界面
        setContentView(R.layout.activity_consulting);
        //绑定ButterKnife
        ButterKnife.bind(this);
        //注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        //设置当前界面标题
        setTitle("疑问咨询");
        // The response is only written to the log; nothing on this screen depends on it.
        GetMyCloudDaYi();

    }


    /*
     * 方法名	AddCloudDaYi
     * 描述	添加答疑问题
     */
    private void AddCloudDaYi() {
        Map<String, String> params = new HashMap<>();
        params.putAll(MapUtils.getCurrencyMap());
        // The text is sent as typed; onClick rejects an empty field, but text made only of spaces
        // still passes.
        params.put("question", etContent.getText().toString());
        Base64HttpUtils.getInstance().post("http://api.example/app/cloud.dayi.add", params, 1, new BaseCallback<String>() {

            @Override
            public void onFailure(Request request, Exception e) {
                Log.e("ConsultingActivity", "添加答疑问题请求失败调用" + e.toString());
                // On failure the screen stays open with the text intact, so the user can press
                // submit again.
                ToastUtils.showShortToast("提交失败");
            }

            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onSuccess(Response response, String s) {
                Log.e("ConsultingActivity", "添加答疑问题请求成功调用" + s);
                ToastUtils.showShortToast("提交成功");
                // The screen closes only after a successful submit.
                finish();
            }


            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.showShortToast("提交失败");
            }
        });
    }


    /*
     * 方法名	GetMyCloudDaYi
     * 描述	获取自己的答疑
     */
    private void GetMyCloudDaYi() {
        Map<String, String> params = new HashMap<>();
        params.putAll(MapUtils.getCurrencyMap());
        params.put("page", "1");
        params.put("limit", "30");
        Base64HttpUtils.getInstance().post("http://api.example/app/cloud.dayi.get_my", params, 1, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                Log.e("ConsultingActivity", "获取自己答疑问题请求失败调用" + e.toString());
            }

            @Override
            public void onSuccess(Response response, String s) {
                Log.e("ConsultingActivity", "获取自己答疑问题请求成功调用" + s);
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//ThreadMode.MAIN表示后续的操作都在主线程
    public void onEventMainThread(EventLogin event) {
        // Acts only on phone-login events, and only while the stored login interface is 4, the
        // value onClick sets before opening WeChat login.
        if (event.isPhoneLogin()) {
            if (MyApplication.getLoginInterface() == 4) {
                DialogToolClass.LoginDialog(this);
            }
        }
    }


    @OnClick(R.id.anim_determine_add_consulting)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anim_determine_add_consulting:
                // The user counts as logged in if either the plain user name or the WeChat name is
                // stored.
                if (TextUtils.isEmpty(SpUtils.getInstance().getString("USER_NAME")) &&
                        TextUtils.isEmpty(SpUtils.getInstance().getString("USER_WX_NAME"))) {
                    ToastUtils.showShortToast("亲，当前操作需要登录哦~");
                    //获取服务端配置开关
                    List<Swt> swt = DataSaveUtils.getInstance().getSwt();
                    // Needs at least four entries in the stored switch list; only val1 equal to 2
                    // at index 2 together with 1 at index 3 shows the dialog, and any other
                    // combination opens WeChat login.
                    if (swt.get(2).getVal1() == 2 && swt.get(3).getVal1() == 1) {
                        DialogToolClass.LoginDialog(this);
                    } else {
                        MyApplication.setLoginInterface(4);
                        startActivity(new Intent(this, WeChatLoginActivity.class));
                    }
                } else {
                    // TextUtils.isEmpty is true only for null or zero length, so this is the sole
                    // content check before posting.
                    if (TextUtils.isEmpty(etContent.getText()))
                        ToastUtils.showShortToast("亲，请输入想咨询的问题~");
                    else
                        AddCloudDaYi();
                }
                break;
        }
    }
}
