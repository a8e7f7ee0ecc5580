/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * The customer-service contact of the config.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class Contract {
    private String num;

    public String getNum() {
        return num;
    }
}
