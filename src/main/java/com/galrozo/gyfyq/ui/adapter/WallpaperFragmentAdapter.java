/*
 * Shows wallpapers in a grid, each card loading its cover image with Glide. Every card carries a
 * share button and a download button, and each is wired to its own optional listener. Both
 * callbacks receive the same cover string together with the row's position at click time. The
 * listeners are read when a row is bound, so they must be set before rows appear for the buttons
 * to respond.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.GalleryBean;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.List;

public class WallpaperFragmentAdapter extends RecyclerView.Adapter<WallpaperFragmentAdapter.ViewHolder> {
    private List<GalleryBean> mFruitList;
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickDownload mOnItemClickDownload;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemClickDownload(OnItemClickDownload mOnItemClickDownload) {
        this.mOnItemClickDownload = mOnItemClickDownload;
    }

    public interface OnItemClickListener {
        void onItemClick(String icon, int position);
    }

    public interface OnItemClickDownload {
        void onItemClickDownload(String icon, int position);
    }

    public WallpaperFragmentAdapter(List<GalleryBean> mFruitList) {
        this.mFruitList = mFruitList;
    }

    /**
     * Replaces the list reference only; the RecyclerView is not notified, so on-screen cards
     * change only after a change is signalled.
     */
    public void ExpressionAdapter(List<GalleryBean> mFruitList) {
        this.mFruitList = mFruitList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_wallpaper_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final GalleryBean galleryBean = mFruitList.get(position);

        // Loads through the application context, so the request is not tied to any Activity's
        // lifecycle.
        Glide.with(MyApplication.context).load(galleryBean.getGalleryCover()).into(viewHolder.WallpaperImage);

        if (mOnItemClickListener != null) {
            // The share button exists on every card but gets a handler only when a click listener
            // was set before this bind.
            viewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int position = viewHolder.getLayoutPosition();
                    // Passes the cover string captured at bind time, together with the position
                    // read when the click happens.
                    mOnItemClickListener.onItemClick(galleryBean.getGalleryCover(), position);
                }
            });
        }

        if (mOnItemClickDownload != null) {
            // Same pattern as share, but routed to the separate download callback.
            viewHolder.tv_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int position = viewHolder.getLayoutPosition();
                    mOnItemClickDownload.onItemClickDownload(galleryBean.getGalleryCover(), position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView WallpaperImage;
        AnimRelativeLayout AnimWallpaper;
        TextView tv_share, tv_download;


        /**
         * Looks up the image, animated container and both buttons once, so binding only assigns
         * values and handlers.
         */
        public ViewHolder(View view) {
            super(view);

            WallpaperImage = view.findViewById(R.id.img_wallpaper_item);
            AnimWallpaper = view.findViewById(R.id.anim_wallpaper);
            tv_share = view.findViewById(R.id.tv_share);
            tv_download = view.findViewById(R.id.tv_download);

        }
    }

}
