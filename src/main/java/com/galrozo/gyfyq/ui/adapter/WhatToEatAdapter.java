/*
 * Shows a grid of food choices, each with an image and a short name, and records which one was
 * last tapped. index holds that selection and starts at -1, so at first no card matches it.
 * Binding gives the card at index a pink border and every other card a light one. A click stores
 * the new index and reports the dish's name, image, content and position to one optional listener.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.WhatToEatBean;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.List;

public class WhatToEatAdapter extends RecyclerView.Adapter<WhatToEatAdapter.ViewHolder> {
    private List<WhatToEatBean> mFruitList;
    /**
     * -1 can never equal a row position, so no card is highlighted until the first click.
     */
    private int index = -1;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String title, String image, String content, int position);
    }

    public WhatToEatAdapter(List<WhatToEatBean> mFruitList) {
        this.mFruitList = mFruitList;
    }

    public void ExpressionAdapter(List<WhatToEatBean> mFruitList) {
        this.mFruitList = mFruitList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_what_to_eat_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final WhatToEatBean WhatToEatBean = mFruitList.get(position);
        // Names longer than three characters are cut to three plus "...", so a four-character dish
        // name shows its first three characters followed by "..."; a null name would throw here.
        if (WhatToEatBean.getName().length()>3){
            viewHolder.WhatToEatName.setText(WhatToEatBean.getName().substring(0,3)+"...");

        }else {
            viewHolder.WhatToEatName.setText(WhatToEatBean.getName());

        }

        // Border colour is decided only at bind time from the stored index.
        if (position == index) {
            viewHolder.RoundedWhatToEat.setBorderColor(Color.parseColor("#FF5D92"));
        } else {
            viewHolder.RoundedWhatToEat.setBorderColor(Color.parseColor("#F5F5FA"));
        }

        Glide.with(MyApplication.context).load(WhatToEatBean.getImage()).into(viewHolder.RoundedWhatToEat);

        if (mOnItemClickListener != null) {
            viewHolder.AnimWhatToEat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    index = viewHolder.getLayoutPosition();
                    int position = viewHolder.getLayoutPosition();
                    // Passes the full name rather than the shortened label, plus the image and
                    // content captured at bind time.
                    mOnItemClickListener.onItemClick(WhatToEatBean.getName(), WhatToEatBean.getImage(), WhatToEatBean.getContent(), position);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView RoundedWhatToEat;
        RelativeLayout AnimWhatToEat;
        TextView WhatToEatName;


        public ViewHolder(View view) {
            super(view);
            RoundedWhatToEat = view.findViewById(R.id.rounded_what_to_eat);
            AnimWhatToEat = view.findViewById(R.id.anim_what_to_eat);
            WhatToEatName = view.findViewById(R.id.tv_what_to_eat_name);
        }
    }

}
