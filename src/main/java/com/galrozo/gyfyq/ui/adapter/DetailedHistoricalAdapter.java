/*
 * Shows history records in a RecyclerView, one row per record with its text and a completion
 * label. The caller supplies the list once through the constructor. getItemCount and
 * onBindViewHolder read that same list by position, so changes to it appear only after the adapter
 * is notified.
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

public class DetailedHistoricalAdapter extends RecyclerView.Adapter<DetailedHistoricalAdapter.ViewHolder> {
    private List<MattersHistoricalRecord> mFruitList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHistorical;
        TextView tvCompletionStatus;

        /**
         * Looks up both text views once per inflated row.
         */
        public ViewHolder(View view) {
            super(view);
            tvHistorical=view.findViewById(R.id.tv_historical);
            tvCompletionStatus=view.findViewById(R.id.tv_completion_status);
        }
    }

    public DetailedHistoricalAdapter(List<MattersHistoricalRecord> mFruitList) {
        this.mFruitList = mFruitList;
    }

    @Override
    public DetailedHistoricalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_detailed_historical_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailedHistoricalAdapter.ViewHolder holder, final int position) {
        MattersHistoricalRecord record = mFruitList.get(position);
        // Marks this holder as not recyclable, so RecyclerView does not hand it to another
        // position.
        holder.setIsRecyclable(false);
        holder.tvHistorical.setText(record.getHistorical());
        // A status of 2 shows a red not-completed label. Every other value, such as 0 or 1, shows
        // a grey completed label.
        if (record.getCompletionStatus()==2){
            holder.tvCompletionStatus.setTextColor(Color.parseColor("#FF4646"));
            holder.tvCompletionStatus.setText("未完成");
        }else {
            holder.tvCompletionStatus.setTextColor(Color.parseColor("#666666"));
            holder.tvCompletionStatus.setText("已完成");
        }
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }
}
