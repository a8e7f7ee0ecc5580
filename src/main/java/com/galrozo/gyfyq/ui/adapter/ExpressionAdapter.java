/*
 * Shows a scrolling list of gallery items, one row per GalleryBean. Each row loads the item's
 * cover string into a rounded image through Glide. The share and download labels each report that
 * same cover string and the row's position to a caller-supplied callback. The adapter keeps a
 * reference to the caller's list, which decides both the row count and each row's data. Callbacks
 * are read only while a row is being bound, so they must be set before rows are bound to take
 * effect.
 */
package com.galrozo.gyfyq.ui.adapter;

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

public class ExpressionAdapter extends RecyclerView.Adapter<ExpressionAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, not as a copy, so changes to that list appear only
     * once the caller notifies the adapter.
     */
    private  List<GalleryBean> mFruitList;
    /**
     * The listener is read only in onBindViewHolder, so rows bound before this call keep no share
     * handler until they are bound again.
     */
    public void setOnItemClickListener(ExpressionAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public void setOnItemClickDownload(ExpressionAdapter.OnItemClickDownload mOnItemClickDownload) {
        this.mOnItemClickDownload = mOnItemClickDownload;
    }
    //点击
    private ExpressionAdapter.OnItemClickListener mOnItemClickListener;
    private ExpressionAdapter.OnItemClickDownload mOnItemClickDownload;
    public ExpressionAdapter(List<GalleryBean> fruitList) {
        mFruitList = fruitList;
    }
    /**
     * A void method, not a constructor, that swaps the list reference and issues no change
     * notification.
     */
    public void ExpressionAdapter(List<GalleryBean> fruitList){
        mFruitList = fruitList;

    }

    /**
     * Keeps the row's views found once at inflation, so each bind reuses them instead of searching
     * the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView GalleryImage;
        AnimRelativeLayout AnimGallery;
        TextView tv_share;
        TextView tv_download;
        public ViewHolder(View view) {
            super(view);
            GalleryImage = view.findViewById(R.id.img_gallery_item);
            AnimGallery = view.findViewById(R.id.anim_gallery);
            tv_share = view.findViewById(R.id.tv_share);
            tv_download = view.findViewById(R.id.tv_download);


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_gallery_image_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // The bean captured here is the one the click handlers report, so a click sends the cover
        // of whatever item was last bound to this holder.
        GalleryBean galleryBean =  mFruitList.get(position);
        Glide.with(MyApplication.context).load(galleryBean.getGalleryCover()).into(viewHolder.GalleryImage);
        if(mOnItemClickListener!=null){
            viewHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read at click time rather than taken from the bind parameter,
                    // since rows can shift after binding; this local hides that parameter.
                    int position = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(galleryBean.getGalleryCover(),position);
                }
            });
        }
        if(mOnItemClickDownload!=null){
            viewHolder.tv_download.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewHolder.getLayoutPosition();
                    mOnItemClickDownload.onItemClickDownload(galleryBean.getGalleryCover(),position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor needs a non-null list.
        return mFruitList.size();
    }

    //点击事件的监听接口
    public interface OnItemClickListener{
        void onItemClick(String chargeN, int location);

    }
    //点击事件的监听接口
    public interface OnItemClickDownload{
        void onItemClickDownload(String chargeN, int location);

    }

}
