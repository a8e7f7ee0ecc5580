package com.evnetor.ten_maogoufanyi.Bean;

/**
 * Holds one food entry: a name, an image given as a String, and its text content. None of these
 * can change after construction.
 */
public class WhatToEatBean {
    private String name;
    private String image;
    private String content;

    public WhatToEatBean(String name, String image, String content) {
        this.name = name;
        this.image = image;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
