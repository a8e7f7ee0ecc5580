/*
 * Stand-in for Matisse (com.zhihu.matisse), an image picker no registry here serves: written from this
 * app's calls only.
 * Loads the picker's thumbnails with Glide.
 */
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public void loadThumbnail(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).centerCrop().into(imageView);
    }
}
