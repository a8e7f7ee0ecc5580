/*
 * Groups three strings, a name and two cover values, into one mutable object; the constructor
 * needs all three, and nothing is derived or validated.
 */
package com.evnetor.ten_maogoufanyi.Bean;

public class GalleryBean {
    private String GalleryName;
    private String  GalleryCover;
    private String GalleryStaticCover;

    /**
     * The third argument goes into GalleryStaticCover; since both cover arguments are strings,
     * swapping them at a call site still compiles.
     */
    public GalleryBean(String galleryName, String galleryCover, String staticCover) {
        GalleryName = galleryName;
        GalleryCover = galleryCover;
        GalleryStaticCover = staticCover;
    }

    public String getGalleryName() {
        return GalleryName;
    }

    public void setGalleryName(String galleryName) {
        GalleryName = galleryName;
    }

    public String getGalleryCover() {
        return GalleryCover;
    }

    public void setGalleryCover(String galleryCover) {
        GalleryCover = galleryCover;
    }

    public String getGalleryStaticCover() {
        return GalleryStaticCover;
    }

    public void setGalleryStaticCover(String galleryStaticCover) {
        GalleryStaticCover = galleryStaticCover;
    }
}
