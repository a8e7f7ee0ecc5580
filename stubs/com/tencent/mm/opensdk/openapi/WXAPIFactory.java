/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), part of WeChat's sign-in service, not rebuilt:
 * the members this app calls.
 * sendReq plays the WeChat app's part: it asks WeChat's sign-in service (its stand-in) for an
 * authorisation code for the app and starts the app's <package>.wxapi.WXEntryActivity with the answer,
 * which handleIntent hands to the activity's handler as a SendAuth.Resp.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds an IWXAPI that, unlike the WeChat SDK, never reaches the WeChat app: sendReq asks an HTTP
 * endpoint for the code and handleIntent reads only the answer it posts back.
 */
public class WXAPIFactory {
    private static final String AUTHORIZE_URL = "https://api.weixin.qq.com/sns/authorize";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    private static final String EXTRA_CODE = "_wxapi_sendauth_resp_token";
    private static final String EXTRA_STATE = "_wxapi_sendauth_resp_state";

    /**
     * checkSignature is ignored here, while in the WeChat SDK it turns on checking of the WeChat
     * app's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient();
        Handler main = new Handler(Looper.getMainLooper());
        return new IWXAPI() {
            private String registeredAppId = appId;

            @Override
            public boolean registerApp(String appId) {
                registeredAppId = appId;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Only SendAuth requests work: any other request type fails this cast, whereas the
                // SDK also takes its other request types.
                SendAuth.Req auth = (SendAuth.Req) req;
                HttpUrl url = HttpUrl.get(AUTHORIZE_URL).newBuilder().addQueryParameter("appid", registeredAppId)
                        .addQueryParameter("scope", auth.scope).addQueryParameter("state", auth.state).build();
                client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        main.post(() -> answer(null, auth.state));
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        String code = null;
                        try {
                            code = new JSONObject(response.body().string()).optString("code", null);
                        } catch (Exception e) {
                            // no code: WeChat answers an error
                        }
                        String result = code;
                        main.post(() -> answer(result, auth.state));
                    }
                });
                return true;
            }

            private void answer(String code, String state) {
                Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(EXTRA_ERR_CODE, code == null ? BaseResp.ERR_COMM : BaseResp.ERR_OK)
                        .putExtra(EXTRA_CODE, code)
                        .putExtra(EXTRA_STATE, state);
                app.startActivity(intent);
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ERR_COMM);
                resp.code = intent.getStringExtra(EXTRA_CODE);
                resp.state = intent.getStringExtra(EXTRA_STATE);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
