/*
 * Shows MattersHistoricalRecord entries as RecyclerView rows with historical text, a completion
 * badge, a category icon and a tap callback. onBindViewHolder takes the entry at each position,
 * styles the badge from its completion status, maps its category string to an index from 0 to 6,
 * and loads the matching icon with Glide. It then attaches the row click handler.
 * setOnItemClickListener must be called before rows are bound, because binding only adds a handler
 * when a listener is already set.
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
import com.evnetor.ten_maogoufanyi.Bean.MattersHistoricalRecord;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.List;

public class HistoryRecordListAdapter extends RecyclerView.Adapter<HistoryRecordListAdapter.ViewHolder>{

    /**
     * Kept by reference from the constructor and shared with the caller; after the list changes,
     * the adapter must be notified so rows rebind.
     */
    private List<MattersHistoricalRecord> mFruitList;
    private int index =-1;

    public void setOnItemClickListener(HistoryRecordListAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //点击
    private HistoryRecordListAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Looks up the four row views once per inflated row. The tappable area is the
     * historical_list_content container, not the whole item view.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHistorical;
        TextView tvCompletionStatus;
        ImageView classes_image;
        AnimRelativeLayout AnimHistorical;

        public ViewHolder(View view) {
            super(view);
            tvHistorical =  view.findViewById(R.id.tv_historical);
            tvCompletionStatus =  view.findViewById(R.id.tv_completion_status);
            classes_image =  view.findViewById(R.id.classes_image);
            AnimHistorical =  view.findViewById(R.id.historical_list_content);
        }
    }

    public HistoryRecordListAdapter(List<MattersHistoricalRecord> fruitList) {

        mFruitList = fruitList;
    }

    @Override
    public HistoryRecordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_historical_record_list_item, parent, false);
        HistoryRecordListAdapter.ViewHolder holder = new HistoryRecordListAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HistoryRecordListAdapter.ViewHolder holder, int position) {
        MattersHistoricalRecord midHistorical =  mFruitList.get(position);
        // Stops RecyclerView from reusing this holder, so each bound row keeps its own icon and
        // handler.
        holder.setIsRecyclable(false);
        holder.tvHistorical.setText(midHistorical.getHistorical());
        // Only status 2 picks the not-completed style; any other value, for example 0 or 1, shows
        // the completed style.
        if (midHistorical.getCompletionStatus() == 2){
            holder.tvCompletionStatus.setTextColor(Color.parseColor("#FF4646"));
            holder.tvCompletionStatus.setText("未完成");
            holder.tvCompletionStatus.setBackgroundResource(R.drawable.matters_complete_style_no);
        }else {
            holder.tvCompletionStatus.setTextColor(Color.parseColor("#FF5D92"));
            holder.tvCompletionStatus.setText("已完成");
            holder.tvCompletionStatus.setBackgroundResource(R.drawable.matters_complete_style_yes);
        }

        // The category must be non-null, because switching on a null String throws
        // NullPointerException. Each of seven known strings maps to an index; for example, the
        // third case gives 2, which selects time_in_vitro_icon below. Any other string gives -1.
        String classesIcon = midHistorical.getHistoricalClasses();
        int id = 0;
        switch (classesIcon){
            case "疫苗":
                 id = 0;
                break;
            case "体内驱虫":
                 id = 1;
                break;
            case "体外驱虫":
                 id = 2;
                break;
            case "洗澡":
                 id = 3;
                break;
            case "体检":
                 id = 4;
                break;
            case "耳道清理":
                id = 5;
                break;
            case "清洁眼睛":
                id = 6;

                break;

                default:
                    id = -1;
                    break;


        }

        // Index -1 falls to the default branch and loads nothing, so classes_image keeps whatever
        // the inflated layout shows.
        switch (id){
            case 0:
                Glide.with(MyApplication.context).load(R.mipmap.time_vaccine_icon).into(holder.classes_image);
                break;
            case 1:
                Glide.with(MyApplication.context).load(R.mipmap.time_in_the_body_icon).into(holder.classes_image);
                break;
            case 2:
                Glide.with(MyApplication.context).load(R.mipmap.time_in_vitro_icon).into(holder.classes_image);
                break;
            case 3:
                Glide.with(MyApplication.context).load(R.mipmap.time_take_shower_icon).into(holder.classes_image);
                break;
            case 4:
                Glide.with(MyApplication.context).load(R.mipmap.time_a_medical_icon).into(holder.classes_image);
                break;
            case 5:
                Glide.with(MyApplication.context).load(R.mipmap.time_ear_cleaning_icon).into(holder.classes_image);
                break;
            case 6:
                Glide.with(MyApplication.context).load(R.mipmap.time_clean_the_eyes).into(holder.classes_image);
                break;
                default:
                    break;


        }

        // Checked at bind time, so rows bound before a listener is set get no handler until they
        // are bound again.
        if(mOnItemClickListener!=null){
            holder.AnimHistorical.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads getLayoutPosition at click time instead of the bind-time position. The
                    // position is passed as the type argument, next to the record's id and its
                    // historical text as the title.
                    mOnItemClickListener.onItemClick(midHistorical.getId(),holder.getLayoutPosition(),midHistorical.getHistorical());
                }
            });
        }

    }
    public void HistoryUpdate(){
        index = -1;
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return mFruitList.size();
    }


    //点击事件的监听接口
    public interface OnItemClickListener{
        /**
         * type receives the tapped row's layout position, not a category.
         */
        void onItemClick(int id, int type, String title);

    }

}
