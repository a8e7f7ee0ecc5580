/*
 * Shows a list of vaccine names in which one row at a time is highlighted as selected, starting
 * with the first. index holds the selected position. Binding paints a row pink on the selected
 * background when its position equals index, and grey on the plain background otherwise. A tap
 * updates index, reports the row's name and position to the registered listener, then redraws the
 * whole list so the previous row loses its highlight.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetor.ten_maogoufanyi.Bean.MattersAddVaccine;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;

import java.util.List;

public class AddVaccineAdapter extends RecyclerView.Adapter<AddVaccineAdapter.ViewHolder> {

    /**
     * Held by reference; changes the caller makes to this list appear after the adapter is
     * notified.
     */
    private List<MattersAddVaccine> mFruitList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView addName;

        AnimLinearLayout animAddVaccineLayout;

        public ViewHolder(View view) {
            super(view);
            addName = view.findViewById(R.id.add_vaccine_name);
            animAddVaccineLayout = view.findViewById(R.id.anim_add_vaccine_layout);
        }
    }

    public AddVaccineAdapter(List<MattersAddVaccine> fruitList) {
        mFruitList = fruitList;
    }

    //设置回调接口
    public interface OnItemClickListener {
        void onItemClick(String s, int index);
    }


    /**
     * Position of the highlighted row; starts at 0 so the first row is selected before any tap.
     */
    private int index = 0;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ar_matters_add_vaccine_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final MattersAddVaccine fruit = mFruitList.get(position);
        holder.addName.setText(fruit.getAddName());
        // Turns off reuse for this holder, so a style painted on one row is not carried into
        // another row that would otherwise take its view.
        holder.setIsRecyclable(false);//禁止item复用，这样重置item状态时才正确

        if (position == index) {//初次进入app或者被选中的item，变为原红色

            holder.animAddVaccineLayout.setBackgroundResource(R.drawable.add_vaccine_selected_style_yes);
            holder.addName.setTextColor(Color.parseColor("#FF5D92"));
        } else {//点击其他item的时候，让其他item更新属性状态
            holder.animAddVaccineLayout.setBackgroundResource(R.drawable.add_vaccine_selected_style_no);
            holder.addName.setTextColor(Color.parseColor("#333333"));
        }

        // Click handling is attached only when a listener was registered before this bind; rows
        // bound earlier stay unclickable until they are rebound.
        if (mOnItemClickListener != null) {

            holder.animAddVaccineLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: tapping the third row sets index to 2, so after the refresh only
                    // position 2 matches index and gets the pink style.
                    index = holder.getLayoutPosition();

                    //回调传入item的名字和索引
                    mOnItemClickListener.onItemClick(fruit.getAddName(), index);
                    notifyDataSetChanged();//刷新列表
                    // Paints the tapped row straight away rather than waiting for the rebind
                    // requested above.
                    if (position == index) {
                        holder.animAddVaccineLayout.setBackgroundResource(R.drawable.add_vaccine_selected_style_yes);
                        holder.addName.setTextColor(Color.parseColor("#FF5D92"));
                    }
                }

            });

        }

    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }
}
