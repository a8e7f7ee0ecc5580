/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * The app's config as the maker's platform answers it.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

import java.util.List;

public class UpdateBean extends ResultBean {
    private List<Swt> swt;
    private Vip vip;
    private List<Gds> gds;
    private List<Ads> ads;
    private Contract contract;
    private String help_url;
    private String share_url;
    private AliOssBean oss;

    public List<Swt> getSwt() {
        return swt;
    }

    public Vip getVip() {
        return vip;
    }

    public List<Gds> getGds() {
        return gds;
    }

    public List<Ads> getAds() {
        return ads;
    }

    public Contract getContract() {
        return contract;
    }

    public String getHelp_url() {
        return help_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public AliOssBean getOss() {
        return oss;
    }
}
