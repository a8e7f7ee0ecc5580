/*
 * Shows knowledge items as rows, each with a name, an image loaded by Glide from the item's image
 * value, and content text in a collapsible view. Holders are created by inflating the row layout,
 * and each bind fills one by position from a list the caller owns.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnetor.ten_maogoufanyi.Bean.Event.CommonSenseBean;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.view.CollapsibleTextView;

import java.util.List;

public class CommonSenseAdapter extends RecyclerView.Adapter<CommonSenseAdapter.ViewHolder> {

    private List<CommonSenseBean> mFruitList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        CollapsibleTextView desc_collapse_tv;
        ImageView iv_common_image;
        TextView tv_common_name;

        public ViewHolder(View view) {
            super(view);
            desc_collapse_tv = view.findViewById(R.id.desc_collapse_tv);
            iv_common_image = view.findViewById(R.id.iv_common_image);
            tv_common_name = view.findViewById(R.id.tv_common_name);
        }
    }

    public CommonSenseAdapter(List<CommonSenseBean> fruitList) {
        mFruitList = fruitList;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ar_common_sense_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommonSenseBean fruit = mFruitList.get(position);

        // Passes the content with the NORMAL buffer type, so it is kept as plain text rather than
        // a spannable or editable buffer.
        holder.desc_collapse_tv.setDesc(fruit.getContent(), TextView.BufferType.NORMAL);

        // Each bind starts a new Glide load into the same ImageView, which replaces any earlier
        // request still pending for that recycled view.
        Glide.with(MyApplication.context).load(fruit.getImage()).into(holder.iv_common_image);
        holder.tv_common_name.setText(fruit.getName());
    }

    @Override
    public int getItemCount() {
        // Read on each call, so items the caller adds to the shared list count once the adapter is
        // notified.
        return mFruitList.size();
    }
}
