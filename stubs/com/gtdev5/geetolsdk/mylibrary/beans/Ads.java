/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * A banner of the config.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Ads {
    private String img;

    public String getImg() {
        return img;
    }
}
