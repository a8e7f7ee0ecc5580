/*
 * Pairs the object name an image gets on upload with the local file path it is read from.
 * AliOssBatchPicUtils appends the name to the upload URL and reads the file at the path.
 */
package com.evnetor.ten_maogoufanyi.Bean.CommunityBean;

/** 要上传的图片：上传后的名字和本地路径 */
public class CommunityImage {
    private String name;
    private String path;

    public CommunityImage(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
