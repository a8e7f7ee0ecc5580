/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * A VIP good of the config.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Gds {
    private int gid;
    private String name;
    private String price;
    private String original;

    public int getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal() {
        return original;
    }
}
