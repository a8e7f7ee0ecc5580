/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * The parameters every request carries: the app, the device and the logged-in user's id and key.
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MapUtils {
    public static Map<String, String> getCurrencyMap() {
        Map<String, String> map = new HashMap<>();
        map.put("appid", Utils.getContext().getPackageName());
        map.put("device", getDevice());
        map.put("user_id", SpUtils.getInstance().getString("user_id"));
        map.put("ukey", SpUtils.getInstance().getString("user_key"));
        return map;
    }

    /** The device: an id made on the first request and kept. */
    private static String getDevice() {
        String device = SpUtils.getInstance().getString("device");
        if (device.isEmpty()) {
            device = UUID.randomUUID().toString();
            SpUtils.getInstance().putString("device", device);
        }
        return device;
    }
}
