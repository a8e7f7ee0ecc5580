/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), part of WeChat's sign-in service, not rebuilt:
 * the members this app calls.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public static final int ERR_OK = 0;
    public static final int ERR_COMM = -1;
    public int errCode;
}
