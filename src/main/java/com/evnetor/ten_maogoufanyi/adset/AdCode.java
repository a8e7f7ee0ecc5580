/*
 * Static getters that each return a fixed string, used as ad identifiers and a switch code.
 */
package com.evnetor.ten_maogoufanyi.adset;

public class AdCode {
    public static String getPlaqueId() {
        return "YOUR_PLAQUE_ID";
    }

    public static String getSplashId() {
        return "YOUR_SPLASH_ID";
    }

    public static String getAdAppId() {
        return "YOUR_AD_APP_ID";
    }

    public static String getAdSwtCode() {
        return "YOUR_AD_SWT_CODE";
    }

}
