/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * The application context the SDK works with (Utils.init, from the Application), the network state,
 * the stored login identity and the storage settings of the saved config.
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gtdev5.geetolsdk.mylibrary.beans.AliOssBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;

public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static AliOssBean getAliOssParam() {
        UpdateBean update = DataSaveUtils.getInstance().getUpdate();
        return update == null ? null : update.getOss();
    }

    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("^1[0-9]{10}$");
    }

    public static void setLoginInfo(String userId, String userKey, String head) {
        SpUtils.getInstance().putString("user_id", userId);
        SpUtils.getInstance().putString("user_key", userKey);
        SpUtils.getInstance().putString("user_head", head);
    }
}
