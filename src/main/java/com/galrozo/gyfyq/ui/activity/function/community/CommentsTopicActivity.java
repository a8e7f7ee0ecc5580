/*
 * Shows one community topic with its comments and lets the user like it, comment on it, or reply
 * to a top-level comment. The topic is read from the application-wide TopicModel in initView, so
 * initView must run before initData, because getData and requestData both use it. requestData
 * fetches a flat comment array, groups it into top-level comments with their direct replies, and
 * hands that tree to CommentExpandAdapter. Likes and new comments change the topic model in place,
 * update the counters on screen, and post EventBus events carrying topicPosition so subscribers
 * elsewhere can match the change to their topic.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommentBean;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.CommentDetailBean;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.ReplyDetailBean;
import com.evnetor.ten_maogoufanyi.Bean.CommunityBean.UserCommunityItem;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventComments;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventIsZan;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.adapter.CommentExpandAdapter;
import com.galrozo.gyfyq.ui.view.CommentExpandableListView;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.NineGridTestLayout;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces.OnItemPictureClickListener;
import com.galrozo.gyfyq.utils.HelpTool;
import com.galrozo.gyfyq.utils.RelativeDateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both the comment and the reply dialog post through MyHttpsUtils.onTopicComment, and on success
 * both call requestData again, which rebuilds the whole comment tree and its adapter.
 */
public class CommentsTopicActivity extends BaseActivity {

    /**
     * Topic shown on this screen, read from MyApplication in initView. The like and comment
     * handlers change its is_zan, praise count and comment count in place and send it inside their
     * events.
     */
    private TopicModel CommentsTopic;

    private CommentExpandAdapter adapter;

    /**
     * Parse state from the most recent requestData response. It is overwritten on every successful
     * refresh.
     */
    private JSONObject jsonContent;
    private JSONArray strArray;

    /**
     * Flat list of every comment and reply from the last response, plus placeholder items. It is
     * cleared at the start of each successful refresh, before the tree is rebuilt.
     */
    private List<UserCommunityItem> list = new ArrayList<>();
    /**
     * Top-level comments in adapter order. showReplyDialog indexes this list by group position, so
     * it must match the list passed to the adapter.
     */
    private List<CommentDetailBean> commentList = new ArrayList<>();

    /**
     * Working variables reused while building items. Only the lists keep the results.
     */
    private UserCommunityItem userCommunityItem;

    private CommentDetailBean commentDetail;
    private ReplyDetailBean replyDetail;
    private CommentBean commentBean;
    /**
     * Index of this topic in the caller's list. It is parsed from the intent extra and only
     * forwarded in EventIsZan and EventComments.
     */
    private int topicPosition;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.btn_main_left)
    ImageButton btnMainLeft;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.user_icon)
    RoundedImageView userIcon;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_layout)
    RelativeLayout userLayout;
    @BindView(R.id.topic_title_layout)
    RelativeLayout topicTitleLayout;

    @BindView(R.id.nineTestlayout)
    NineGridTestLayout nineTestlayout;

    @BindView(R.id.iv_is_zan)
    ImageView ivIsZan;
    @BindView(R.id.give_a_like_layout)
    LinearLayout giveALikeLayout;
    @BindView(R.id.comments_layout)
    LinearLayout commentsLayout;
    @BindView(R.id.user_content_layout)
    LinearLayout userContentLayout;
    @BindView(R.id.tv_give_a_like_number)
    TextView tvGiveALikeNumber;

    @BindView(R.id.detail_page_do_comment)
    TextView detailPageDoComment;
    @BindView(R.id.detail_page_lv_comment)
    CommentExpandableListView detailPageLvComment;
    @BindView(R.id.detail_page_comment_container)
    LinearLayout detailPageCommentContainer;
    /**
     * Shared by the comment and reply dialogs. A success callback dismisses whichever dialog was
     * opened last.
     */
    private BottomSheetDialog dialog;
    @BindView(R.id.tv_send_topic)
    TextView tvSendTopic;
    @BindView(R.id.comments_default_layout)
    LinearLayout commentsDefaultLayout;
    @BindView(R.id.tv_comments_number)
    TextView tvCommentsNumber;
    @BindView(R.id.tv_topic_number)
    TextView tvTopicNumber;

    @BindView(R.id.tv_release_content)
    TextView tvReleaseContent;
    @BindView(R.id.ReleaseTime)
    TextView ReleaseTime;

    /**
     * Position of the last picture clicked, passed on as the preview's start position.
     */
    private int itemPosition;


    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, or the @BindView fields have no views to
        // bind to.
        setContentView(R.layout.activity_new_comments_topic);
        ButterKnife.bind(this);

        CommentsTopic = MyApplication.getTopicModelList();
        // The extra is sent as a String and parsed here. A missing or non-numeric extra makes
        // Integer.parseInt throw, so the screen fails before any data loads.
        topicPosition = Integer.parseInt(getIntent().getStringExtra("TopicPosition"));

    }

    @Override
    protected void initData() {
        // getData fills the header from the in-memory topic straight away. requestData then loads
        // the comments over the network.
        getData();
        requestData();
    }

    private void getData() {
        // The header is filled only when the topic has a release ID. Otherwise every header view
        // keeps its layout default.
        if (!TextUtils.isEmpty(MyApplication.getTopicModelList().getReleaseID())) {

            // An empty name shows the anonymous label. A mobile number keeps its first three
            // characters and everything from index 7, so "12345678901" becomes "123****8901". Any
            // other name is shown as it is.
            if (TextUtils.isEmpty(CommentsTopic.getName())) {
                userName.setText("匿名用户");
            } else if (HelpTool.isMobileNO(CommentsTopic.getName())) {
                userName.setText(CommentsTopic.getName().substring(0, 3) + "****" + CommentsTopic.getName().substring(7));
            } else {
                userName.setText(CommentsTopic.getName());
            }
            nineTestlayout.setListener(new OnItemPictureClickListener() {
                @Override
                public void onItemPictureClick(int position, int imagePosition, String imgUrl, List<String> imgUrlList, final ImageView imageView) {
                    // The clicked item's position is stored in a field and then sent as the
                    // preview's start item. The image index and full URL list go with it, so the
                    // preview opens on the tapped picture.
                    itemPosition = position;
                    Intent intent = new Intent(CommentsTopicActivity.this, ImagePreviewActivity.class);

                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) imgUrlList);
                    intent.putExtra("start_item_position", itemPosition);
                    intent.putExtra("start_item_image_position", imagePosition);

                    // The scene transition uses the tapped ImageView's transition name. The
                    // preview screen needs a view with the same name for the shared-element
                    // animation to match.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(CommentsTopicActivity.this, imageView, imageView.getTransitionName());
                    startActivity(intent, options.toBundle());
                }
            });

            // This layout holds a single topic, so its item position is always 0.
            nineTestlayout.setItemPosition(0);
            nineTestlayout.setSpacing(15.0f);
            nineTestlayout.setUrlList(CommentsTopic.getImageList());


            if (TextUtils.isEmpty(CommentsTopic.getUser_img())) {
                Glide.with(MyApplication.context).load(R.mipmap.me_logo).into(userIcon);
            } else {
                Glide.with(MyApplication.context).load(CommentsTopic.getUser_img()).into(userIcon);
            }

            // is_zan is 0 for not liked. Any other value shows the liked icon.
            if (CommentsTopic.getIs_zan() == 0) {
                Glide.with(MyApplication.context).load(R.mipmap.give_a_like_no_icon).into(ivIsZan);
            } else {
                Glide.with(MyApplication.context).load(R.mipmap.give_a_like_yes_icon).into(ivIsZan);
            }
            tvReleaseContent.setText(CommentsTopic.getReleaseContent());
            // Counts are stored as Strings on the model and shown without conversion. The like and
            // comment handlers parse them back to int when they change them.
            tvGiveALikeNumber.setText(CommentsTopic.getPraiseNumber());
            tvCommentsNumber.setText(CommentsTopic.getCommentsNumber());
            ReleaseTime.setText(CommentsTopic.getReleaseTime());
        }
    }


    /**
     * user_icon, detail_page_do_comment, iv_is_zan and tv_send_topic all route here. Both comment
     * triggers open the same top-level comment dialog.
     */
    @OnClick({R.id.user_icon, R.id.detail_page_do_comment, R.id.iv_is_zan, R.id.tv_send_topic})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.detail_page_do_comment:
            case R.id.tv_send_topic:
                showCommentDialog();
                break;
            case R.id.iv_is_zan:

                // The like is toggled locally first. is_zan flips, the icon swaps, and the count
                // goes up or down by one, so "5" becomes "6" on like and back to "5" on unlike.
                // The event is then posted with the new state.
                if (CommentsTopic.getIs_zan() == 0) {
                    CommentsTopic.setIs_zan(1);
                    Glide.with(MyApplication.context).load(R.mipmap.give_a_like_yes_icon).into(ivIsZan);
                    tvGiveALikeNumber.setText(String.valueOf(Integer.parseInt(CommentsTopic.getPraiseNumber()) + 1));
                    CommentsTopic.setPraiseNumber(String.valueOf(Integer.parseInt(CommentsTopic.getPraiseNumber()) + 1));
                    EventBus.getDefault().post(new EventIsZan(topicPosition, true, CommentsTopic));
                } else {
                    CommentsTopic.setIs_zan(0);
                    Glide.with(MyApplication.context).load(R.mipmap.give_a_like_no_icon).into(ivIsZan);
                    tvGiveALikeNumber.setText(String.valueOf(Integer.parseInt(CommentsTopic.getPraiseNumber()) - 1));

                    CommentsTopic.setPraiseNumber(String.valueOf(Integer.parseInt(CommentsTopic.getPraiseNumber()) - 1));

                    EventBus.getDefault().post(new EventIsZan(topicPosition, false, CommentsTopic));
                }


                // The same GetLike request is sent for both like and unlike. All four callbacks
                // are empty, so the server's answer never changes the local state set above.
                MyHttpsUtils.GetLike(CommentsTopic.getReleaseID(), new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {

                    }

                    @Override
                    public void onSuccess(Response response, String strBack) {

                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {

                    }
                });

                break;
            case R.id.user_icon:
                // Profiles are opened only for named users. An anonymous poster has no user ID to
                // show, so a toast is shown instead.
                if (TextUtils.isEmpty(CommentsTopic.getName())) {
                    ToastUtils.showShortToast("该用户为匿名用户，无法查看个人动态");
                } else {
                    Intent intent = new Intent(this, PersonalDynamicActivity.class);
                    intent.putExtra("user_id", CommentsTopic.getUser_id());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Called after every successful refresh. It builds a new adapter over the given list and
     * expands every group, so replies are always visible under their parent comment.
     */
    private void initExpandableListView(final List<CommentDetailBean> commentsEntities) {
        // A null indicator removes ExpandableListView's default expand/collapse arrow.
        detailPageLvComment.setGroupIndicator(null);
        //设置适配器
        adapter = new CommentExpandAdapter(this, commentsEntities);
        detailPageLvComment.setAdapter(adapter);

        //将所有项设置成默认展开
        for (int i = 0; i < commentsEntities.size(); i++) {
            detailPageLvComment.expandGroup(i);
        }
        //一级评论点击事件，弹出回复框
        detailPageLvComment.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                parent.isGroupExpanded(groupPosition);
                Log.e("CommentsTopicActivity", "onGroupClick: 当前的评论id>>>" + commentsEntities.get(groupPosition).getId());
                showReplyDialog(groupPosition);
                // Returning true consumes the click, so the group does not collapse. Tapping a
                // top-level comment opens the reply dialog instead.
                return true;
            }
        });
        // The adapter reports clicks on a comment's author. As with the header icon, only comments
        // with a nickname open the profile screen.
        adapter.setOnItemClickListener(new CommentExpandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CommentDetailBean commentDetailBean, int position) {
                if (TextUtils.isEmpty(commentDetailBean.getNickName())) {
                    ToastUtils.showShortToast("该用户为匿名用户，无法查看个人动态");
                } else {
                    Intent intent = new Intent(CommentsTopicActivity.this, PersonalDynamicActivity.class);
                    intent.putExtra("user_id", commentDetailBean.getUser_id());
                    startActivity(intent);
                }
            }
        });
        detailPageLvComment.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Returning false leaves reply clicks to the list's default handling. Replies
                // cannot themselves be replied to from here.
                return false;
            }
        });


        detailPageLvComment.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen.
        if (item.getItemId() == android.R.id.home) {//退出
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //评论列表
    private void requestData() {

        // The request is started from a new thread. The callback below parses the response and
        // updates the views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The topic's release ID selects which comments the server returns.
                MyHttpsUtils.GetTopicComment(CommentsTopic.getReleaseID(), new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {

                    }

                    @Override
                    public void onSuccess(Response response, String strBack) {

                        try {
                            Log.e("评论内容", strBack);
                            // Both lists are cleared only once a response arrives. A failed
                            // request leaves the previously shown comments in place.
                            commentList.clear();
                            list.clear();
                            //评论json字符串
                            jsonContent = new JSONObject(strBack);
                            //评论内容
                            strArray = (JSONArray) jsonContent.get("data");
                            for (int i = 0; i < strArray.length(); i++) {
                                // Every field is read with getString. A missing key throws
                                // JSONException, which the catch below turns into a failure toast.
                                String user_id = strArray.getJSONObject(i).getString("user_id");
                                String user_img = strArray.getJSONObject(i).getString("user_img");
                                String user_name = strArray.getJSONObject(i).getString("user_name");
                                String id = strArray.getJSONObject(i).getString("id");
                                String upval = strArray.getJSONObject(i).getString("upval");
                                // ctime is parsed with the pattern "yyyy-MM-dd HH:m:s" for
                                // RelativeDateFormat. Its first 16 characters are passed along
                                // with it as a fallback display string.
                                String ctime = RelativeDateFormat.format(new SimpleDateFormat("yyyy-MM-dd HH:m:s").parse(strArray.getJSONObject(i).getString("ctime")), strArray.getJSONObject(i).getString("ctime").substring(0, 16));
                                String neirong = strArray.getJSONObject(i).getString("neirong");
                                String pinglun = strArray.getJSONObject(i).getString("pinglun");
                                String dianzan = strArray.getJSONObject(i).getString("dianzan");
                                userCommunityItem = new UserCommunityItem(id, neirong, upval, user_img, user_name, user_id, ctime, pinglun, dianzan);
                                list.add(userCommunityItem);
                            }

                            // 计数中尚未返回的评论用占位项补齐
                            for (int i = 0; i < Integer.parseInt(CommentsTopic.getCommentsNumber()) - strArray.length(); i++) {
                                // Placeholders have upval "0", so the grouping below treats them
                                // as top-level comments with no replies.
                                userCommunityItem = new UserCommunityItem("123", "评论正在发布中", "0", "", "", "123", "", "0", "0");
                                list.add(userCommunityItem);
                            }


                            // Items with upval "0" become top-level comments. Each one collects
                            // every item whose upval equals its id. For example, an item with id 7
                            // and one with upval "7" give one comment holding one reply. Only
                            // these direct children are attached, so an item whose upval points at
                            // a reply joins no group.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getUpval().equals("0")) {
                                    List<ReplyDetailBean> secondLevelCommentEntities = new ArrayList<>();
                                    String parent_id = list.get(i).getId();
                                    for (int j = 0; j < list.size(); j++) {
                                        if (list.get(j).getUpval().equals(parent_id)) {
                                            replyDetail = new ReplyDetailBean(Integer.parseInt(list.get(j).getId()), list.get(j).getUser_name(), list.get(j).getUser_img(), list.get(j).getUpval(), list.get(j).getContent(), list.get(j).getUser_id(), list.get(j).getCtime());
                                            secondLevelCommentEntities.add(replyDetail);
                                        }
                                    }
                                    // Comment and reply ids are parsed to int here. The comment's
                                    // reply count comes from the server's pinglun field, not from
                                    // the size of the reply list.
                                    commentDetail = new CommentDetailBean(Integer.parseInt(list.get(i).getId()), list.get(i).getUser_name(), list.get(i).getUser_img(), list.get(i).getContent(), list.get(i).getUser_id(), Integer.parseInt(list.get(i).getPinglun()), list.get(i).getCtime(), secondLevelCommentEntities);
                                    commentList.add(commentDetail);
                                }
                            }

                            // The total shown comes from the topic's own comment count, so it
                            // includes placeholders and replies.
                            tvTopicNumber.setText("共" + CommentsTopic.getCommentsNumber() + "条评论");

                            // With no top-level comments, the list container is hidden and the
                            // empty-state layout is shown instead.
                            if (commentList.size() == 0) {
                                detailPageCommentContainer.setVisibility(View.GONE);
                                commentsDefaultLayout.setVisibility(View.VISIBLE);
                            } else {
                                detailPageCommentContainer.setVisibility(View.VISIBLE);
                                commentsDefaultLayout.setVisibility(View.GONE);
                            }

                            initExpandableListView(commentList);


                        } catch (JSONException | ParseException e) {
                            e.printStackTrace();
                            ToastUtils.showShortToast("评论加载失败");
                        }
                    }

                    @Override
                    public void onError(Response response, int code, Exception e) {

                    }
                });
            }
        }
        ).start();


    }

    //底部弹出对话框
    private void showCommentDialog() {
        // Each call builds a new bottom sheet and stores it in the shared dialog field, which the
        // success callback dismisses.
        dialog = new BottomSheetDialog(this, R.style.BottomSheetStyle);
        View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(commentView);
        /**
         * 解决bsd显示不全的情况
         */
        View parent = (View) commentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // measure(0, 0) measures with unspecified size, giving the content's full height. Using it
        // as the peek height opens the sheet with the whole input area showing.
        commentView.measure(0, 0);
        behavior.setPeekHeight(commentView.getMeasuredHeight());


        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is trimmed, so input made only of whitespace is rejected as empty.
                final String comments = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(comments)) {
                    // Parent ID "0" makes this a top-level comment, the same value the grouping in
                    // requestData treats as top-level.
                    MyHttpsUtils.onTopicComment(CommentsTopic.getReleaseID(), "0", comments, new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {

                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            ToastUtils.showShortToast("评论失败");
                        }

                        @Override
                        public void onSuccess(Response response, String strBack) {
                            dialog.dismiss();
                            // On success the local comment count is raised by one before
                            // requestData runs. That refresh then uses the new count when working
                            // out placeholders, so a comment the server has not returned yet still
                            // appears.
                            int i = Integer.parseInt(CommentsTopic.getCommentsNumber()) + 1;
                            CommentsTopic.setCommentsNumber(String.valueOf(i));
                            tvCommentsNumber.setText(i + "");
                            requestData();
                            Toast.makeText(CommentsTopicActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EventComments(topicPosition, CommentsTopic));
                        }

                        @Override
                        public void onError(Response response, int code, Exception e) {
                            ToastUtils.showShortToast("评论失败");
                        }
                    });
                } else {
                    Toast.makeText(CommentsTopicActivity.this, "评论内容不能为空", Toast
                            .LENGTH_SHORT).show();

                }
            }
        });

        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button's background switches between two colors as the field goes from empty
                // to non-empty. This only changes how it looks: the click handler still checks for
                // empty text.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FF5E93"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();

    }

    /**
     * position is a group index into commentList, taken from the list's group click. It must still
     * be valid when the send button is pressed.
     */
    private void showReplyDialog(final int position) {
        dialog = new BottomSheetDialog(this, R.style.BottomSheetStyle);
        View commentView = LayoutInflater.from(this).inflate(R.layout.comment_dialog_layout, null);
        final EditText commentText = commentView.findViewById(R.id.dialog_comment_et);
        final Button bt_comment = commentView.findViewById(R.id.dialog_comment_bt);

        // The hint names the reply's target, using the anonymous label when the comment has no
        // nickname.
        if (TextUtils.isEmpty(commentList.get(position).getNickName())) {
            commentText.setHint("回复 " + "匿名用户" + " 的评论:");
        } else {
            commentText.setHint("回复 " + commentList.get(position).getNickName() + " 的评论:");
        }

        dialog.setContentView(commentView);


        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String comments = commentText.getText().toString().trim();
                if (!TextUtils.isEmpty(comments)) {
                    // The top-level comment's id is sent as the parent, so after the refresh the
                    // new reply is grouped under that comment.
                    MyHttpsUtils.onTopicComment(CommentsTopic.getReleaseID(), String.valueOf(commentList.get(position).getId()), comments, new BaseCallback<String>() {
                        @Override
                        public void onRequestBefore() {

                        }

                        @Override
                        public void onFailure(Request request, Exception e) {
                            ToastUtils.showShortToast("评论失败");
                        }

                        @Override
                        public void onSuccess(Response response, String strBack) {
                            dialog.dismiss();
                            // The same success path as a new top-level comment: the count is
                            // raised, the list refreshed, and EventComments posted with the
                            // updated topic.
                            int i = Integer.parseInt(CommentsTopic.getCommentsNumber()) + 1;
                            CommentsTopic.setCommentsNumber(String.valueOf(i));
                            tvCommentsNumber.setText(i + "");
                            requestData();
                            Toast.makeText(CommentsTopicActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new EventComments(topicPosition, CommentsTopic));
                        }

                        @Override
                        public void onError(Response response, int code, Exception e) {
                            ToastUtils.showShortToast("评论失败");
                        }
                    });
                } else {
                    Toast.makeText(CommentsTopicActivity.this, "回复内容不能为空", Toast
                            .LENGTH_SHORT).show();

                }
            }
        });
        commentText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same empty and non-empty color switch as the comment dialog, with a different
                // highlight color.
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    bt_comment.setBackgroundColor(Color.parseColor("#FFCA00"));
                } else {
                    bt_comment.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The reply sheet is shown without the peek-height adjustment used in showCommentDialog.
        dialog.show();

    }

}
