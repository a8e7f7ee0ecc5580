/*
 * Stand-in for Matisse (com.zhihu.matisse), an image picker no registry here serves: written from this
 * app's calls only. Where a photo taken with the camera would be kept (the app asks for no capture).
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
