/*
 * Decides per install channel whether ads are shown and whether paying needs login. The channel is
 * the APP_CHANNEL manifest meta-data, matched case-insensitively by substring against vivo, oppo,
 * huawei and xiaomi. Each match picks a switch code from AppConfig, and isSwtOpen looks that code
 * up in the UpdateBean stored by DataSaveUtils. All results are false until that bean has been
 * saved with a switch list.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.evnetor.ten_maogoufanyi.adset.AdCode;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.http.AppConfig;

import java.util.Iterator;

public class VIVOUtils {

    private static final String APP_CHANNEL_NAME = "APP_CHANNEL";
    private static final String APP_CHANNEL = "";

    private static String VIVO_AD_SWT = AppConfig.VIVO_AD_SWT;
    private static String OPPO_AD_SWT = AppConfig.OPPO_AD_SWT;
    private static String HW_AD_SWT = AppConfig.HW_AD_SWT;
    private static String XM_AD_SWT = AppConfig.XM_AD_SWT;
    private static String PAY_SWT = AppConfig.PAY_SWT;
    private static String VIVO_PAY_SWT = AppConfig.VIVO_PAY_SWT;

    /**
     * Returns true when the channel contains "vivo" in any case; e.g. "VivoStore" lowercases to
     * "vivostore" and matches. A null application, a missing value or any exception yields false.
     * The three methods below differ only in the substring they test.
     */
    public static boolean isVIVOChannel(Application application) {
        boolean k = false;
        try {
            if (application != null) {
                String channel = getChannelValue(application, APP_CHANNEL_NAME);
                // An empty or missing meta-data value falls back to the APP_CHANNEL constant.
                if (TextUtils.isEmpty(channel)) {
                    channel = APP_CHANNEL;
                }
                if (!TextUtils.isEmpty(channel)) {
                    if (channel.toLowerCase().contains("vivo")) {
                        k = true;
                    }
                    Log.i("VIVOUtils", "channel is：" + channel);
                }
            }

        } catch (Exception e) {
        }
        return k;
    }

    public static boolean isHUAWEIChannel(Application application) {
        boolean k = false;
        try {
            if (application != null) {
                String channel = getChannelValue(application, APP_CHANNEL_NAME);
                if (TextUtils.isEmpty(channel)) {
                    channel = APP_CHANNEL;
                }
                if (!TextUtils.isEmpty(channel)) {
                    if (channel.toLowerCase().contains("huawei")) {
                        k = true;
                    }
                    Log.i("VIVOUtils", "channel is：" + channel);
                }
            }

        } catch (Exception e) {
        }
        return k;
    }

    public static boolean isOPPOChannel(Application application) {
        boolean k = false;
        try {
            if (application != null) {
                String channel = getChannelValue(application, APP_CHANNEL_NAME);
                if (TextUtils.isEmpty(channel)) {
                    channel = APP_CHANNEL;
                }
                if (!TextUtils.isEmpty(channel)) {
                    if (channel.toLowerCase().contains("oppo")) {
                        k = true;
                    }
                    Log.i("VIVOUtils", "channel is：" + channel);
                }
            }

        } catch (Exception e) {
        }
        return k;
    }

    public static boolean isXIAOMIChannel(Application application) {
        boolean k = false;
        try {
            if (application != null) {
                String channel = getChannelValue(application, APP_CHANNEL_NAME);
                if (TextUtils.isEmpty(channel)) {
                    channel = APP_CHANNEL;
                }
                if (!TextUtils.isEmpty(channel)) {
                    if (channel.toLowerCase().contains("xiaomi")) {
                        k = true;
                    }
                    Log.i("VIVOUtils", "channel is：" + channel);
                }
            }

        } catch (Exception e) {
        }
        return k;
    }

    /**
     * Channels are tested in a fixed order (vivo, oppo, huawei, xiaomi), so a channel containing
     * two names uses the first one's switch. A channel matching none uses AdCode's code.
     */
    public static boolean isAdShow() {
        if (isVIVOChannel(MyApplication.getApplication())) {
            return isSwtOpen(VIVO_AD_SWT);
        }
        if (isOPPOChannel(MyApplication.getApplication())) {
            return isSwtOpen(OPPO_AD_SWT);
        }
        if (isHUAWEIChannel(MyApplication.getApplication())) {
            return isSwtOpen(HW_AD_SWT);
        }
        if (isXIAOMIChannel(MyApplication.getApplication())) {
            return isSwtOpen(XM_AD_SWT);
        }
        return isSwtOpen(AdCode.getAdSwtCode());

    }

    /**
     * Only the vivo channel has its own pay switch; every other channel uses PAY_SWT.
     */
    public static boolean isPayNeedLogin() {
        if (isVIVOChannel(MyApplication.getApplication())) {
            return isSwtOpen(VIVO_PAY_SWT);
        }
        return isSwtOpen(PAY_SWT);

    }

    /**
     * Returns "" when the lookup throws, for example when the app has no meta-data bundle. It
     * returns null when the bundle lacks the key; callers handle both through TextUtils.isEmpty.
     */
    private static String getChannelValue(Application application, String name) {
        String value = "";
        try {
            PackageManager pm = application.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null) {
                value = info.metaData.getString(name);
            }
        } catch (Exception e) {
        }

        return value;
    }


    /**
     * Scans the saved switch list for the first entry whose code equals key and returns true only
     * if its val1 is 1. Later duplicates of that code are ignored because the loop stops at the
     * first match. A null key makes equals return false for every entry, so the result is false.
     */
    private static boolean isSwtOpen(String key) {
        Log.e("oooooooooo", "isSwtOpen: " + key);
        UpdateBean update = DataSaveUtils.getInstance().getUpdate();
        boolean k = false;
        if (update != null && update.getSwt() != null) {
            Iterator<Swt> iterator = update.getSwt().iterator();
            while (iterator.hasNext()) {
                Swt swt = iterator.next();
                if (swt.getCode().equals(key)) {
                    if (swt.getVal1() == 1) {
                        k = true;
                    }
                    break;
                }
            }
        }
        return k;
    }
}
