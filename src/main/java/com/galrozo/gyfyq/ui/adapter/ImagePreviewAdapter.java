/*
 * Feeds an image-preview pager. Each page inflates a layout, loads one URL from the list with
 * Glide and names its image by item position and page index. The pager reports the current page
 * through setPrimaryItem, and getPhotoView returns that page's image.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.galrozo.gyfyq.R;

import java.util.List;

/**
 * 图片预览：每页一张可缩放的图片
 */
public class ImagePreviewAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<String> imageList;
    private final int itemPosition;
    private ImageView photoView;

    public ImagePreviewAdapter(Activity activity, List<String> imageList, int itemPosition) {
        this.activity = activity;
        this.imageList = imageList;
        this.itemPosition = itemPosition;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so checking identity is enough
        // here.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Passing the container with attachToRoot false gives the page its layout params without
        // adding it to the container yet.
        View view = LayoutInflater.from(activity).inflate(R.layout.ar_imageview_item, container, false);
        ImageView image = view.findViewById(R.id.photo_view);
        //与九宫格图片的transitionName一致
        image.setTransitionName(itemPosition + "_" + position);
        Glide.with(activity).load(imageList.get(position)).into(image);
        // The view is added by hand because inflate was told not to attach it.
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // photoView stays null until the pager first calls setPrimaryItem. After that it follows
        // whichever page is current.
        photoView = ((View) object).findViewById(R.id.photo_view);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /** 当前页的图片 */
    public ImageView getPhotoView() {
        return photoView;
    }
}
