/*
 * Handles results that WeChat sends back to the app. The SDK parses the launching intent and calls
 * onReq or onResp on this activity. A successful SendAuth response is posted on EventBus's default
 * bus as a WeiXin event carrying the authorization code. The activity finishes after any response,
 * successful or not.
 */
package com.galrozo.gyfyq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galrozo.gyfyq.ui.WeChatLogin.bean.WeiXin;
import com.galrozo.gyfyq.ui.WeChatLogin.utils.Constant;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信的回调页面：授权成功后把授权码交给登录页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent when this activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed or cancelled authorizations, and responses of other types, post nothing, so the
        // login screen gets no event.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ERR_OK) {
            // A plain post reaches only subscribers registered at that moment, so the login screen
            // must already be registered.
            EventBus.getDefault().post(new WeiXin(1, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
