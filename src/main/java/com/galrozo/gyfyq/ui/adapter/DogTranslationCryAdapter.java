/*
 * Shows cry entries, each with a name and an image, and keeps one selected row in index. A tap
 * stores the tapped row's position in index and passes the entry's name, URL, position and time to
 * the listener. It then refreshes every row, so onBindViewHolder paints that row as selected and
 * all others as plain. The selected look appears only for positions below 6 unless DataSaveUtils
 * reports VIP. TranslationUpdate clears the selection without refreshing, so the caller has to
 * notify the adapter before rows repaint.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.CatCryBean;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.List;

public class DogTranslationCryAdapter extends RecyclerView.Adapter<DogTranslationCryAdapter.ViewHolder> {
    private List<CatCryBean> mFruitList;
    private int index = -1;//当前选中的position，默认是-1
    /**
     * Holds only the most recently created holder, because each onCreateViewHolder call overwrites
     * it.
     */
    private DogTranslationCryAdapter.ViewHolder viewHolder;
    private DogTranslationCryAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(DogTranslationCryAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Called with the tapped entry's name, its URL from getCatCryUrl, the position it was
         * bound at, and its time from getCatCryTime.
         */
        void onItemClick(String CatCryName, String FeedingContent, int position,int time);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView CryName;
        AnimLinearLayout AnimCryItem;
        RoundedImageView RoundedTranslationImage;
        ImageView IconImagePlayNo;
        ImageView IconImagePlayYes;
        View view;

        public ViewHolder(View view) {
            super(view);
            CryName = view.findViewById(R.id.cry_name);
            AnimCryItem = view.findViewById(R.id.anim_cry_item);
            RoundedTranslationImage = view.findViewById(R.id.rounded_translation_image);
            IconImagePlayNo = view.findViewById(R.id.icon_image_play_no);
            IconImagePlayYes = view.findViewById(R.id.icon_image_play_yes);
            this.view = view.findViewById(R.id.anim_cry_item);
        }

    }

    public DogTranslationCryAdapter(List<CatCryBean> mFruitList) {
        this.mFruitList = mFruitList;
    }


    /**
     * Clears the selection only: rows keep their highlight until the adapter is notified and
     * rebinds them.
     */
    public void TranslationUpdate() {
        this.index = -1;
    }


    @Override
    public DogTranslationCryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_dog_translation_cry_item, parent, false);
        viewHolder = new DogTranslationCryAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DogTranslationCryAdapter.ViewHolder holder, final int position) {
        // Marks the holder as not recyclable, so RecyclerView creates fresh holders instead of
        // reusing this one for other rows.
        holder.setIsRecyclable(false);
        final CatCryBean CatCryBean = mFruitList.get(position);
        holder.CryName.setText(CatCryBean.getCatCryName());
        Glide.with(MyApplication.context).load(CatCryBean.getCatCryImage()).into(holder.RoundedTranslationImage);
        // A highlight needs both a matching index and access. With index 7, a non-VIP user sees
        // row 7 in the plain look, while index 3 is highlighted for every user.
        if (position == index&& (position<6||DataSaveUtils.getInstance().isVip ())) {
            holder.CryName.setTextColor(Color.parseColor("#FF5E93"));
            holder.AnimCryItem.setBackgroundResource(R.drawable.dog_translation_car_yes);
            holder.IconImagePlayNo.setVisibility(View.GONE);
            holder.IconImagePlayYes.setVisibility(View.VISIBLE);
        } else {
            holder.CryName.setTextColor(Color.parseColor("#333333"));
            holder.AnimCryItem.setBackgroundResource(R.drawable.dog_translation_car_no);
            holder.IconImagePlayNo.setVisibility(View.VISIBLE);
            holder.IconImagePlayYes.setVisibility(View.GONE);
        }

        // The click handler is attached only if a listener was set before this bind. A listener
        // set later affects only rows bound after that.
        if (mOnItemClickListener != null) {
            holder.AnimCryItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // index is updated before the callback and the refresh, so the rebind
                    // triggered by notifyDataSetChanged paints the tapped row as selected.
                    index = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(CatCryBean.getCatCryName(),CatCryBean.getCatCryUrl(), position,CatCryBean.getCatCryTime());
                    notifyDataSetChanged();
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mFruitList.size();
    }


}
