/*
 * Initialises the ad SDK once with the app id from AdCode and hands out its manager afterwards.
 */
package com.evnetor.ten_maogoufanyi.adset;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲广告SDK的初始化
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        if (!sInit) {
            // get must follow init; calling it earlier throws instead of returning a manager.
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, AdCode.getAdAppId());
            // Set after TTAdSdk.init returns, so later calls skip initialisation.
            sInit = true;
        }
    }
}
