package com.galrozo.gyfyq.ui.fragment;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.utils.HelpTool;

import okhttp3.Request;
import okhttp3.Response;

class MeFragmentClosure6
        extends BaseCallback<String> {
    final MeFragment fragment;
    final StringBuilder builder;

    MeFragmentClosure6(MeFragment fragment, StringBuilder builder) {
        this.fragment = fragment;
        this.builder = builder;
    }

    @Override
    public void onFailure(Request request, Exception e) {
        Log.e("TAG", "设置昵称内容失败" + e.toString());
    }

    @Override
    public void onRequestBefore() {
    }

    @Override
    public void onSuccess(Response response, String s) {
        Log.e("TAG", "设置昵称内容" + s);
        String userName = SpUtils.getInstance().getString("USER_NAME");
        if (HelpTool.isMobileNO(userName)) {
            this.fragment.tvUserName.setText(userName.substring(0, 3) + "****" + userName.substring(7));
        } else {
            this.fragment.tvUserName.setText(userName);
        }
        Glide.with(MyApplication.context)
             .load(this.builder.toString())
             .into(this.fragment.userImageUrl);
        SpUtils.getInstance().putString("USER_HEADING", this.builder.toString());
    }

    @Override
    public void onError(Response response, int code, Exception e) {
    }
}
