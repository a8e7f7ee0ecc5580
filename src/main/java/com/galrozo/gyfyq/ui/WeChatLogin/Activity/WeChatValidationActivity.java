/*
 * Checks the user's identity with WeChat again before account cancellation. Tapping the button
 * sends a SendAuth request, and the result is expected back as a WeiXin event on the default
 * EventBus. The event's code is exchanged for an access token through WeChat's OAuth endpoint.
 * Only when the token's openid equals the stored USER_WX_OPENID does it call
 * CancellationDialog.userLogout and close. The activity subscribes in initView and unsubscribes in
 * onDestroy.
 */
package com.galrozo.gyfyq.ui.WeChatLogin.Activity;

import com.ansen.http.net.HTTPCaller;
import com.ansen.http.net.RequestDataCallback;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.WeChatLogin.bean.WeiXin;
import com.galrozo.gyfyq.ui.WeChatLogin.bean.WeiXinToken;
import com.galrozo.gyfyq.ui.WeChatLogin.utils.Constant;
import com.galrozo.gyfyq.utils.CancellationDialog;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信用户注销前再次用微信验证身份
 */
public class WeChatValidationActivity extends BaseActivity {
    private IWXAPI wxAPI;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_we_chat_validation);
        EventBus.getDefault().register(this);
        // The SDK handle is created and the app id registered before any click can send a request.
        wxAPI = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        wxAPI.registerApp(Constant.WECHAT_APPID);
    }

    @Override
    protected void initData() {
        findViewById(R.id.anim_we_chat_validation).setOnClickListener(v -> {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The current time is used as the state, giving each request a distinct state value.
            req.state = String.valueOf(System.currentTimeMillis());
            wxAPI.sendReq(req);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiXin event) {
        // Events of any other type are ignored here.
        if (event.getType() != 1) {
            return;
        }
        String path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + Constant.WECHAT_APPID + "&secret="
                + Constant.WECHAT_SECRET + "&code=" + event.getCode() + "&grant_type=authorization_code";
        HTTPCaller.getInstance().get(WeiXinToken.class, path, null, new RequestDataCallback<WeiXinToken>() {
            @Override
            public void dataCallback(WeiXinToken obj) {
                // A null result or any nonzero errcode counts as failure. A mismatched openid
                // means a different account authorised the request.
                if (obj == null || obj.getErrcode() != 0) {
                    ToastUtils.showShortToast("微信验证失败");
                } else if (!obj.getOpenid().equals(SpUtils.getInstance().getString("USER_WX_OPENID"))) {
                    ToastUtils.showShortToast("微信账号与当前登录账号不一致");
                } else {
                    CancellationDialog.userLogout("");
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
