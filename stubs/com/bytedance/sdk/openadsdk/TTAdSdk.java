/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not rebuilt:
 * the members this app calls. No ad is ever served.
 * Its ad loader answers every request with onError on the main thread.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static final int NO_AD = -1;
    private static TTAdManager manager;

    public static void init(Context context, String appId) {
        Handler main = new Handler(Looper.getMainLooper());
        manager = ctx -> new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
                main.post(() -> listener.onError(NO_AD, "no ad"));
            }

            @Override
            public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                main.post(() -> listener.onError(NO_AD, "no ad"));
            }
        };
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
