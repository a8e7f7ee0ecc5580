package com.galrozo.gyfyq.ui.fragment;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventComments;
import com.evnetor.ten_maogoufanyi.Bean.Event.EventIsZan;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.base.BaseHelper;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.activity.function.community.AddTopicActivity;
import com.galrozo.gyfyq.ui.activity.function.community.CommentsTopicActivity;
import com.galrozo.gyfyq.ui.activity.function.community.ImagePreviewActivity;
import com.galrozo.gyfyq.ui.activity.function.community.PersonalDynamicActivity;
import com.galrozo.gyfyq.ui.adapter.HomeIndexAdapter;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces.OnItemPictureClickListener;
import com.galrozo.gyfyq.utils.HelpTool;
import com.galrozo.gyfyq.utils.RelativeDateFormat;
import com.zyao89.view.zloading.ZLoadingView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ describe 帖子
 */
public class CommunityFragment extends BaseFragment {

    @BindView(R.id.all_community_list)
    RecyclerView allCommunityList;
    @BindView(R.id.mFa_add_topic)
    AnimRelativeLayout mFaAddTopic;
    @BindView(R.id.community_pull_refresh)
    PullToRefreshLayout communityPullRefresh;

    @BindView(R.id.loadingView_1)
    ZLoadingView loadingView1;

    private JSONArray strArray;
    private JSONObject jsonContent;
    private int itemPosition;
    private TopicModel girl;
    private List<String> imageList = new ArrayList<>();
    private List<TopicModel> girlList = new ArrayList<>();
    private HomeIndexAdapter homeIndexAdapter;

    private int totalLength;//帖子总长度
    /**
     * This is the page size used for every list request. It is also the divisor that maps a list
     * position to its page.
     */
    private static final int limitNumber = 30;//每页显示数量

    /**
     * This field is static, so it is shared by every instance of this fragment and outlives a
     * single instance. initTopic and Refresh set it back to 1, and LoadMore is the only place that
     * raises it.
     */
    private static int pageNumber = 1;//默认页数

    /**
     * This is the index in girlList of the post last opened for details, and onResume reads it.
     */
    private int currentPosition = 0;

    @Override
    protected int setLayout() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView() {
        //绑定初始化注解框架
        ButterKnife.bind(this, mView);
        //注册广播
        EventBus.getDefault().register(this);

        //加载中显示
        communityPullRefresh.setVisibility(View.GONE);
        loadingView1.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

        initTopic();

    }

    //加载帖子信息
    private void initTopic() {
        // This first request asks for page 1 with a limit of 3 only to read "count". Its items are
        // discarded, and the real first page is fetched by requestData with limitNumber and
        // isReflush set to true.
        MyHttpsUtils.getTopic("1", "3", "2", "", "0", "", new BaseCallback<String>() {

            @Override
            public void onRequestBefore() {

            }


            @Override
            public void onFailure(Request request, Exception e) {
                loadingView1.setVisibility(View.GONE);
                ToastUtils.showShortToast("加载失败，请检查网络连接");
            }


            @Override
            public void onSuccess(Response response, String result) {

                try {
                    jsonContent = new JSONObject(result);
                    totalLength = Integer.parseInt(jsonContent.getString("count"));

                    // The page is reset here because the static pageNumber may still hold the
                    // value left by an earlier instance of this fragment.
                    pageNumber = 1;
                    requestData(pageNumber, limitNumber, true);

                    loadingView1.setVisibility(View.GONE);

                    communityPullRefresh.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadingView1.setVisibility(View.GONE);
                    ToastUtils.showShortToast("加载失败，请检查网络连接");
                }
            }


            @Override
            public void onError(Response response, int errorCode, Exception e) {
                loadingView1.setVisibility(View.GONE);
                ToastUtils.showShortToast("加载失败，请检查网络连接");
            }

        });
    }

    //加载全部帖子数据
    private void requestData(int page,int limitNum,boolean isReflush) {
        // A fragment that is detached has no activity to post the request through, so the load is
        // skipped.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyHttpsUtils.getTopic(page + "", limitNum + "", "2", "", "0", "", new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {

                    }


                    @Override
                    public void onFailure(Request request, Exception e) {

                    }


                    @Override
                    public void onSuccess(Response response, String result) {

                        try {
                            jsonContent = new JSONObject(result);
                            totalLength = Integer.parseInt(jsonContent.getString("count"));//总长度
                            //字符串数组
                            strArray = (JSONArray) jsonContent.get("items");
                            //girlList集合清空数据
                            girlList.clear();
                            List<TopicModel> Temp = new ArrayList<>();
                            for (int j = 0; j < strArray.length(); j++) {
                                // imageList is one shared buffer that is reused for every post. It
                                // is cleared before each post's "imgs" value is split into it.
                                imageList.clear();
                                String str = strArray.getJSONObject(j).getString("imgs");
                                // With returnDelims set to false, the commas are dropped and empty
                                // pieces are skipped. So "a,,b" yields [a, b], and an empty "imgs"
                                // string yields no images.
                                StringTokenizer token = new StringTokenizer(str, ",", false);
                                while (token.hasMoreTokens()) {
                                    imageList.add(token.nextToken());
                                }
                                String id = strArray.getJSONObject(j).getString("id");
                                String name = strArray.getJSONObject(j).getString("user_name");
                                String header = strArray.getJSONObject(j).getString("user_img");
                                String userId = strArray.getJSONObject(j).getString("user_id");
                                // When parsing, SimpleDateFormat does not enforce the letter count
                                // of "m" and "s", so both one-digit and two-digit minutes and
                                // seconds are accepted.
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:m:s");//时间
                                Date date = sdf.parse(strArray.getJSONObject(j).getString("ctime"));
                                String ctime = strArray.getJSONObject(j).getString("ctime");//时间
                                // This needs "ctime" to have at least 16 characters, the length of
                                // "yyyy-MM-dd HH:mm". A shorter value throws
                                // StringIndexOutOfBoundsException, which the catch below does not
                                // list.
                                String releaseTime = RelativeDateFormat.format(date, strArray.getJSONObject(j).getString("ctime").substring(0, 16));
                                String context = strArray.getJSONObject(j).getString("context");
                                String Comments = strArray.getJSONObject(j).getString("pinglun");
                                String PraiseNumber = strArray.getJSONObject(j).getString("dianzan");
                                // "is_zan" must be an integer string, and 0 means not liked. A
                                // NumberFormatException here is not among the caught exceptions,
                                // and the same holds for "count" above.
                                int mIs_zan = Integer.parseInt(strArray.getJSONObject(j).getString("is_zan"));

                                //初始化单条数据
                                girl = new TopicModel(id, userId, name, header, HelpTool.wrapList(imageList.size(), imageList), releaseTime, ctime, context, Comments, PraiseNumber, mIs_zan);
                                Temp.add(girl);
                                //倒序排列集合
                                Collections.reverse(Temp);
                            }
                            //把倒序过的数据添加到集合中
                            girlList.addAll(HelpTool.invertOrderList(Temp));

                            // Only the first load creates the adapter and the listeners. A
                            // pull-to-refresh reuses the adapter that already exists.
                            if (isReflush) {
                                //初始化View控件
                                initRecyclerView();
                            } else {
                                homeIndexAdapter.ExpressionAdapter(girlList);
                                homeIndexAdapter.notifyDataSetChanged();
                            }

                            //返回数据少于3条
                            if (strArray.length() < 3) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //下拉加载
                                        if (pageNumber == 1) {
                                            ToastUtils.showShortToast("数据全部加载完毕");
                                        } else {
                                            LoadMore();
                                        }
                                    }
                                }, 1000);
                            }

                        } catch (JSONException | ParseException e) {
                            e.printStackTrace();
                        }
                    }




                    @Override
                    public void onError(Response response, int errorCode, Exception e) {

                    }

                });
            }
        });

    }

    private void initRecyclerView() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //创建默认的线性LayooutManager
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                allCommunityList.setLayoutManager(mLayoutManager);
                homeIndexAdapter = new HomeIndexAdapter(getActivity(), girlList, new OnItemPictureClickListener() {
                    @Override
                    public void onItemPictureClick(int position, int photoPosition, String drawable, List<String> stringList, ImageView imageView) {
                        itemPosition = position;//点击每个item
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        // The cast requires the adapter to pass an ArrayList. Any other List
                        // implementation throws ClassCastException here.
                        intent.putStringArrayListExtra("imageList", (ArrayList<String>) stringList);
                        intent.putExtra("start_item_position", itemPosition);
                        intent.putExtra("start_item_image_position", photoPosition);


                        // The tapped image's own transition name is used, so the preview screen
                        // can animate from that image. Scene transitions need API 21 or later.
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), imageView, imageView.getTransitionName());

                        startActivity(intent, options.toBundle());
                    }
                });
                homeIndexAdapter.setOnContentClickListener(new HomeIndexAdapter.OnContentClickListener() {
                    @Override
                    public void onItemClick(TopicModel topicModel, int pos) {
                        // The clicked topic is stored in MyApplication so onResume can compare its
                        // comment count when the user comes back.
                        MyApplication.setTopicModelList(topicModel);
                        currentPosition = pos;
                        Intent intent = new Intent(getActivity(), CommentsTopicActivity.class);
                        // The position is passed as a string extra.
                        intent.putExtra("TopicPosition", pos + "");
                        startActivity(intent);
                    }
                });
                homeIndexAdapter.setOnCommentsClickListener(new HomeIndexAdapter.OnCommentsClickListener() {
                    @Override
                    public void onItemClick(TopicModel topicModel, int pos) {
                        MyApplication.setTopicModelList(topicModel);
                        currentPosition = pos;
                        Intent intent = new Intent(getActivity(), CommentsTopicActivity.class);
                        intent.putExtra("TopicPosition", pos + "");
                        startActivity(intent);
                    }
                });

                homeIndexAdapter.setOnLikeClickListener(new HomeIndexAdapter.OnLikeClickListener() {
                    @Override
                    public void onItemClick(String id, final int pos) {

                        TopicModel topicModel = new TopicModel();
                        //先获取数据
                        TopicModel tm = girlList.get(pos);

                        // The like is toggled locally before the request is sent, so the count and
                        // the icon change at once. The server response is not used to correct
                        // them.
                        if (tm.getIs_zan() == 0) {
                            // The praise number is stored as a string and must parse as an int.
                            // For example, "12" becomes "13" on like and "11" on unlike.
                            tm.setPraiseNumber("" + (Integer.parseInt(tm.getPraiseNumber()) + 1));
                            tm.setIs_zan(1);
                            //修改数据
                            girlList.set(pos, tm);
                        } else {
                            tm.setPraiseNumber("" + (Integer.parseInt(tm.getPraiseNumber()) - 1));
                            tm.setIs_zan(0);
                            //修改数据
                            girlList.set(pos, tm);

                        }
                        homeIndexAdapter.ExpressionAdapter(girlList);
                        homeIndexAdapter.notifyItemChanged(pos);

                        MyHttpsUtils.GetLike(id, new BaseCallback<String>() {
                            @Override
                            public void onRequestBefore() {

                            }

                            @Override
                            public void onFailure(Request request, Exception e) {

                            }

                            @Override
                            public void onSuccess(Response response, String result) {

                            }

                            @Override
                            public void onError(Response response, int errorCode, Exception e) {

                            }
                        });

                    }
                });

                homeIndexAdapter.setOnHeadLikeClickListener(new HomeIndexAdapter.OnHeadLikeClickListener() {
                    @Override
                    public void onHeadItemClick(TopicModel topicModel, int pos) {

                        // Posts with an empty user name count as anonymous and have no personal
                        // page to open.
                        if (TextUtils.isEmpty(topicModel.getName())) {
                            ToastUtils.showShortToast("该用户为匿名用户，无法查看个人动态");
                        } else {

                            Intent intent = new Intent(getActivity(), PersonalDynamicActivity.class);
                            intent.putExtra("user_id", topicModel.getUser_id());
                            startActivity(intent);

                        }
                    }
                });

                BaseHelper.setLinearLayoutManagerVertical(MyApplication.context, allCommunityList, homeIndexAdapter);
                // 下拉刷新
                communityPullRefresh.setRefreshListener(new BaseRefreshListener() {
                    @Override
                    public void refresh() {
                        // The refresh waits two seconds before it reloads.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Refresh();
                            }
                        }, 2000);
                    }


                    @Override
                    public void loadMore() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //加载更多，判断最后一页是否加载完毕
                                if (pageNumber >= (totalLength % limitNumber == 0 ? totalLength / limitNumber : totalLength / limitNumber + 1)) {
                                    ToastUtils.showShortToast("数据全部加载完毕");
                                    // Both indicators are stopped, so the spinner does not stay on
                                    // when there is nothing left to load.
                                    communityPullRefresh.finishRefresh();
                                    communityPullRefresh.finishLoadMore();
                                } else {
                                    LoadMore();
                                }
                            }
                        }, 1000);
                    }
                });

            }
        });
    }


    /**
     * 在此处刷新可解决当在详情页对帖子评论-返回页面时,主页评论数量不实时变化
     */
    @Override
    public void onResume() {
        super.onResume();

        // With no posts loaded there is no row to sync, and girlList.get would throw.
        if (girlList.size() == 0) {
            return;
        }

        // currentPosition is the row last opened through a content or comment click. MyApplication
        // holds the topic that was handed to the detail screen at that time.
        TopicModel topicModel = girlList.get(currentPosition);
        TopicModel mTopicModel = MyApplication.getTopicModelList();
        if (topicModel != null) {
            if (mTopicModel != null) {
                // Only the comment count is copied back, and only when it differs, so an unchanged
                // post is not redrawn.
                if (!topicModel.getCommentsNumber().equals(mTopicModel.getCommentsNumber())) {
                    topicModel.setCommentsNumber(mTopicModel.getCommentsNumber());
                    homeIndexAdapter.ExpressionAdapter(girlList);
                    homeIndexAdapter.notifyItemChanged(currentPosition);
                }
            }
        }
    }

    //注册点赞状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventIsZan obj) {
        if (obj.isIs_zan()) {
            TopicModel topicModel = new TopicModel();
            //先获取数据
            topicModel = girlList.get(obj.getPos());
            // The event only ever adds a like. A post that is already liked is left unchanged, so
            // a repeated event never counts the same like twice.
            if (topicModel.getIs_zan() == 0) {
                topicModel.setPraiseNumber("" + (Integer.parseInt(topicModel.getPraiseNumber()) + 1));
                topicModel.setIs_zan(1);
                //修改数据
                girlList.set(obj.getPos(), topicModel);
                homeIndexAdapter.ExpressionAdapter(girlList);
                homeIndexAdapter.notifyItemChanged(obj.getPos());
            }

        }

    }


    //注册评论刷新广播
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventComments obj) {

        //重新请求被评论帖子所在页的数据,更新被评论的帖子
        if (obj.getPos() < girlList.size() && girlList.get(obj.getPos()).getReleaseID().equals(obj.getContent().getReleaseID())) {
            // The page holding the post is pos / limitNumber + 1. For example, pos 45 gives 45 /
            // 30 + 1 = 2, and pos 29 gives page 1. The guard above makes sure the slot still
            // exists and still holds the same post, so a list that was refreshed in between is
            // left alone.
            requestSpecifiedData(obj.getPos() / limitNumber + 1, limitNumber, obj.getPos(), obj.getContent().getReleaseID());
        }
    }

    //按条加载数据
    private void requestSpecifiedData(int pages, int limit, int pos, String releaseID) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyHttpsUtils.getTopic(pages + "", limit + "", "2", "", "0", "", new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {

                    }


                    @Override
                    public void onFailure(Request request, Exception e) {

                    }


                    @Override
                    public void onSuccess(Response response, String result) {

                        try {
                            jsonContent = new JSONObject(result);
                            totalLength = Integer.parseInt(jsonContent.getString("count"));
                            strArray = (JSONArray) jsonContent.get("items");
                            List<TopicModel> Temp = new ArrayList<>();
                            for (int j = 0; j < strArray.length(); j++) {
                                // Only the post whose id matches releaseID is rebuilt. If that
                                // post is no longer on the computed page, nothing is replaced.
                                if (releaseID.equals(strArray.getJSONObject(j).getString("id"))) {
                                    imageList.clear();
                                    String str = strArray.getJSONObject(j).getString("imgs");
                                    StringTokenizer token = new StringTokenizer(str, ",", false);
                                    while (token.hasMoreTokens()) {
                                        imageList.add(token.nextToken());
                                    }
                                    String id = strArray.getJSONObject(j).getString("id");
                                    String name = strArray.getJSONObject(j).getString("user_name");
                                    String header = strArray.getJSONObject(j).getString("user_img");
                                    String userId = strArray.getJSONObject(j).getString("user_id");
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:m:s");//时间
                                    Date date = sdf.parse(strArray.getJSONObject(j).getString("ctime"));
                                    String ctime = strArray.getJSONObject(j).getString("ctime");//时间
                                    String releaseTime = RelativeDateFormat.format(date, strArray.getJSONObject(j).getString("ctime").substring(0, 16));
                                    String context = strArray.getJSONObject(j).getString("context");
                                    String Comments = strArray.getJSONObject(j).getString("pinglun");
                                    String PraiseNumber = strArray.getJSONObject(j).getString("dianzan");
                                    int mIs_zan = Integer.parseInt(strArray.getJSONObject(j).getString("is_zan"));
                                    girl = new TopicModel(id, userId, name, header, HelpTool.wrapList(imageList.size(), imageList), releaseTime, ctime, context, Comments, PraiseNumber, mIs_zan);
                                    //根据当前点击的pos,设置girlList集合指定位置数据
                                    girlList.set(pos, girl);
                                    homeIndexAdapter.ExpressionAdapter(girlList);
                                    homeIndexAdapter.notifyItemChanged(pos);

                                    break;
                                }
                            }
                        } catch (JSONException | ParseException e) {
                            e.printStackTrace();
                        }

                    }



                    @Override
                    public void onError(Response response, int errorCode, Exception e) {

                    }

                });
            }
        });
    }

    /**
     * The only click that is bound opens the screen for adding a new topic.
     */
    @OnClick({R.id.mFa_add_topic})
    public void onClick(View view) {

        if (view.getId() == R.id.mFa_add_topic) {
            startActivity(new Intent(getActivity(), AddTopicActivity.class));
        }
    }

    private void Refresh() {
        // requestData with isReflush set to false does not touch the refresh indicators, so they
        // are stopped here before the reload.
        communityPullRefresh.finishRefresh();
        communityPullRefresh.finishLoadMore();

        //刷新归零
        pageNumber = 1;
        requestData(pageNumber, limitNumber, false);
    }


    private void LoadMore() {
        // Only the refresh indicator is stopped here. finishLoadMore is called by
        // requestLoadMoreData's callbacks once the page has arrived or failed.
        communityPullRefresh.finishRefresh();
        // The page number is raised before the request is sent. Every failure path of
        // requestLoadMoreData lowers it again, so the next load-more retries the same page instead
        // of skipping it.
        requestLoadMoreData(++pageNumber, limitNumber);
    }

    private void requestLoadMoreData(int page,int limitNum) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyHttpsUtils.getTopic(page + "", limitNum + "", "2", "", "0", "", new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {

                    }


                    @Override
                    public void onFailure(Request request, Exception e) {
                        // This undoes the ++pageNumber from LoadMore, so a failed page can be
                        // requested again.
                        pageNumber--;
                        communityPullRefresh.finishLoadMore();
                    }


                    @Override
                    public void onSuccess(Response response, String result) {

                        try {
                            jsonContent = new JSONObject(result);
                            totalLength = Integer.parseInt(jsonContent.getString("count"));
                            strArray = (JSONArray) jsonContent.get("items");
                            List<TopicModel> Temp = new ArrayList<>();
                            for (int j = 0; j < strArray.length(); j++) {
                                imageList.clear();
                                String str = strArray.getJSONObject(j).getString("imgs");
                                StringTokenizer token = new StringTokenizer(str, ",", false);
                                while (token.hasMoreTokens()) {
                                    imageList.add(token.nextToken());
                                }
                                String id = strArray.getJSONObject(j).getString("id");
                                String name = strArray.getJSONObject(j).getString("user_name");
                                String header = strArray.getJSONObject(j).getString("user_img");
                                String userId = strArray.getJSONObject(j).getString("user_id");
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:m:s");//时间
                                Date date = sdf.parse(strArray.getJSONObject(j).getString("ctime"));
                                String ctime = strArray.getJSONObject(j).getString("ctime");//时间
                                String releaseTime = RelativeDateFormat.format(date, strArray.getJSONObject(j).getString("ctime").substring(0, 16));
                                String context = strArray.getJSONObject(j).getString("context");
                                String Comments = strArray.getJSONObject(j).getString("pinglun");
                                String PraiseNumber = strArray.getJSONObject(j).getString("dianzan");
                                int mIs_zan = Integer.parseInt(strArray.getJSONObject(j).getString("is_zan"));
                                girl = new TopicModel(id, userId, name, header, HelpTool.wrapList(imageList.size(), imageList), releaseTime, ctime, context, Comments, PraiseNumber, mIs_zan);

                                Temp.add(girl);
                                //倒序排列集合
                                Collections.reverse(Temp);
                            }

                            //把倒序过的数据添加到集合中
                            girlList.addAll(HelpTool.invertOrderList(Temp));

                            homeIndexAdapter.ExpressionAdapter(girlList);
                            homeIndexAdapter.notifyDataSetChanged();
                            communityPullRefresh.finishLoadMore();
                        } catch (JSONException | ParseException e) {
                            e.printStackTrace();
                            // A page that fails to parse is treated like a failed request. The
                            // page number is rolled back and the load-more indicator is stopped.
                            pageNumber--;
                            communityPullRefresh.finishLoadMore();
                        }

                    }



                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        pageNumber--;
                        communityPullRefresh.finishLoadMore();
                    }

                });
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering like and comment events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
