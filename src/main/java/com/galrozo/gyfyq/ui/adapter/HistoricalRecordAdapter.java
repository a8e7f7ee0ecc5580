/*
 * Binds a list of MattersHistoricalRecord entries into a RecyclerView, one row per entry showing
 * its historical text and a completion badge. onCreateViewHolder inflates a row and looks up its
 * two text views once, onBindViewHolder fills them from the entry at that position, and
 * getItemCount sizes the list from the same list.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetor.ten_maogoufanyi.Bean.MattersHistoricalRecord;
import com.galrozo.gyfyq.R;

import java.util.List;

public class HistoricalRecordAdapter extends RecyclerView.Adapter<HistoricalRecordAdapter.ViewHolder>{

    /**
     * Kept by reference from the constructor, so the caller and this adapter share one list; the
     * caller must notify the adapter after changing it.
     */
    private List<MattersHistoricalRecord> mFruitList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHistorical;
        TextView tvCompletionStatus;

        public ViewHolder(View view) {
            super(view);
            tvHistorical =  view.findViewById(R.id.tv_historical);
            tvCompletionStatus =  view.findViewById(R.id.tv_completion_status);
        }
    }

    public HistoricalRecordAdapter(List<MattersHistoricalRecord> fruitList) {
        mFruitList = fruitList;
    }

    @Override
    public HistoricalRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_matters_historical_record_list_item, parent, false);
        HistoricalRecordAdapter.ViewHolder holder = new HistoricalRecordAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HistoricalRecordAdapter.ViewHolder holder, int position) {
        MattersHistoricalRecord midHistorical =  mFruitList.get(position);
        // Stops RecyclerView from reusing this holder for another position.
        holder.setIsRecyclable(false);
        holder.tvHistorical.setText(midHistorical.getHistorical());
        // Only status 2 picks the not-completed label, color and background; any other value shows
        // the completed style. Both branches set all three properties, so no styling lingers from
        // earlier data.
        if (midHistorical.getCompletionStatus() == 2){
            holder.tvCompletionStatus.setTextColor(Color.parseColor("#FF4646"));
            holder.tvCompletionStatus.setText("未完成");
            holder.tvCompletionStatus.setBackgroundResource(R.drawable.matters_complete_style_no);
        }else {
            holder.tvCompletionStatus.setTextColor(Color.parseColor("#FF5D92"));
            holder.tvCompletionStatus.setText("已完成");
            holder.tvCompletionStatus.setBackgroundResource(R.drawable.matters_complete_style_yes);
        }

    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

}
