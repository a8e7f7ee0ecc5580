/*
 * Shows a user's own posts as cards in a RecyclerView, filling each card from one TopicModel in
 * the shared list. onCreateViewHolder inflates the card and its ViewHolder looks up the child
 * views. onBindViewHolder then fills the name, nine-grid images, avatar, text, counts, like icon
 * and review status. It also wires four optional click callbacks that report the row's position at
 * click time. Each setter only takes effect for rows bound after it is called, because binding
 * checks each listener for null at that moment, so set listeners before the list is shown.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.NineGridTestLayout;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces.OnItemPictureClickListener;
import com.galrozo.gyfyq.utils.HelpTool;

import java.util.List;

public class MyDynamicAdapter extends RecyclerView.Adapter<MyDynamicAdapter.ViewHolder> {
    /**
     * Backing rows shared by binding and the click handlers; every position handed to a listener
     * indexes into this list, and ExpressionAdapter can swap it.
     */
    private List<TopicModel> list;
    private Context context;
    private OnContentClickListener mOnContentClickListener;
    /**
     * Picture-click listener, supplied only through the constructor and passed on to every row's
     * nine-grid layout instead of being called here.
     */
    private OnItemPictureClickListener listener;
    private OnCommentsClickListener mOnCommentsClickListener;
    private OnLikeClickListener mOnLikeClickListener;
    private OnDeleteLikeClickListener mOnDeleteLikeClickListener;


    //接口卡片内容点击事件
    public interface OnContentClickListener {
        void onItemClick(TopicModel topicModel, int position);
    }

    public void setOnContentClickListener(OnContentClickListener mOnContentClickListener) {
        this.mOnContentClickListener = mOnContentClickListener;
    }

    //接口评论事件
    public interface OnCommentsClickListener {
        void onItemClick(TopicModel topicModel, int position);
    }

    public void setOnCommentsClickListener(OnCommentsClickListener mOnCommentsClickListener) {
        this.mOnCommentsClickListener = mOnCommentsClickListener;
    }

    //接口点赞事件
    public interface OnLikeClickListener {
        /**
         * Receives only the release id and position, not a copy of the row.
         */
        void onItemClick(String releaseID, int position);
    }

    public void setOnLikeClickListener(OnLikeClickListener mOnLikeClickListener) {
        this.mOnLikeClickListener = mOnLikeClickListener;
    }

    //接口删除事件
    public interface OnDeleteLikeClickListener {
        /**
         * Fired by the delete icon with a copy of the row's TopicModel.
         */
        void onHeadItemClick(TopicModel topicModel, int position);
    }

    public void setDeleteLikeClickListener(OnDeleteLikeClickListener mOnDeleteLikeClickListener) {
        this.mOnDeleteLikeClickListener = mOnDeleteLikeClickListener;
    }


    public MyDynamicAdapter(Context context, List<TopicModel> List, OnItemPictureClickListener listener) {
        this.list = List;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only replaces the list reference; it sends no change notification, so rows on screen keep
     * their old content until the RecyclerView is told the data changed.
     */
    public void ExpressionAdapter(List<TopicModel> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_my_wechat_moment_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final TopicModel girl = list.get(position);

        // Three name cases: an empty name shows an anonymous label, a name that
        // HelpTool.isMobileNO accepts is masked, and any other name is shown as is.
        if (TextUtils.isEmpty(girl.getName())) {
            holder.tv_name.setText("匿名用户");
        } else if (HelpTool.isMobileNO(girl.getName())) {
            // Keeps the first three characters and everything from index 7 on, so 12345678901
            // becomes 123****8901; it needs a name at least 7 characters long or substring throws.
            holder.tv_name.setText(girl.getName().substring(0, 3) + "****" + girl.getName().substring(7));
        } else {
            holder.tv_name.setText(girl.getName());
        }
        // The listener and row position go to the grid before its URL list, so the image views it
        // builds can report which row was tapped; spacing is fixed at 15.
        holder.nineGridTestLayout.setListener(listener);
        holder.nineGridTestLayout.setItemPosition(position);
        holder.nineGridTestLayout.setSpacing(15f);
        holder.nineGridTestLayout.setUrlList(girl.getImageList());

        // Avatar fallback order: the item's own image, then the image stored under USER_HEADING in
        // SpUtils, then the bundled me_logo when that stored value is empty.
        if (TextUtils.isEmpty(girl.getUser_img())) {
            if (SpUtils.getInstance().getString("USER_HEADING").equals("")) {
                Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(holder.imageViewUserIcon);
            } else {
                Glide.with(MyApplication.context).load(SpUtils.getInstance().getString("USER_HEADING")).into(holder.imageViewUserIcon);
            }
        } else {
            Glide.with(MyApplication.context).load(girl.getUser_img()).into(holder.imageViewUserIcon);
        }

        holder.tv_release_content.setText(girl.getReleaseContent());// 文本
        holder.tv_comments_number.setText(girl.getCommentsNumber());
        holder.tv_give_a_like_number.setText(girl.getPraiseNumber());
        holder.ReleaseTime.setText(girl.getReleaseTime());

        // Only 0 counts as not liked; any other is_zan value shows the liked icon.
        if (girl.getIs_zan() == 0) {
            Glide.with(MyApplication.context).load(R.mipmap.give_a_like_no_icon).into(holder.iv_is_zan);
        } else {
            Glide.with(MyApplication.context).load(R.mipmap.give_a_like_yes_icon).into(holder.iv_is_zan);
        }

        // Status 0, 1 and 2 map to a label and colour; any other value leaves the status view's
        // text and colour unchanged.
        switch (girl.getStatus()) {
            case 0:
                holder.is_status.setText("发布中");
                holder.is_status.setTextColor(Color.parseColor("#14C7CA"));
                break;
            case 1:
                holder.is_status.setText("发布成功");
                holder.is_status.setTextColor(Color.parseColor("#FE7F00"));
                break;
            case 2:
                holder.is_status.setText("拒绝审核");
                holder.is_status.setTextColor(Color.parseColor("#EC4240"));
                break;
        }

        //点击事件 卡片内容事件
        if (mOnContentClickListener != null) {
            holder.user_content_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int position = holder.getLayoutPosition();
                    // Builds a new TopicModel from eleven fields of the current row; status is not
                    // one of them, so receivers of this copy cannot read it.
                    TopicModel contentClickListener = new TopicModel(list.get(position).getReleaseID(),
                            list.get(position).getUser_id(),
                            list.get(position).getName(),
                            list.get(position).getUser_img(),
                            list.get(position).getImageList(),
                            list.get(position).getReleaseTime(),
                            list.get(position).getOriginalTime(),
                            list.get(position).getReleaseContent(),
                            list.get(position).getCommentsNumber(),
                            list.get(position).getPraiseNumber(),
                            list.get(position).getIs_zan()
                    );
                    mOnContentClickListener.onItemClick(contentClickListener, position);
                }
            });
        }

        //点击事件 评论事件
        if (mOnCommentsClickListener != null) {
            holder.comments_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int position = holder.getLayoutPosition();
                    // Same field-by-field copy as the content click, handed to the comments
                    // listener.
                    TopicModel CommentsClickListener = new TopicModel(list.get(position).getReleaseID(),
                            list.get(position).getUser_id(),
                            list.get(position).getName(),
                            list.get(position).getUser_img(),
                            list.get(position).getImageList(),
                            list.get(position).getReleaseTime(),
                            list.get(position).getOriginalTime(),
                            list.get(position).getReleaseContent(),
                            list.get(position).getCommentsNumber(),
                            list.get(position).getPraiseNumber(),
                            list.get(position).getIs_zan()
                    );
                    mOnCommentsClickListener.onItemClick(CommentsClickListener, position);
                }
            });
        }


        //点击事件 点赞事件
        if (mOnLikeClickListener != null) {
            holder.give_a_like_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int position = holder.getLayoutPosition();
                    // The release id comes from the item captured at bind time, while the position
                    // is read from the layout at click time.
                    mOnLikeClickListener.onItemClick(girl.getReleaseID(), position);
                }
            });
        }

        //点击事件 删除事件
        if (mOnDeleteLikeClickListener != null) {
            holder.iv_delete_my_dynamic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //获取当前坐标点
                    int position = holder.getLayoutPosition();
                    // Same copy again, handed to the delete listener together with the layout
                    // position.
                    TopicModel DeleteClickListener = new TopicModel(list.get(position).getReleaseID(),
                            list.get(position).getUser_id(),
                            list.get(position).getName(),
                            list.get(position).getUser_img(),
                            list.get(position).getImageList(),
                            list.get(position).getReleaseTime(),
                            list.get(position).getOriginalTime(),
                            list.get(position).getReleaseContent(),
                            list.get(position).getCommentsNumber(),
                            list.get(position).getPraiseNumber(),
                            list.get(position).getIs_zan()
                    );
                    mOnDeleteLikeClickListener.onHeadItemClick(DeleteClickListener, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Size of whatever list is current, including one set through ExpressionAdapter.
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //头像
        private RoundedImageView imageViewUserIcon;
        //昵称
        private TextView tv_name;
        //九宫格
        private NineGridTestLayout nineGridTestLayout;
        //文本内容
        private TextView tv_release_content;
        //时间
        private TextView ReleaseTime;
        //评论
        private TextView tv_comments_number;
        //点赞
        private TextView tv_give_a_like_number;
        //用户内容点击布局
        private LinearLayout user_content_layout;
        //评论点击布局
        private LinearLayout comments_layout;
        //点赞点击布局
        private LinearLayout give_a_like_layout;
        //是否点赞
        private ImageView iv_is_zan;
        //删除
        private ImageView iv_delete_my_dynamic;
        //审核状态
        private TextView is_status;


        /**
         * Finds every child view once per holder, so binding only sets values and does not search
         * the layout again.
         */
        public ViewHolder(View view) {
            super(view);

            imageViewUserIcon = view.findViewById(R.id.user_icon);
            tv_name = view.findViewById(R.id.user_name);
            // Explicit cast to the custom grid view; the other lookups infer their type from the
            // field.
            nineGridTestLayout = (NineGridTestLayout) view.findViewById(R.id.nineTestlayout);
            ReleaseTime = view.findViewById(R.id.ReleaseTime);
            tv_release_content = view.findViewById(R.id.tv_release_content);
            tv_comments_number = view.findViewById(R.id.tv_comments_number);
            tv_give_a_like_number = view.findViewById(R.id.tv_give_a_like_number);
            user_content_layout = view.findViewById(R.id.user_content_layout);
            comments_layout = view.findViewById(R.id.comments_layout);
            give_a_like_layout = view.findViewById(R.id.give_a_like_layout);
            iv_is_zan = view.findViewById(R.id.iv_is_zan);
            iv_delete_my_dynamic = view.findViewById(R.id.iv_delete_my_dynamic);
            is_status = view.findViewById(R.id.is_status);

        }
    }
}
