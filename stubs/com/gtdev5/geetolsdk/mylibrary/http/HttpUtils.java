/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * Form POSTs over OkHttp to the maker's platform; every answer reaches the callback on the main thread.
 */
package com.gtdev5.geetolsdk.mylibrary.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.LoginInfoBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    public static final String BASE_URL = "http://api.example/app/";
    private static HttpUtils instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public void post(String url, Map<String, String> params, BaseCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        handler.post(callback::onRequestBefore);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    Object result = callback.mType == String.class ? text : gson.fromJson(text, callback.mType);
                    handler.post(() -> callback.onSuccess(response, result));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(response, response.code(), e));
                }
            }
        });
    }

    /** Asks the platform to send an SMS code to tel; the answer's code is the key that goes with it. */
    public void getVarCode(String tel, String token, String type, BaseCallback callback) {
        Map<String, String> params = MapUtils.getCurrencyMap();
        params.put("tel", tel);
        params.put("token", token);
        params.put("type", type);
        post(BASE_URL + "sms.getcode", params, callback);
    }

    /** Logs in (or registers) with the SMS code and its key, and keeps the identity the platform answers; a refused login is an error. */
    public void userCodeLogin(String tel, String code, String key, BaseCallback callback) {
        Map<String, String> params = MapUtils.getCurrencyMap();
        params.put("tel", tel);
        params.put("code", code);
        params.put("key", key);
        post(BASE_URL + "sms.login", params, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
                callback.onRequestBefore();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                callback.onFailure(request, e);
            }

            @Override
            public void onSuccess(Response response, String s) {
                Object result;
                try {
                    LoginInfoBean info = gson.fromJson(s, LoginInfoBean.class);
                    if (!info.isIssucc()) {
                        callback.onError(response, response.code(), new IOException(info.getMsg()));
                        return;
                    }
                    if (info.getData() != null) {
                        Utils.setLoginInfo(info.getData().getUser_id(), info.getData().getUkey(), info.getData().getHeadimg());
                    }
                    result = callback.mType == String.class ? s : gson.fromJson(s, callback.mType);
                } catch (RuntimeException e) {
                    callback.onError(response, response.code(), e);
                    return;
                }
                callback.onSuccess(response, result);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                callback.onError(response, code, e);
            }
        });
    }

    public void wechatLogin(String openid, String nickname, String sex, String headurl, BaseCallback callback) {
        Map<String, String> params = MapUtils.getCurrencyMap();
        params.put("openid", openid);
        params.put("nickname", nickname);
        params.put("sex", sex);
        params.put("headurl", headurl);
        post(BASE_URL + "user.wechat_login", params, callback);
    }
}
