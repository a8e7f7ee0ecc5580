/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), part of WeChat's sign-in service, not rebuilt:
 * the members this app calls.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
