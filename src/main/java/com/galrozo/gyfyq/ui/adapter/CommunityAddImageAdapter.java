/*
 * Shows the picked image paths as tiles, followed by one "add" tile while fewer than image_num
 * images are held. getItemCount decides whether the add tile exists. onBindViewHolder then sends a
 * tap on the add tile to OnAddItemClick with the number of free slots, and a tap on an image to
 * OnItemClick. Deleting or adding images changes the list, which getDatas also returns, and then
 * refreshes every tile.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 发帖 图片添加
 */
public class CommunityAddImageAdapter extends RecyclerView.Adapter<CommunityAddImageAdapter.MyViewHolder> {

    /**
     * Never null after construction, and getDatas returns this same list, so changes made through
     * it change what the tiles show.
     */
    private List<String> datas;
    private Context context;
    /**
     * Image limit: while fewer images are held, one extra add tile follows them.
     */
    private int image_num;
    private OnItemClickListener listener;

    public CommunityAddImageAdapter(Context context, int image_num, List<String> datas, OnItemClickListener listener) {
        this.image_num = image_num;
        this.datas = datas;
        this.context = context;
        this.listener = listener;
        if (this.datas == null) {
            this.datas = new ArrayList<>();
        }
    }

    @Override
    public CommunityAddImageAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ar_add_image_item, null);
        return new CommunityAddImageAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommunityAddImageAdapter.MyViewHolder holder, int position) {
        // Only the extra tile counted by getItemCount reaches this branch. With image_num 9 and 3
        // images, position 3 is the add tile and a tap reports 6 free slots.
        if (position >= datas.size()) {
            holder.iv_del.setVisibility(View.GONE);
            Glide.with(MyApplication.context).load(R.mipmap.community_add_image).into(holder.iv_pic);
            holder.iv_pic.setOnClickListener(view -> listener.OnAddItemClick(image_num - datas.size()));
        } else {
            try {
                Glide.with(context).load(datas.get(position)).centerCrop().into(holder.iv_pic);
            } catch (Exception e) {
                Glide.with(context).load(datas.get(position)).centerCrop().into(holder.iv_pic);
            }
            holder.iv_pic.setOnClickListener(view -> listener.OnItemClick(position));
            holder.iv_del.setVisibility(View.VISIBLE);
            // Removes the position captured at bind time; notifyDataSetChanged rebinds every tile
            // so each listener gets its new position, and the add tile comes back once the count
            // drops below image_num.
            holder.iv_del.setOnClickListener(view -> {
                datas.remove(position);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // With image_num 9, 3 images give 4 items, while 9 images give 9 items and the add tile
        // disappears.
        if (datas.size() < image_num) {
            return datas.size() + 1;
        } else {
            return datas.size();
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_pic, iv_del;

        public MyViewHolder(View view) {
            super(view);
            iv_pic = view.findViewById(R.id.iv_pic);
            iv_del = view.findViewById(R.id.iv_del);
        }
    }

    /**
     * Appends every given path and refreshes, and a null list is ignored; if the total reaches
     * image_num, the add tile is no longer counted.
     */
    public void AddDatas(List<String> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public List<String> getDatas() {
        return this.datas;
    }

    /**
     * OnItemClick receives the tapped image's position, and OnAddItemClick receives how many more
     * images the limit allows.
     */
    public interface OnItemClickListener {
        void OnItemClick(int position);

        void OnAddItemClick(int add_num);
    }

}
