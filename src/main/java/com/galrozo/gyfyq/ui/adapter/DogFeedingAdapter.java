/*
 * Binds a list of WikipediaBean entries to RecyclerView rows, each showing a name and an image
 * loaded with Glide. The list comes from the constructor or from ExpressionAdapter, and both
 * getItemCount and onBindViewHolder read it by position. A click on a row's AnimRelativeLayout
 * passes that entry's name, content, id and current position to the listener registered through
 * setOnItemClickListener. The listener must be set before rows are bound, since binding is where
 * the click handler is attached.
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

public class DogFeedingAdapter extends RecyclerView.Adapter<DogFeedingAdapter.ViewHolder> {
        private List<WikipediaBean> mFruitList;


    /**
     * Null until setOnItemClickListener is called; it is read during binding.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the clicked entry's name, content and id, plus its layout position at the moment of
     * the click.
     */
    public interface OnItemClickListener{
        void onItemClick(String FeedingName,String FeedingContent,int FeedingID,int position);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        AnimRelativeLayout AnimFeedingContent;
        TextView FeedingName;
        RoundedImageView FeedingImage;


        public ViewHolder(View view) {
            super(view);
            AnimFeedingContent=view.findViewById(R.id.anim_feeding_content);
            FeedingName=view.findViewById(R.id.tv_feeding_name);
            FeedingImage=view.findViewById(R.id.feeding_image);

        }
    }

    public DogFeedingAdapter(List<WikipediaBean> mFruitList) {

       this.mFruitList = mFruitList;

    }

    /**
     * A method, not a constructor: it swaps the list that onBindViewHolder and getItemCount read,
     * keeping the same adapter instance.
     */
    public void ExpressionAdapter(List<WikipediaBean> mFruitList ) {
        this.mFruitList = mFruitList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_cat_feeding_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Sets the row container visible on every bind, whatever state a reused holder carried.
        viewHolder.AnimFeedingContent.setVisibility(View.VISIBLE);

        final WikipediaBean DogFeeding = mFruitList.get(position);
        viewHolder.FeedingName.setText(DogFeeding.getName());

        // Loads with the application context rather than the row's, so the Glide request is tied
        // to the app's lifetime instead of the hosting screen's.
        Glide.with(MyApplication.context).load(DogFeeding.getImage()).into(viewHolder.FeedingImage);


        // Without a listener no click handler is attached. Rows bound before
        // setOnItemClickListener is called stay unclickable until they are bound again.
        if(mOnItemClickListener != null){
            viewHolder.AnimFeedingContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so it reflects moves made since binding. The entry data passed along
                    // is still the entry captured at bind.
                    int position = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(DogFeeding.getName(),DogFeeding.getContent(),DogFeeding.getId(),position);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return mFruitList.size();
    }
}
