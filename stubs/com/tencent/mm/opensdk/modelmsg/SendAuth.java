/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), part of WeChat's sign-in service, not rebuilt:
 * the members this app calls.
 * A sign-in request and WeChat's answer (an authorisation code).
 */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
