/*
 * Lists VIP price plans, one card per VipPrice, and highlights one of them as selected. index
 * holds the selected position and starts at 2, which is also the only row that shows the yearly
 * prompt badge. onBindViewHolder paints a card's background from index, and a card click updates
 * index, reports the plan's name and position, and repaints only the tapped card.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetor.ten_maogoufanyi.Bean.VipPrice;
import com.galrozo.gyfyq.R;

import java.util.List;

public class VipPriceListAdapter extends RecyclerView.Adapter<VipPriceListAdapter.ViewHolder> {
    private List<VipPrice> mFruitList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Selected row; starts at position 2, so the third plan is highlighted before any click.
     */
    private int index = 2;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String name, int position);
    }


    public VipPriceListAdapter(List<VipPrice> mFruitList) {
        this.mFruitList = mFruitList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_vip_price_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final VipPrice chapterEntity = mFruitList.get(position);

        // The display name has "会员" replaced by "VIP", while the click callback still receives the
        // unmodified name.
        String replace = chapterEntity.getName().replace("会员","VIP");
        holder.name.setText(replace);
        holder.price.setText(chapterEntity.getPrice());

        // For an original price of 98 this builds "原价 ¥98元", seven characters, all of which get
        // the strikethrough below.
        String str = "原价 ¥" + chapterEntity.getOriginal() + "元";

        //获取要删除线的字符串
        SpannableString spannableString = new SpannableString(str);
        //开始索引   结束索引   类型
        spannableString.setSpan(new StrikethroughSpan(), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.original_price.setText(spannableString);

        // The prompt badge is tied to position 2 itself, not to the selected index, so it stays on
        // that row when another plan is chosen.
        if (position == 2){
            holder.img_years_prompt.setVisibility(View.VISIBLE);
        }else {
            holder.img_years_prompt.setVisibility(View.GONE);

        }

        // Background comes from the stored index, so when rows are rebound exactly the one at
        // index shows the selected style.
        if (position == index) {
            holder.vip_price.setBackgroundResource(R.drawable.vip_yes_selected_style);
        } else {
            holder.vip_price.setBackgroundResource(R.drawable.vip_no_selected_style);
        }
        if (mOnItemClickListener != null) {
            holder.vip_price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int layoutPosition = holder.getLayoutPosition();
                    // The selection is read from the layout at click time and stored before the
                    // listener runs, so the listener already sees the new index.
                    index = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(chapterEntity.getName(), layoutPosition);
                    // Compares the bind-time position with the new index, so only the tapped card
                    // is repainted here; other cards keep their background until they are bound
                    // again.
                    if (position == index) {
                        holder.vip_price.setBackgroundResource(R.drawable.vip_yes_selected_style);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView price;
        TextView tv_price_symbol;
        TextView original_price;
        LinearLayout vip_price,img_years_prompt;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            price = view.findViewById(R.id.tv_price);
            tv_price_symbol = view.findViewById(R.id.tv_price_symbol);
            original_price = view.findViewById(R.id.tv_original_price);
            vip_price = view.findViewById(R.id.rl_vip_price);
            img_years_prompt = view.findViewById(R.id.img_years_prompt);
        }
    }
}
