/*
 * Checks a set of runtime permissions and requests them if any is missing; the outcome then
 * arrives in the activity's onRequestPermissionsResult under requestCode.
 */
package com.evnetor.ten_maogoufanyi.Tool;

import android.app.Activity;

/**
 * 权限：已授权返回true，否则申请权限
 */
public class PermissionUtils {

    public static boolean isPermission(Activity activity, String[] permissions, int requestCode) {
        // An empty list here means no permission is left ungranted.
        if (com.gtdev5.geetolsdk.mylibrary.util.PermissionUtils.checkMorePermissions(activity, permissions).isEmpty()) {
            return true;
        }
        com.gtdev5.geetolsdk.mylibrary.util.PermissionUtils.requestMorePermissions(activity, permissions, requestCode);
        return false;
    }
}
