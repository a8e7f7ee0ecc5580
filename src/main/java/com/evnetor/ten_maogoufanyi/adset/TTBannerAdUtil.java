/*
 * Loads and shows the ad SDK's splash and interstitial express ads for one Activity, and decides
 * statically whether ads should appear at all. Both ad paths end by calling the OnJumpToNext
 * listener, so the caller should register it with setOnJumpToNext before loading. Splash outcomes
 * go through jumpToNext, which fires the listener at most once. The interstitial path runs a
 * 5-second Timer as a fallback that the ad's show or click events cancel, and onResume restarts it
 * after a click. destroy() cancels that timer and releases the last loaded express ad.
 */
package com.evnetor.ten_maogoufanyi.adset;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.evnetor.ten_maogoufanyi.Tool.VIVOUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class TTBannerAdUtil {

    /**
     * Milliseconds passed to loadSplashAd as its load timeout; past it the SDK reports onTimeout.
     */
    private static final int AD_TIME_OUT = 3000;
    private final static String TAG = "TTBannerAdUtil";
    /**
     * Created once from the shared TTAdManagerHolder in the constructor and reused for both splash
     * and interstitial requests.
     */
    private TTAdNative mTTAdNative;
    private long startTime = 0;
    private Activity context;
    /**
     * Holds only the most recently loaded interstitial so that destroy() can release it; each new
     * load replaces it.
     */
    private TTNativeExpressAd mTTAd;
    private boolean mHasShowDownloadActive = false;

    public TTBannerAdUtil(Activity context) {
        this.context = context;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
    }

    /**
     * px 转换为 dp
     *
     * @param pxValue px值
     */

    private float px2dip(Context context, float pxValue) {
        final Resources activityRes = context.getResources();
        float density = activityRes.getDisplayMetrics().density;
        return (pxValue / density + 0.5f);
    }

    /**
     * Cancelling the timer first stops a pending fallback from calling the listener after the
     * Activity is being torn down.
     */
    public void destroy() {
        finishTimer();
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }

    /**
     * 加载开屏广告
     */
    public void loadSplashAd(FrameLayout mSplashContainer) {
        // With the ad switch off, the container is hidden and no request is made; the listener is
        // not called on this path, so the caller must continue on its own.
        if (!isAdSwtOpen())
        {
            mSplashContainer.setVisibility(View.GONE);
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        float realWidth = AdUIUtils.getScreenWidthDp(context);
        int width = AdUIUtils.getScreenWidthInPx(context);
        int height = AdUIUtils.getScreenHeight(context);
        float realHeight = AdUIUtils.px2dip(context, height);

        //创建广告位
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdCode.getSplashId())
                .setImageAcceptedSize(width,height)
                .build();

        // AD_TIME_OUT limits how long the SDK may take to return the splash ad.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG,message);
                showToast(message);
                jumpToNext();
            }

            @Override
            public void onTimeout() {
                showToast("开屏广告加载超时");
                jumpToNext();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d(TAG,"开屏广告请求成功");
                // A null ad returns without calling jumpToNext.
                if(ad == null)
                {
                    return;
                }
                View view = ad.getSplashView();
                // When the SDK gives no view there is nothing to show, so the flow moves on at
                // once; otherwise any earlier content in the container is cleared first.
                if(view != null)
                {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                }
                else
                {
                    jumpToNext();
                }
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        Log.d(TAG,"onAdClicked");
                        showToast("开屏广告点击");
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        Log.d(TAG,"onAdShow");
                        showToast("开屏广告展示");
                    }

                    // Skip and countdown end both lead to jumpToNext; its once-only flag keeps the
                    // listener from firing twice if both callbacks arrive.
                    @Override
                    public void onAdSkip() {
                        Log.d(TAG,"onAdSkip");
                        showToast("开屏广告跳过");
                        jumpToNext();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG,"onAdTimeOver");
                        showToast("开屏广告倒计时结束");
                        jumpToNext();
                    }
                });
                // Download progress callbacks are attached only for ads whose click starts an app
                // download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Per-listener flag, so the active-download message is logged once however
                        // many progress callbacks arrive.
                        boolean hasShow = false;
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                showToast("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            showToast("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);
    }
    /**
     * Writes the message to the log at error level only; nothing is shown on screen.
     */
    private void showToast(String msg) {
        Log.e(TAG, msg);
    }

    private OnJumpToNext onJumpToNext;
    /**
     * Set after the first call through jumpToNext and never reset, so a second call from the
     * splash callbacks is ignored.
     */
    private boolean isjumpToNext = false;

    public OnJumpToNext getOnJumpToNext() {
        return onJumpToNext;
    }

    public void setOnJumpToNext(OnJumpToNext onJumpToNext) {
        this.onJumpToNext = onJumpToNext;
    }


    public interface OnJumpToNext {

        void jumpToNext();
    }
    /**
     * Only the splash path calls this method; the timer and the interstitial callbacks invoke
     * onJumpToNext directly and neither check nor set isjumpToNext.
     */
    private void jumpToNext()
    {
        if(onJumpToNext != null && !isjumpToNext)
        {
            onJumpToNext.jumpToNext();
            isjumpToNext = true;
        }
    }

    /**
     * 广告开关是否开启
     */
    public static boolean isAdSwtOpen()
    {
        if(VIVOUtils.isAdShow())
        {
            return  true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 判断vip是否到期
     */
    public static boolean isVipOutOffTime()
    {
        // 判断vip是否到期
        UpdateBean updateBean = DataSaveUtils.getInstance().getUpdate();
        if(updateBean == null)
        {
            return  true;
        }
        try {
            if(updateBean.getVip() != null && updateBean.getVip().isIsout() == false)
            {
                Date currentDate = new Date();
                // The stored time is parsed as yyyy-MM-dd, giving midnight at the start of that
                // day, so the VIP counts as expired at any moment after that midnight, including
                // during the listed day itself.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date targetDate = simpleDateFormat.parse(updateBean.getVip().getTime());
                Log.d("时间错误",updateBean.getVip().getTime());
                if(targetDate.before(currentDate))
                {
                    updateBean.getVip().setIsout(true);
                    DataSaveUtils.getInstance().saveAppData(updateBean);
                }
            }
        }
        catch (ParseException e) {
            // A ParseException can only come from the parse above, which runs only when getVip()
            // is non-null, so the record exists here. Any unparseable time except the literal 永久
            // marks the VIP as expired and saves it.
            if(updateBean.getVip().getTime().equals("永久") == false)
            {
                updateBean.getVip().setIsout(true);
                DataSaveUtils.getInstance().saveAppData(updateBean);
            }
            e.printStackTrace();
        }
        if(updateBean != null && updateBean.getVip() != null)
        {
            return  updateBean.getVip().isIsout();
        }
        else
        {
            return  true;
        }
    }

    /**
     * 是否显示广告
     */
    public static boolean isShowBannerAD()
    {
        if(isAdSwtOpen() && isVipOutOffTime())
        {
            return true;
        }
        else
        {
            return  false;
        }
    }

    /**
     * Set when the interstitial is clicked and never cleared, so every later onResume restarts the
     * fallback timer.
     */
    private boolean mAdClicked = false;
    /**
     * Fallback timer for the interstitial path; null whenever no fallback is pending.
     */
    private Timer mTimer;
    private void finishTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * After a click has taken the user away from the app, returning schedules the listener 5
     * seconds later, because onAdDismiss skips the call once the ad was clicked.
     */
    public void onResume() {
        if (mAdClicked) {
            startTimer(5000);
        }
    }

    /**
     * 启动定时器
     * @param delay 延迟的时间
     */
    private void startTimer(int delay) {
        // Each call creates a new Timer and stores it in mTimer, replacing whatever instance the
        // field held before.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer runs on a background thread, so it clears itself here and then posts the
                // listener call to the UI thread through the Activity.
                finishTimer();
                if (context != null) {
                    context.runOnUiThread( () -> {
                        if (onJumpToNext != null) {
                            onJumpToNext.jumpToNext();
                        }
                    });
                }
            }
        }, delay);
    }

    /**
     * 加载插屏广告
     */
    public void loadExpressAd() {
        // With the switch off, no timer is started and the listener is not called.
        if(!isAdSwtOpen())
        {
            return;
        }
        // If neither show, click, failure nor dismiss arrives within 5 seconds, the timer moves
        // the flow on by itself.
        startTimer(5000);
        //广告尺寸
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int expressViewWidth = dm.widthPixels;
        int expressViewHeight = dm.heightPixels;
        Log.i(TAG, "loadExpressAd: " + expressViewWidth + "  , expressViewHeight: " + expressViewHeight);
        // Width and height are converted to dp for the express size, and 26 dp is added to the
        // width: 1080 x 2340 px at density 3.0 gives 386.5 x 780.5 dp.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdCode.getPlaqueId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(px2dip(context, expressViewWidth) + 26, px2dip(context, expressViewHeight))
                .build();
        // A load error calls the listener straight away and cancels the fallback so it cannot fire
        // a second time.
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                if (!TextUtils.isEmpty(message)) {
                    Log.i(TAG, "loadInteractionExpressAd onError: " + message);
                }
                if (onJumpToNext != null) {
                    onJumpToNext.jumpToNext();
                }
                finishTimer();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Log.i(TAG, "loadInteractionExpressAd onNativeExpressAdLoad");
                // An empty result returns without calling the listener; the 5-second timer still
                // running covers this case.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                if (mTTAd == null)
                    return;
                // Listeners are bound before render() so that the render success and failure
                // callbacks are received.
                bindExpressAdListener(mTTAd);

                //调用render开始渲染广告
                mTTAd.render();
            }
        });
    }


    /**
     * 绑定广告的交互监听
     */
    private void bindExpressAdListener(TTNativeExpressAd ad) {
        // The show, click, failure and dismiss callbacks each cancel the fallback timer.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                Log.i(TAG, "bindExpressAdListener onAdDismiss");
                // After a click, dismiss does not move on; onResume's timer does that once the
                // user comes back.
                if (!mAdClicked && onJumpToNext != null) {
                    onJumpToNext.jumpToNext();
                }
                finishTimer();
            }


            @Override
            public void onAdClicked(View view, int type) {
                Log.i(TAG, "bindExpressAdListener onAdClicked");
                // Recorded so that onAdDismiss and onResume can tell a clicked ad from an ignored
                // one.
                mAdClicked = true;
                finishTimer();
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i(TAG, "bindExpressAdListener onAdShow");
                finishTimer();
            }


            // A render failure continues the flow directly, as a load error does.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.i(TAG, "bindExpressAdListener onRenderFail");
                if (onJumpToNext != null) {
                    onJumpToNext.jumpToNext();
                }
                finishTimer();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.i(TAG, "bindExpressAdListener onRenderSuccess");
                // The ad is shown only once rendering succeeds; any exception from showing it is
                // swallowed, leaving the fallback timer to move on.
                try {
                    if (ad != null)
                    {
                        ad.showInteractionExpressAd(context);
                    }

                } catch (Exception e) {

                }

            }

        });
        //dislike设置，以及可选的下载监听设置
        bindExpressDislike(ad, false);
        // Download progress listeners are attached only for ads that trigger app downloads.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.i(TAG, "TTAppDownloadListener onIdle");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i(TAG, "TTAppDownloadListener onDownloadActive");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i(TAG, "TTAppDownloadListener onDownloadPaused");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i(TAG, "TTAppDownloadListener onDownloadFailed");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.i(TAG, "TTAppDownloadListener onDownloadFinished");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.i(TAG, "TTAppDownloadListener onInstalled");
            }
        });
    }

    /**
     * 设置广告的不喜欢处理
     * @param customStyle 是否自定义样式，true:样式自定义
     */
    private void bindExpressDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The custom dialog is used only when the ad supplies at least one filter word; otherwise
        // nothing is bound. This class always passes false, so the SDK's default dislike popup is
        // used.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null
                    || dislikeInfo.getFilterWords() == null
                    || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(context, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                Log.i(TAG, "TTAdDislike.DislikeInteractionCallback onShow");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                Log.i(TAG, "TTAdDislike.DislikeInteractionCallback onSelected");
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "TTAdDislike.DislikeInteractionCallback onCancel");
            }
        });
    }

}
