/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), part of WeChat's sign-in service, not rebuilt:
 * the members this app calls.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
