/*
 * Sends app API requests through the shared HttpUtils, optionally Base64-encoding every parameter
 * value. It also fetches the app configuration and saves it before the caller hears the result.
 * One lazily created instance is shared, and it keeps no other state.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.util.Base64;

import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用自己的接口请求：参数值Base64编码后提交
 */
public class Base64HttpUtils {
    /** 应用配置（开关、会员、商品、轮播图等） */
    private static final String UPDATE_URL = "http://api.example/app/pub.update";
    private static Base64HttpUtils instance;

    public static synchronized Base64HttpUtils getInstance() {
        if (instance == null) {
            instance = new Base64HttpUtils();
        }
        return instance;
    }

    /** type为1时参数值Base64编码 */
    public void post(String url, Map<String, String> params, int type, BaseCallback callback) {
        // Built fresh, so the caller's map is never changed; null values become empty strings
        // before encoding.
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            // Keys stay plain. With type 1 each value is UTF-8 encoded, then Base64 without line
            // breaks, so "ab" becomes "YWI=". Any other type sends the values unchanged.
            map.put(entry.getKey(), type == 1 ? Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) : value);
        }
        if (type == 1) {
            // Added after the loop, so this marker itself is not encoded.
            map.put("base64", "1");
        }
        HttpUtils.getInstance().post(url, map, callback);
    }

    /** 获取并保存应用配置，保存后再回调 */
    public void postUpdate(BaseCallback callback) {
        // Sends the common parameters from MapUtils with type 1 and forwards every callback to the
        // caller.
        post(UPDATE_URL, MapUtils.getCurrencyMap(), 1, new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
                callback.onRequestBefore();
            }

            @Override
            public void onFailure(Request request, Exception e) {
                callback.onFailure(request, e);
            }

            @Override
            public void onSuccess(Response response, UpdateBean updateBean) {
                // Saving happens before the caller's onSuccess, so the caller can read the stored
                // configuration at once. A null or unsuccessful bean is passed on without saving.
                if (updateBean != null && updateBean.isIssucc()) {
                    DataSaveUtils.getInstance().saveAppData(updateBean);
                }
                callback.onSuccess(response, updateBean);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                callback.onError(response, code, e);
            }
        });
    }

    public void userCodeLogin(String tel, String code, String key, BaseCallback callback) {
        // Delegates straight to HttpUtils without the Base64 step.
        HttpUtils.getInstance().userCodeLogin(tel, code, key, callback);
    }
}
