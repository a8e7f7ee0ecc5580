/*
 * String codes naming server-side switches for per-channel ads and for requiring login before
 * payment.
 */
package com.galrozo.gyfyq.http;

/**
 * 服务器开关（Swt）的code
 */
public class AppConfig {
    /** 各渠道的广告开关 */
    public static final String VIVO_AD_SWT = "vivo_ad";
    public static final String OPPO_AD_SWT = "oppo_ad";
    public static final String HW_AD_SWT = "hw_ad";
    public static final String XM_AD_SWT = "xm_ad";
    /** 支付前是否需要登录 */
    public static final String PAY_SWT = "pay_login";
    /**
     * A channel-specific variant of the login-before-pay code.
     */
    public static final String VIVO_PAY_SWT = "vivo_pay_login";
}
