/*
 * A base class for splash screens. Subclasses supply the layout and the next step, then start the
 * configuration request through initData or getUpdateInfo. A response with isIssucc true leads to
 * jumpToNext. A failure, error or unsuccessful response goes to onConfigFailed, which decides
 * between continuing and showing the dialog.
 */
package com.galrozo.gyfyq.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 启动页基类：获取应用配置后进入下一步
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    protected abstract int getLayoutID();

    /**
     * Called after a successful response, or after a failed one when a saved configuration exists.
     */
    protected abstract void jumpToNext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No request starts here; the subclass must call initData itself.
        setContentView(getLayoutID());
    }

    /** 第一次启动：获取应用配置 */
    protected void initData() {
        getUpdateInfo();
    }

    /** 刷新应用配置；获取失败时用已保存的配置，没有保存过则提示重试或退出 */
    protected void getUpdateInfo() {
        Base64HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                onConfigFailed();
            }

            @Override
            public void onSuccess(Response response, UpdateBean updateBean) {
                if (updateBean != null && updateBean.isIssucc()) {
                    jumpToNext();
                } else {
                    onConfigFailed();
                }
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                onConfigFailed();
            }
        });
    }

    private void onConfigFailed() {
        // The saved configuration is only read here. This class never stores the response it
        // receives.
        if (DataSaveUtils.getInstance().getUpdate() != null) {
            jumpToNext();
            return;
        }
        DialogToolClass.PublicDialog(this, "网络连接失败，无法获取应用数据，请检查网络后重试", "退出", "重试",
                new DialogToolClass.onDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        // Retry sends the whole request again, so each further failure brings the
                        // dialog back.
                        getUpdateInfo();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }
}
