/*
 * Shows a list of WikipediaBean entries, each as a row with a name and an image loaded through
 * Glide. Tapping the row's animated container sends that entry's name, content and id to one
 * caller-supplied listener. The row count and data come from a list the adapter holds by
 * reference. The listener is attached only while a row is bound, so it has to be set before
 * binding.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.WikipediaBean;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;

import java.util.List;

public class HomeFeedingAdapter extends RecyclerView.Adapter<HomeFeedingAdapter.ViewHolder> {

    /**
     * Held by reference, not as a copy; getItemCount and each bind read it directly.
     */
    private  List<WikipediaBean> mFruitList;
    public void setOnItemClickListener(HomeFeedingAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    private HomeFeedingAdapter.OnItemClickListener mOnItemClickListener;
    public HomeFeedingAdapter(List<WikipediaBean> fruitList) {
        mFruitList = fruitList;
    }
    /**
     * A void method named after the other adapter; it only replaces the list and notifies nothing.
     */
    public void ExpressionAdapter(List<WikipediaBean> fruitList){
        mFruitList = fruitList;

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView FeedingImage;
        AnimRelativeLayout AnimFeedingContent;
        TextView FeedingName;

        public ViewHolder(View view) {
            super(view);
            AnimFeedingContent = view.findViewById(R.id.anim_feeding_content);
            FeedingName = view.findViewById(R.id.tv_feeding_name);
            FeedingImage = view.findViewById(R.id.feeding_image);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_homet_feeding_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
       // Forced visible on every bind, so a recycled row shows whatever visibility its earlier use
       // left behind.
       viewHolder.AnimFeedingContent.setVisibility(View.VISIBLE);
        WikipediaBean DogFeeding =  mFruitList.get(position);
        viewHolder.FeedingName.setText(DogFeeding.getName());
        Glide.with(MyApplication.context).load(DogFeeding.getImage()).into(viewHolder.FeedingImage);
        if(mOnItemClickListener!=null){
            viewHolder.AnimFeedingContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean captured at bind time is reported, and its content is passed as the
                    // second argument, which the interface calls title.
                    mOnItemClickListener.onItemClick(DogFeeding.getName(),DogFeeding.getContent(),DogFeeding.getId());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }

   /**
    * Receives the name, the content string and the id of the tapped entry.
    */
   public interface OnItemClickListener{
        void onItemClick(String name,String title, int id);

    }

}
