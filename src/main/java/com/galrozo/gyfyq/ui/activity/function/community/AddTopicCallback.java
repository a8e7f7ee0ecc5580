/*
 * Handles the reply to a post that carried images: success shows a toast, opens MyDynamicActivity
 * and finishes the posting activity, while an error response or a failed request only shows a
 * failure toast.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.content.Intent;

import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

import okhttp3.Request;
import okhttp3.Response;

class AddTopicCallback extends BaseCallback<String> {

    final AddTopicActivity activity;

    AddTopicCallback(AddTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestBefore() {

    }

    @Override
    public void onSuccess(Response response, String data) {
        ToastUtils.showShortToast("发表成功");
        Intent intent = new Intent(activity, MyDynamicActivity.class);
        activity.startActivity(intent);
        // Finishing after starting the next screen takes the posting form off the back stack, so
        // back does not return to it.
        activity.finish();
    }

    @Override
    public void onError(Response response, int code, Exception e) {
        ToastUtils.showShortToast("发表失败");
    }

    @Override
    public void onFailure(Request request, Exception e) {
        ToastUtils.showShortToast("发表失败");
    }
}
