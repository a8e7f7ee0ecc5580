/*
 * Posts feedback commands to the server, appending the command name to a base URL and sending the
 * common parameters plus any given key/value pairs. An optional progress view is shown while the
 * request runs and hidden on every outcome. onResult runs only when the reply parses as JSON with
 * issucc true; every other outcome ends in a toast.
 */
package com.galrozo.gyfyq.feedback;

import android.view.View;

import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 意见反馈的接口：成功时回调返回的数据，失败时提示
 */
public class GTFeedback {
    private static final String URL = "http://api.example/app/feedback.";

    /**
     * Three display labels for feedback states.
     */
    public static final String[] STATES = {"待处理", "已回复", "已关闭"};

    /** progress为加载中显示的控件，可以为null */
    public static void request(String command, View progress, OnResult onResult, String... keysAndValues) {
        Map<String, String> map = MapUtils.getCurrencyMap();
        // keysAndValues must alternate key then value, so ("id", "5") puts id=5. An odd count
        // throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        HttpUtils.getInstance().post(URL + command, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                done("网络连接失败，请稍后重试");
            }

            @Override
            public void onSuccess(Response response, String s) {
                try {
                    JSONObject result = new JSONObject(s);
                    // A missing issucc or msg key throws JSONException and shows the data-error
                    // toast. So does a JSONException thrown by onResult, which runs after the
                    // progress view is already hidden.
                    if (result.getBoolean("issucc")) {
                        done(null);
                        onResult.onResult(result);
                    } else {
                        done(result.getString("msg"));
                    }
                } catch (JSONException e) {
                    done("数据错误");
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                done("网络连接失败，请稍后重试");
            }

            // Shared end step for every outcome: hides the progress view, and shows a toast only
            // when a message is given.
            private void done(String message) {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                if (message != null) {
                    ToastUtils.showShortToast(message);
                }
            }
        });
    }

    public interface OnResult {
        void onResult(JSONObject result) throws JSONException;
    }
}
