/*
 * Stand-in for the maker's SDK (com.gtdev5.geetolsdk), which can't be had: written from this app's calls only.
 * Where the app's pictures are stored.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class AliOssBean {
    private String bucketName;
    private String endpoint;

    public String getBucketName() {
        return bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
