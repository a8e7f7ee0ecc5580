package com.galrozo.gyfyq.ui.activity.function.community;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.evnetor.ten_maogoufanyi.Bean.Base64Object;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.TreeMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//获取头像资源的Base64字符流并赋值
class MyDynamicActivityClosure10 extends BaseCallback<String> {

    private final MyDynamicActivity activity;

    MyDynamicActivityClosure10(MyDynamicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestBefore() {

    }

    @Override
    public void onFailure(Request request, Exception e) {
        Log.e("TAG", "获取公共资源失败" + e.toString());
    }

    @Override
    public void onSuccess(Response response, String s) {

        try {
            activity.jsonContent = new JSONObject(s);
            final TreeMap<String, String> map = new TreeMap<>();
            map.putAll(MapUtils.getCurrencyMap());
            map.put("name", activity.jsonContent.getString("code"));
            //获取头像文件的Base64字符串
            HttpUtils.getInstance().post("http://api.example/app/pub_get_heading", map, new BaseCallback<String>() {
                @Override
                public void onRequestBefore() {

                }

                @Override
                public void onFailure(Request request, Exception e) {
                    Log.e("TAG", "获取公共资源失败" + e.toString());
                }

                @Override
                public void onSuccess(Response response, String s) {
                    Log.e("TAG", "头像文件的Base64字符串:" + s);
                    try {
                        JSONObject jsonObject1 = new JSONObject(s);
                        String headingBase64 = Base64Object.base64ToString(jsonObject1.getString("data"));
                        Glide.with(MyApplication.context).load(headingBase64).into(activity.userImage);
                        SpUtils.getInstance().putString("USER_HEADING", headingBase64);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Response response, int errorCode, Exception e) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Response response, int errorCode, Exception e) {

    }
}
