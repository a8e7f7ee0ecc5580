/*
 * Holds one entry of a name, a price and an original price as strings, plus int image values and a
 * position. Three constructors add price_img and then pos in turn, and any field not passed stays
 * 0.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class VipPrice {
    private String name;
    /**
     * price and original keep the given strings as they are; nothing parses them or checks that
     * they are numbers.
     */
    private String price;
    private String original;
    private int price_img;
    //优惠图片
    private int bargain_img;

    /**
     * Set only by the six-argument constructor or setPos; otherwise it stays 0.
     */
    private int pos;

    /**
     * The fourth argument here is bargain_img, not price_img, so price_img and pos stay 0; moving
     * a call to the five-argument form means inserting price_img before bargain_img.
     */
    public VipPrice(String name, String price, String original, int bargain_img) {
        this.name = name;
        this.price = price;
        this.original = original;
        this.bargain_img = bargain_img;
    }

    public VipPrice(String name, String price, String original, int price_img, int bargain_img) {
        this.name = name;
        this.price = price;
        this.original = original;
        this.price_img = price_img;
        this.bargain_img = bargain_img;
    }

    public VipPrice(String name, String price, String original, int price_img, int bargain_img, int pos) {
        this.name = name;
        this.price = price;
        this.original = original;
        this.price_img = price_img;
        this.bargain_img = bargain_img;
        this.pos = pos;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getBargain_img() {
        return bargain_img;
    }

    public void setBargain_img(int bargain_img) {
        this.bargain_img = bargain_img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public int getPrice_img() {
        return price_img;
    }

    public void setPrice_img(int price_img) {
        this.price_img = price_img;
    }

}
