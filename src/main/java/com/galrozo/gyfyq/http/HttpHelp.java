/*
 * Places a membership order and drives its payment. initRequestPay starts from the common
 * parameter map from MapUtils, adds gid and pway, and posts it to the order URL. When the response
 * has issucc true, it passes data.order_id and the same payWay to PayApp.pay, whose callback
 * reports whether payment finished. On payment, paySucceed requests a fresh update bean; once that
 * arrives, it posts MessageEvent("vip") on the default EventBus so listening screens can refresh.
 * Every failure path ends in a short toast and nothing else.
 */
package com.galrozo.gyfyq.http;

import android.app.Activity;

import com.evnetor.ten_maogoufanyi.Bean.MessageEvent;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import payment.PayApp;

/**
 * 购买会员：下单后交给支付（1微信 2支付宝），支付成功后刷新会员信息
 */
public class HttpHelp {
    private static final String ORDER_URL = "http://api.example/app/order.create";

    public static void initRequestPay(Activity activity, int gid, int payWay, int index) {
        // The common parameters go in first and the order's own fields are added after, so gid and
        // pway would overwrite any same-named keys.
        Map<String, String> map = MapUtils.getCurrencyMap();
        map.put("gid", String.valueOf(gid));
        map.put("pway", String.valueOf(payWay));
        HttpUtils.getInstance().post(ORDER_URL, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("下单失败，请检查网络连接");
            }

            @Override
            public void onSuccess(Response response, String s) {
                try {
                    JSONObject result = new JSONObject(s);
                    // When issucc is false, the server's message in msg is shown as it is.
                    if (!result.getBoolean("issucc")) {
                        ToastUtils.showShortToast(result.getString("msg"));
                        return;
                    }
                    PayApp.pay(activity, result.getJSONObject("data").getString("order_id"), payWay, paid -> {
                        if (paid) {
                            paySucceed();
                        } else {
                            ToastUtils.showShortToast("支付未完成");
                        }
                    });
                } catch (JSONException e) {
                    // This also covers a missing issucc, msg, data or order_id, as well as a body
                    // that is not JSON.
                    ToastUtils.showShortToast("下单失败");
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.showShortToast("下单失败");
            }
        });
    }

    /** 支付成功：刷新会员信息后通知页面 */
    private static void paySucceed() {
        // Payment has already gone through at this point, so the failure toasts say so and report
        // only that the member info did not refresh.
        Base64HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("支付成功，会员信息刷新失败");
            }

            @Override
            public void onSuccess(Response response, UpdateBean updateBean) {
                ToastUtils.showShortToast("支付成功");
                EventBus.getDefault().post(new MessageEvent("vip"));
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                ToastUtils.showShortToast("支付成功，会员信息刷新失败");
            }
        });
    }
}
