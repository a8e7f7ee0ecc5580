/*
 * Feeds an expandable list in which each group is a comment and its children are that comment's
 * replies. Group rows show avatar, name, time and text, and child rows show the replier's name
 * followed by a colon and the reply text. Both kinds of row reuse a recycled view through a holder
 * stored in its tag. The comment list is shared with the caller and is changed in place by the add
 * methods, and each change is followed by a full refresh so the list view re-reads counts and
 * rows.
 */
package com.galrozo.gyfyq.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommentDetailBean;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.ReplyDetailBean;
import com.galrozo.gyfyq.R;

import java.util.ArrayList;
import java.util.List;

public class CommentExpandAdapter extends BaseExpandableListAdapter {
    private static final String TAG = "CommentExpandAdapter";
    private Context context;
    private List<CommentDetailBean> commentBeanList;
    private List<ReplyDetailBean> replyBeanList;
    private int pageIndex = 1;
    boolean isLike = false;

    //设置Item的点击事件
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    //设置回调接口
    public interface OnItemClickListener {
        /**
         * Receives the comment and its group position when that comment's avatar is tapped.
         */
        void onItemClick(CommentDetailBean commentBean, int groupPosition);
    }


    public CommentExpandAdapter(Context context, List<CommentDetailBean> commentBeanList) {
        this.context = context;
        this.commentBeanList = commentBeanList;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A comment whose reply list is null has no children; an empty list also yields 0, so
        // nothing shows under that group.
        if (commentBeanList.get(groupPosition).getReplyList() == null) {
            return 0;
        } else {
            return commentBeanList.get(groupPosition).getReplyList().size() > 0 ? commentBeanList.get(groupPosition).getReplyList().size() : 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition); //获取对应位置的评论
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects the group's reply list to be non-null, which holds whenever getChildrenCount
        // reported children for it.
        return commentBeanList.get(groupPosition).getReplyList().get(childPosition); //获取对应组的对应回复
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is the position itself, so a comment's id changes if another comment is
        // inserted before it.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Merges the two positions into one id for this child row.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true; //是否控制局部数据更新
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder saved
        // in its tag is reused, so findViewById runs once per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ar_comment_item_layout, parent, false);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag(); //避免局部刷新数据重新创建
        }

        // A null or empty avatar URL falls back to the bundled default logo image.
        if (TextUtils.isEmpty(commentBeanList.get(groupPosition).getUserLogo())) {
            Glide.with(context).load(R.mipmap.me_logo).into(groupHolder.logo);
        } else {
            Glide.with(context).load(commentBeanList.get(groupPosition).getUserLogo()).into(groupHolder.logo);
        }

        // A blank or null nickname is shown as the anonymous-user label.
        if (TextUtils.isEmpty(commentBeanList.get(groupPosition).getNickName())){
            groupHolder.tv_name.setText("匿名用户");
        }else {
            groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickName());
        }

        groupHolder.tv_time.setText(commentBeanList.get(groupPosition).getCreateDate());
        groupHolder.tv_content.setText(commentBeanList.get(groupPosition).getContent());
        // The listener is set again on every bind so the captured groupPosition matches the
        // comment this recycled row now shows.
        groupHolder.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(commentBeanList.get(groupPosition), groupPosition);
            }
        });
        return convertView;
    }

    private class GroupHolder {
        private RoundedImageView logo;
        private TextView tv_name, tv_time, tv_content;


        public GroupHolder(View view) {
            logo = view.findViewById(R.id.comment_item_logo);
            tv_content = view.findViewById(R.id.comment_item_content);
            tv_name = view.findViewById(R.id.comment_item_userName);
            tv_time = view.findViewById(R.id.comment_item_time);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        // Same recycling as for group rows, using the reply row layout and its own holder type.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ar_comment_reply_item_layout, parent, false);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag(); //避免局部刷新数据重新创建
        }

        // Example: a reply from the nickname Tom shows as "Tom:"; a blank nickname shows the
        // anonymous label with the same trailing colon.
        if (!TextUtils.isEmpty(commentBeanList.get(groupPosition).getReplyList().get(childPosition).getNickName())) {
            childHolder.tv_name.setText(commentBeanList.get(groupPosition).getReplyList().get(childPosition).getNickName() + ":");
        } else {
            childHolder.tv_name.setText("匿名用户" + ":");
        }

        childHolder.tv_content.setText(commentBeanList.get(groupPosition).getReplyList().get(childPosition).getContent());
        return convertView;
    }


    private class ChildHolder {
        private TextView tv_name, tv_content;


        public ChildHolder(View view) {
            tv_name = view.findViewById(R.id.reply_item_user);
            tv_content = view.findViewById(R.id.reply_item_content);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * 添加评论数据
     */

    public void addTheCommentData(CommentDetailBean commentData) {
        // Rejects null rather than adding a group that would fail when it is drawn.
        if (commentData == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }

        // Appends to the caller's list, so the new comment becomes the last group.
        commentBeanList.add(commentData);
        notifyDataSetChanged();
    }

    /**
     * 添加回复数据
     */

    public void addTheReplyData(ReplyDetailBean replyData, int groupPosition) {

        if (replyData == null) {
            throw new IllegalArgumentException("回复数据为空!");
        }

        Log.e(TAG, "addTheReplyData: >>>>该刷新回复列表了:" + replyData.toString());

        // A comment with no reply list yet gets a new list holding just this reply; otherwise the
        // reply is appended to the existing list.
        if (commentBeanList.get(groupPosition).getReplyList() != null) {
            commentBeanList.get(groupPosition).getReplyList().add(replyData);
        } else {
            List<ReplyDetailBean> replyBeanList = new ArrayList<>();
            replyBeanList.add(replyData);
            commentBeanList.get(groupPosition).setReplyList(replyBeanList);
        }

        // A full refresh is needed because this group's child count has changed.
        notifyDataSetChanged();//直接全局刷新

    }

    private void addReplyList(List<ReplyDetailBean> replyBeanList, int groupPosition) {

        // Replaces a comment's replies: an existing list is cleared and refilled so the same list
        // object stays attached; if there is none, the given list itself is attached.
        if (commentBeanList.get(groupPosition).getReplyList() != null) {
            commentBeanList.get(groupPosition).getReplyList().clear();
            commentBeanList.get(groupPosition).getReplyList().addAll(replyBeanList);
        } else {
            commentBeanList.get(groupPosition).setReplyList(replyBeanList);
        }
        notifyDataSetChanged();//直接全局刷新
    }

}
