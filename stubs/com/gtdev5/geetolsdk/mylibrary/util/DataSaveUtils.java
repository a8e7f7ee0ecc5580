/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * Keeps the config the maker's platform answers (saved as JSON, so it is there after a restart).
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.Ads;
import com.gtdev5.geetolsdk.mylibrary.beans.Contract;
import com.gtdev5.geetolsdk.mylibrary.beans.Gds;
import com.gtdev5.geetolsdk.mylibrary.beans.Swt;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.beans.Vip;

import java.util.ArrayList;
import java.util.List;

public class DataSaveUtils {
    private static final String KEY = "app_data";
    private static DataSaveUtils instance;
    private final Gson gson = new Gson();
    private UpdateBean update;

    public static synchronized DataSaveUtils getInstance() {
        if (instance == null) {
            instance = new DataSaveUtils();
        }
        return instance;
    }

    public void saveAppData(UpdateBean update) {
        this.update = update;
        SpUtils.getInstance().putString(KEY, gson.toJson(update));
    }

    public UpdateBean getUpdate() {
        if (update == null && !SpUtils.getInstance().getString(KEY).isEmpty()) {
            update = gson.fromJson(SpUtils.getInstance().getString(KEY), UpdateBean.class);
        }
        return update;
    }

    private <T> List<T> list(List<T> list) {
        return list == null ? new ArrayList<>() : list;
    }

    public List<Swt> getSwt() {
        return getUpdate() == null ? new ArrayList<>() : list(getUpdate().getSwt());
    }

    public Vip getVip() {
        return getUpdate() == null ? null : getUpdate().getVip();
    }

    public boolean isVip() {
        return getVip() != null && !getVip().isIsout();
    }

    public List<Gds> getAllGds() {
        return getUpdate() == null ? new ArrayList<>() : list(getUpdate().getGds());
    }

    public List<Ads> getBanners(String position) {
        return getUpdate() == null ? new ArrayList<>() : list(getUpdate().getAds());
    }

    public Contract getContract() {
        return getUpdate().getContract();
    }

    public String getHelpUrl() {
        return getUpdate().getHelp_url();
    }

    public String getShareUrl() {
        return getUpdate().getShare_url();
    }
}
