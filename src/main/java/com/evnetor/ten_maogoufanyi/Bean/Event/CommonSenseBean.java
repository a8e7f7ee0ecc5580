package com.evnetor.ten_maogoufanyi.Bean.Event;

/**
 * Holds a named piece of text with an image given as an int, unlike the String image fields in
 * WhatToEatBean and WikipediaBean.
 */
public class CommonSenseBean {
    private String content;
    private String name;
    private int image;

    public CommonSenseBean(String content, String name, int image) {
        this.content = content;
        this.name = name;
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
