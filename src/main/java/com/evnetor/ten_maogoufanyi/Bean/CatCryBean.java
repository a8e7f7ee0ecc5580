/*
 * Holds one entry of a name, a URL, an image string and an int time as plain mutable fields, built
 * through three constructors that each fill a longer run of those fields.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class CatCryBean {
    private String CatCryName;
    private String CatCryUrl;
    private String CatCryImage;
    private int CatCryTime;

    /**
     * Leaves CatCryImage null and CatCryTime at 0, so readers of getCatCryImage must handle null
     * for entries built this way.
     */
    public CatCryBean(String catCryName, String CatCryUrl) {
        this.CatCryName = catCryName;
        this.CatCryUrl = CatCryUrl;
    }

    public CatCryBean(String catCryName, String CatCryUrl, String cryImage) {
        this.CatCryName = catCryName;
        this.CatCryUrl = CatCryUrl;
        this.CatCryImage = cryImage;
    }

    /**
     * Only this constructor sets CatCryTime; the other two leave it at 0.
     */
    public CatCryBean(String catCryName, String CatCryUrl, String cryImage,int time) {
        this.CatCryName = catCryName;
        this.CatCryUrl = CatCryUrl;
        this.CatCryImage = cryImage;
        this.CatCryTime = time;
    }

    public int getCatCryTime() {
        return CatCryTime;
    }

    public void setCatCryTime(int catCryTime) {
        CatCryTime = catCryTime;
    }

    public String getCatCryImage() {
        return CatCryImage;
    }

    public void setCatCryImage(String catCryImage) {
        CatCryImage = catCryImage;
    }

    public String getCatCryName() {
        return CatCryName;
    }

    public void setCatCryName(String catCryName) {
        this.CatCryName = catCryName;
    }

    public String getCatCryUrl() {
        return CatCryUrl;
    }

    public void setCatCryUrl(String catCryUrl) {
        this.CatCryUrl = catCryUrl;

    }
}
