/*
 * Binds a list of TopicModel posts into RecyclerView rows inflated from ar_item_wechat_moment,
 * filling each row with the poster's name, avatar, picture grid, text, counts, time and an Is_zan
 * state icon. The constructor supplies the picture-click listener that every row's grid shares.
 * Four optional click callbacks come in through setters and are attached to row views only if they
 * are already set when a row is bound. Clicks resolve the row's current layout position, and all
 * but the like area pass a fresh TopicModel copied field by field from the list entry.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.NineGridTestLayout;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces.OnItemPictureClickListener;

import java.util.List;

public class HomeIndexAdapter extends RecyclerView.Adapter<HomeIndexAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so changes made through the caller's list show up here once
     * the adapter is notified.
     */
    private List<TopicModel> list;
    /**
     * Like the other three callback fields, this is read only inside onBindViewHolder, so setting
     * it after rows are bound has no effect on those rows until they are bound again.
     */
    private OnHeadLikeClickListener mOnHeadLikeClickListener;

    public void setOnContentClickListener(OnContentClickListener mOnContentClickListener) {
        this.mOnContentClickListener = mOnContentClickListener;
    }

    private OnContentClickListener mOnContentClickListener;

    public void setOnCommentsClickListener(OnCommentsClickListener mOnCommentsClickListener) {
        this.mOnCommentsClickListener = mOnCommentsClickListener;
    }

    private OnCommentsClickListener mOnCommentsClickListener;

    public void setOnLikeClickListener(OnLikeClickListener mOnLikeClickListener) {
        this.mOnLikeClickListener = mOnLikeClickListener;
    }

    private OnLikeClickListener mOnLikeClickListener;

    public void setOnHeadLikeClickListener(OnHeadLikeClickListener mOnHeadLikeClickListener) {
        this.mOnHeadLikeClickListener = mOnHeadLikeClickListener;
    }

    /**
     * Shared by every row's NineGridTestLayout and never null-checked here, so whatever the
     * constructor receives is handed straight to each grid.
     */
    private OnItemPictureClickListener listener;

    public HomeIndexAdapter(Context context, List<TopicModel> list, OnItemPictureClickListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only swaps the list reference and does not notify RecyclerView, so the caller must trigger a
     * notify method afterwards or the displayed rows and getItemCount fall out of step.
     */
    public void ExpressionAdapter(List<TopicModel> list) {
        this.list = list;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private NineGridTestLayout nineGridTestLayout;
        private TextView ReleaseTime;
        private TextView tv_release_content;
        private TextView tv_comments_number;
        private TextView tv_give_a_like_number;
        private TextView tv_name;
        private RoundedImageView imageViewUserIcon;
        private LinearLayout user_content_layout;
        private LinearLayout comments_layout;
        private LinearLayout give_a_like_layout;
        private ImageView iv_is_zan;

        /**
         * Looks up every child view once per holder, so onBindViewHolder can refill recycled rows
         * without searching the view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            imageViewUserIcon = view.findViewById(R.id.user_icon);
            tv_name = view.findViewById(R.id.user_name);
            nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.nineTestlayout);
            ReleaseTime = view.findViewById(R.id.ReleaseTime);
            tv_release_content = view.findViewById(R.id.tv_release_content);
            tv_comments_number = view.findViewById(R.id.tv_comments_number);
            tv_give_a_like_number = view.findViewById(R.id.tv_give_a_like_number);
            user_content_layout = view.findViewById(R.id.user_content_layout);
            comments_layout = view.findViewById(R.id.comments_layout);
            give_a_like_layout = view.findViewById(R.id.give_a_like_layout);
            iv_is_zan = view.findViewById(R.id.iv_is_zan);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item layout's own layout params
        // apply while RecyclerView keeps control of attaching the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_item_wechat_moment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The local name girl is kept in the like-area click handler, so that handler reports the
        // release ID of the item bound here.
        final TopicModel girl = list.get(position);
        // Every branch sets the text, so a recycled row never keeps the previous item's name.
        if(TextUtils.isEmpty(girl.getName())) {
            holder.tv_name.setText("匿名用户");
        } else if(Utils.isPhone(girl.getName())) {
            String name = girl.getName();
            holder.tv_name.setText(name.substring(0, 3) + "****" + name.substring(7));
        } else {
            holder.tv_name.setText(girl.getName());
        }
        // The grid receives the shared picture listener and this row's bound position before its
        // URL list is set, so it has both ready when it lays out its images.
        holder.nineGridTestLayout.setListener(listener);
        holder.nineGridTestLayout.setItemPosition(position);
        holder.nineGridTestLayout.setSpacing(15);//动态设置图片之间的间隔
        holder.nineGridTestLayout.setUrlList(girl.getImageList());
        // An empty or null avatar URL falls back to the bundled me_logo image. Glide is tied to
        // the application context rather than the context field.
        if(TextUtils.isEmpty(girl.getUser_img())) {
            Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(holder.imageViewUserIcon);
        } else {
            Glide.with(MyApplication.context).load(girl.getUser_img()).into(holder.imageViewUserIcon);
        }
        holder.tv_release_content.setText(girl.getReleaseContent());
        holder.tv_comments_number.setText(girl.getCommentsNumber());
        holder.tv_give_a_like_number.setText(girl.getPraiseNumber());
        holder.ReleaseTime.setText(girl.getReleaseTime());
        // Only 0 shows the give_a_like_no icon, and any other value shows the give_a_like_yes
        // icon. Both branches load an image, so a recycled row never shows a stale state.
        if(girl.getIs_zan() == 0) {
            Glide.with(MyApplication.context).load(R.mipmap.give_a_like_no_icon).into(holder.iv_is_zan);
        } else {
            Glide.with(MyApplication.context).load(R.mipmap.give_a_like_yes_icon).into(holder.iv_is_zan);
        }
        // Without a content listener no click handler is set here, and a recycled view keeps any
        // handler set on it during an earlier bind.
        if(mOnContentClickListener != null) {
            holder.user_content_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of being captured at bind time,
                    // so after insertions or moves the click reports the row's current index in
                    // the list.
                    int pos = holder.getLayoutPosition();
                    // Builds a new TopicModel from the current entry's eleven getters, passed in
                    // constructor order, so the callback gets a separate object rather than the
                    // list element itself.
                    TopicModel model = new TopicModel(
                            list.get(pos).getReleaseID(),
                            list.get(pos).getUser_id(),
                            list.get(pos).getName(),
                            list.get(pos).getUser_img(),
                            list.get(pos).getImageList(),
                            list.get(pos).getReleaseTime(),
                            list.get(pos).getOriginalTime(),
                            list.get(pos).getReleaseContent(),
                            list.get(pos).getCommentsNumber(),
                            list.get(pos).getPraiseNumber(),
                            list.get(pos).getIs_zan());
                    mOnContentClickListener.onItemClick(model, pos);
                }
            });
        }
        if(mOnCommentsClickListener != null) {
            holder.comments_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    TopicModel model = new TopicModel(
                            list.get(pos).getReleaseID(),
                            list.get(pos).getUser_id(),
                            list.get(pos).getName(),
                            list.get(pos).getUser_img(),
                            list.get(pos).getImageList(),
                            list.get(pos).getReleaseTime(),
                            list.get(pos).getOriginalTime(),
                            list.get(pos).getReleaseContent(),
                            list.get(pos).getCommentsNumber(),
                            list.get(pos).getPraiseNumber(),
                            list.get(pos).getIs_zan());
                    mOnCommentsClickListener.onItemClick(model, pos);
                }
            });
        }
        if(mOnLikeClickListener != null) {
            holder.give_a_like_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The release ID comes from the item captured at bind time, while the position
                    // comes from the holder's current layout position. Only the ID is passed, not
                    // a model.
                    mOnLikeClickListener.onItemClick(girl.getReleaseID(), pos);
                }
            });
        }
        // Avatar clicks go to the head listener with the same field-by-field TopicModel copy that
        // the content and comment handlers build.
        if(mOnHeadLikeClickListener != null) {
            holder.imageViewUserIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    TopicModel model = new TopicModel(
                            list.get(pos).getReleaseID(),
                            list.get(pos).getUser_id(),
                            list.get(pos).getName(),
                            list.get(pos).getUser_img(),
                            list.get(pos).getImageList(),
                            list.get(pos).getReleaseTime(),
                            list.get(pos).getOriginalTime(),
                            list.get(pos).getReleaseContent(),
                            list.get(pos).getCommentsNumber(),
                            list.get(pos).getPraiseNumber(),
                            list.get(pos).getIs_zan());
                    mOnHeadLikeClickListener.onHeadItemClick(model, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list. Its size is the number of rows RecyclerView requests through
        // onBindViewHolder, with positions 0 to size−1.
        return list.size();
    }

    public interface OnContentClickListener {

        void onItemClick(TopicModel m, int position);
    }

    public interface OnCommentsClickListener {

        void onItemClick(TopicModel m, int position);
    }

    /**
     * Unlike the other callbacks, this one receives only the release ID string and the row
     * position.
     */
    public interface OnLikeClickListener {

        void onItemClick(String releaseId, int position);
    }

    /**
     * Fired from avatar clicks with the copied model and the row's layout position at click time.
     */
    public interface OnHeadLikeClickListener {

        void onHeadItemClick(TopicModel m, int position);
    }
}
