/*
 * Binds a list of AnsweringBean items to rows inflated from ar_answer_item in a RecyclerView. Each
 * row shows a problem, an answer, a user name and an avatar loaded through Glide.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnetor.ten_maogoufanyi.Bean.AnsweringBean;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.List;

public class AnsweringAdapter extends RecyclerView.Adapter<AnsweringAdapter.ViewHolder> {

    /**
     * Held by reference and read by both binding and item count, so outside changes to this list
     * show up here.
     */
    private List<AnsweringBean> mFruitList;

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProblem;
        TextView tvAnswer;
        TextView tv_user_name;
        ImageView rounded_answer_user_image;


        public ViewHolder(View view) {
            super(view);
            tvProblem = view.findViewById(R.id.tv_problem);
            tvAnswer = view.findViewById(R.id.tv_answer);
            tv_user_name = view.findViewById(R.id.tv_user_name);
            rounded_answer_user_image = view.findViewById(R.id.rounded_answer_user_image);
        }
    }

    public AnsweringAdapter(List<AnsweringBean> fruitList) {
        mFruitList = fruitList;
    }

    /**
     * This has a void return type, so it is an ordinary method rather than a constructor; it swaps
     * the list that later binds and counts read.
     */
    public void AnsweringAdapter(List<AnsweringBean> fruitList) {
        mFruitList = fruitList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ar_answer_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position comes from the RecyclerView and must be below getItemCount, which is this same
        // list's size.
        AnsweringBean fruit = mFruitList.get(position);

        // A null or empty image URL falls back to the bundled me_logo resource.
        if (TextUtils.isEmpty(fruit.getUserImage())) {
            Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(holder.rounded_answer_user_image);
        } else {
            Glide.with(MyApplication.context).load(fruit.getUserImage()).into(holder.rounded_answer_user_image);
        }

        // A null or empty name is shown as a fixed placeholder string.
        if (TextUtils.isEmpty(fruit.getUserName())) {
            holder.tv_user_name.setText("匿名用户");
        } else {
            holder.tv_user_name.setText(fruit.getUserName());
        }

        holder.tvProblem.setText(fruit.getProblem());
        // The answer is prefixed with three tab characters, so an answer of "Yes" is shown as
        // "\t\t\tYes".
        holder.tvAnswer.setText("\t\t\t"+fruit.getAnswer());
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }
}
