/*
 * Splash screen that holds startup behind a stored privacy-consent flag, then opens MainActivity
 * after a fixed delay, optionally after a splash ad. onCreate shows the consent dialog on first
 * run; otherwise it goes straight to loading, picking the update-info path only when a cached
 * update record has VIP data. jumpToNext either starts the splash ad, whose finish callback
 * triggers the jump, or jumps directly. Every route to MainActivity passes through jump, which
 * also closes this screen.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.evnetor.ten_maogoufanyi.Tool.satusbar.StatusBarUtil;
import com.evnetor.ten_maogoufanyi.adset.ExecuteTaskManager;
import com.evnetor.ten_maogoufanyi.adset.TTAdManagerHolder;
import com.evnetor.ten_maogoufanyi.adset.TTBannerAdUtil;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.utils.BaseSplashActivity;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.SPUtils;

public class StartActivity extends BaseSplashActivity {
    private TTBannerAdUtil mAdUtils;
    private boolean isShowAd = false;
    private FrameLayout launcher_splash;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_start;
    }


    @Override
    protected void jumpToNext() {
        // With the ad switch open, the ad is loaded only while isShowAd is false; with it closed,
        // the delayed jump starts at once.
        if (TTBannerAdUtil.isAdSwtOpen()) {
            if (!isShowAd) {
                doAd();
            }
        } else {
            jump(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentStatus(this);


        launcher_splash = findViewById(R.id.flContainer);
        // A false flag means consent is not yet recorded, so only the dialog path runs and loading
        // waits for a confirm.
        if (!SPUtils.getFirst()) {
            showDialog1();
        } else

        {
            UpdateBean updateBean = DataSaveUtils.getInstance().getUpdate();
            if (updateBean != null &&
                    updateBean.getVip() != null) {
                getUpdateInfo();
            } else {
                initData();
            }
        }

    }

    //隐私协议弹窗，记录用户是否同意
    private void showDialog1() {
        DialogToolClass.agreement_Dialog(this, MyApplication.getInstance(), new DialogToolClass.onDialogClickListener() {
            @Override
            public void onConfirm() {
                // Confirming stores consent and then takes the same initData path as a returning
                // user.
                SPUtils.saveYes();
                initData();
            }

            @Override
            public void onCancel() {
                // A first refusal opens a second confirmation; refusing that one too saves the
                // flag and leaves the app on this screen.
                showDialog2();
                SPUtils.saveNo();
            }
        });
    }

    //再次确认隐私协议，记录用户是否同意
    private void showDialog2() {
        DialogToolClass.agreement_Dialog2(this, MyApplication.getInstance(), new DialogToolClass.onDialogClickListener() {
            @Override
            public void onConfirm() {
                SPUtils.saveYes();
                initData();
            }

            @Override
            public void onCancel() {
                SPUtils.saveNo();
            }
        });
    }


    //加载开屏广告
    private void doAd() {
        // If creating or loading the ad throws, the task manager and ad SDK holder are initialized
        // and the load is retried once, and a failure in the retry is not caught.
        try {
            mAdUtils = new TTBannerAdUtil(this);
            mAdUtils.setOnJumpToNext(() -> jump(false));
            mAdUtils.loadSplashAd(launcher_splash);
        } catch (Exception e) {
            e.printStackTrace();
            ExecuteTaskManager.getInstance().init();
            TTAdManagerHolder.init(this);
            mAdUtils = new TTBannerAdUtil(this);
            mAdUtils.setOnJumpToNext(() -> jump(false));
            mAdUtils.loadSplashAd(launcher_splash);
        }
    }

    private void jump(boolean fromAd) {
         // The Handler uses the current thread's looper, so MainActivity starts about 2000 ms
         // later, and finish() removes the splash so Back does not return to it.
         new Handler().postDelayed(() -> {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }, 2000);

    }
}
