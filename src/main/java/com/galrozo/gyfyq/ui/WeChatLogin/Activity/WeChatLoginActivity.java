/*
 * Runs the WeChat login screen. Once the agreement button is ticked, the login button sends a
 * WeChat authorization request, and a WeiXin event of type 1 arriving through EventBus starts a
 * chain of three asynchronous calls. The event's code is exchanged for an access token and openid,
 * those fetch the WeChat profile, and the profile is then sent to the app server through
 * HttpUtils.wechatLogin. On success the returned user data is saved, an EventWeiXinInfo is posted
 * and the screen closes, while each failure path only shows a toast.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.RequestDataCallback;
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.evnetor.ten_maogoufanyi.Bean.EventLogin;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.UI.Activity.PolicyContentActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.WeChatLogin.bean.EventWeiXinInfo;
import com.galrozo.gyfyq.ui.WeChatLogin.bean.WeiXin;
import com.galrozo.gyfyq.ui.WeChatLogin.bean.WeiXinInfo;
import com.galrozo.gyfyq.ui.WeChatLogin.bean.WeiXinToken;
import com.galrozo.gyfyq.ui.WeChatLogin.utils.Constant;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WeChatLoginActivity extends BaseActivity {

    @BindView(R.id.btn_main_left)
    ImageButton btnMainLeft;
    @BindView(R.id.tv_main_title)
    TextView tvMainTitle;
    @BindView(R.id.lr_title_back)
    RelativeLayout lrTitleBack;
    @BindView(R.id.anim_we_chat_login)
    AnimLinearLayout animWeChatLogin;
    @BindView(R.id.rb_whether_agree)
    RadioButton rbWhetherAgree;
    @BindView(R.id.login_user_agreement)
    TextView loginUserAgreement;
    @BindView(R.id.login_privacy_policy)
    TextView loginPrivacyPolicy;
    @BindView(R.id.phone_login_layout)
    AnimLinearLayout phoneLoginLayout;

    private IWXAPI wxAPI;
    /**
     * Gates login and starts false on every new instance of this screen, so the user must tick the
     * agreement again each time the screen opens.
     */
    private boolean whetherAgree = false;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_we_chat_login);
        ButterKnife.bind(this);
//        注册一个eventbus
        EventBus.getDefault().register(this);
        // The app id is registered with the WeChat API object here, before login can call sendReq
        // on it.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
//        隐藏手机登陆
        List<Swt> swt = DataSaveUtils.getInstance().getSwt();
        // The phone-login option is hidden only when switch entry 5 holds 1 and entry 6 holds 2;
        // any other combination leaves it visible. The list must hold at least seven entries.
        if (swt.get(5).getVal1() == 1 && swt.get(6).getVal1() == 2) {
            phoneLoginLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        setTitle("用户登录");
        rbWhetherAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a RadioButton cannot uncheck it, so the click flips the flag and then
                // sets the checked state from it, keeping the two in step.
                whetherAgree = !whetherAgree;
                rbWhetherAgree.setChecked(whetherAgree);
            }
        });
    }

    @OnClick({R.id.anim_we_chat_login, R.id.login_user_agreement, R.id.login_privacy_policy, R.id.phone_login_layout})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.anim_we_chat_login:
                if (whetherAgree) {
                    login();
                } else {
                    ToastUtils.showShortToast( "请先阅读并同意用户协议和隐私政策");
                }
                break;
            case R.id.login_user_agreement:
                intent = new Intent(this, PolicyContentActivity.class);
                intent.putExtra("url", "http://community.example/h5/help/detail-66-712.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.login_privacy_policy:
                intent = new Intent(this, PolicyContentActivity.class);
                intent.putExtra("url", "http://community.example/h5/help/detail-66-713.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.phone_login_layout:
                // Hands phone login to whichever subscriber handles EventLogin(true), then closes
                // this screen instead of starting an activity itself.
                EventBus.getDefault().post(new EventLogin(true));
                this.finish();
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(WeiXin event) {
        Log.i("ansen", "收到eventbus请求 type:" + event.getType());
        // Only type 1 events start the token exchange with their code; events of other types are
        // logged and otherwise ignored.
        if (event.getType() == 1) {
            getAccessToken(event.getCode());
        }
    }

    /**
     * 登陆调启
     */
    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        wxAPI.sendReq(req);
    }

    /**
     * 获取openid accessToken值用于后期操作
     *
     * @param code 请求码
     */
    public void getAccessToken(String code) {
        // Builds the token-exchange request from the app id, the app secret and the one-time code
        // from the authorization reply, using the authorization_code grant.
        String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constant.WECHAT_APPID + "&secret=" + Constant.WECHAT_SECRET + "&code=" + code + "&grant_type=authorization_code";
        HTTPCaller.getInstance().get(WeiXinToken.class, path, null, new RequestDataCallback<WeiXinToken>() {
            @Override
            public void dataCallback(WeiXinToken obj) {
                // A null reply or any non-zero errcode stops the chain with a toast; only errcode
                // 0 moves on to the profile request.
                if (obj != null && obj.getErrcode() == 0) {
                    getWeiXinUserInfo(obj);
                } else {
                    ToastUtils.showShortToast("微信登录失败");
                }
            }
        });
    }

    /**
     * 获取微信个人信息
     *
     * @param weiXinToken 含accessToken和openid
     */
    public void getWeiXinUserInfo(final WeiXinToken weiXinToken) {
        // access_token and openid together select whose profile to fetch. weiXinToken is final so
        // that the anonymous callbacks below can still read its openid.
        String path = "https://api.weixin.qq.com/sns/userinfo?access_token=" + weiXinToken.getAccess_token() + "&openid=" + weiXinToken.getOpenid();
        HTTPCaller.getInstance().get(WeiXinInfo.class, path, null, new RequestDataCallback<WeiXinInfo>() {
            @Override
            public void dataCallback(WeiXinInfo obj) {
                if (obj == null) {
                    ToastUtils.showShortToast("微信登录失败");
                    return;
                }
                // Sends the openid, nickname and avatar URL to the app server with the fixed
                // argument "1". The name and image saved below come from the server's
                // LoginInfoBean, not from the WeChat profile.
                HttpUtils.getInstance().wechatLogin(weiXinToken.getOpenid(), obj.getNickname(), "1", obj.getHeadimgurl(), new BaseCallback<LoginInfoBean>() {

                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        ToastUtils.showShortToast("微信登录失败");
                    }

                    @Override
                    public void onSuccess(Response response, LoginInfoBean loginInfoBean) {
                        // Name, avatar and openid are stored under WeChat-specific keys, and the
                        // same name and avatar are stored again under USER_NAME and USER_HEADING
                        // for code that reads those keys.
                        SpUtils.getInstance().putString("USER_WX_NAME", loginInfoBean.getData().getNickname());

                        SpUtils.getInstance().putString("USER_WX_IMAGE", loginInfoBean.getData().getHeadimg());

                        SpUtils.getInstance().putString("USER_WX_OPENID", weiXinToken.getOpenid());

                        Utils.setLoginInfo(loginInfoBean.getData().getUser_id(), loginInfoBean.getData().getUkey(), "");

                        SpUtils.getInstance().putString("USER_HEADING", loginInfoBean.getData().getHeadimg());

                        SpUtils.getInstance().putString("USER_NAME", loginInfoBean.getData().getNickname());

                        // Subscribers receive the new nickname and avatar before the screen
                        // closes; finishing leads to onDestroy, which unregisters from EventBus.
                        EventBus.getDefault().post(new EventWeiXinInfo(loginInfoBean.getData().getNickname(), loginInfoBean.getData().getHeadimg()));

                        WeChatLoginActivity.this.finish();
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        ToastUtils.showShortToast("微信登录失败");
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in initView and stops events from reaching this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
