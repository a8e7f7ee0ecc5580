/*
 * Shows the current user's own posts with a profile header, counters and pull-to-refresh, and lets
 * the user like, open, preview or delete each post. initData fills the header from stored user and
 * VIP data, wires MyDynamicAdapter's callbacks to girlList, then starts loadHeading and
 * loadTopics. loadTopics replaces girlList with the server's items and updates the three counters;
 * a successful delete and pull-to-refresh both call it again. loadHeading runs a two-step request
 * chain through HeadingCallback: the first response names the avatar, the second supplies the data
 * drawn into userImage and cached in SpUtils.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.evnetor.ten_maogoufanyi.Bean.Base64Object;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.base.BaseHelper;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.adapter.MyDynamicAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;
import com.galrozo.gyfyq.utils.HelpTool;
import com.galrozo.gyfyq.utils.RelativeDateFormat;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zyao89.view.zloading.ZLoadingView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 我的动态：自己发布的动态、审核状态、删除
 */
public class MyDynamicActivity extends BaseActivity {
    /**
     * These views are used directly by initData and the request callbacks, so they must refer to
     * inflated views before initData runs.
     */
    ImageButton btnMainLeft;
    RelativeLayout titleTop;
    RoundedImageView userImage;
    TextView userName;
    TextView tvWdIfVip;
    TextView dynamicNumber;
    TextView likeNumber;
    TextView wonThePraiseNumber;
    LinearLayout userInformation;
    RecyclerView personalDynamicList;
    PullToRefreshLayout personalDynamicPullRefresh;
    LinearLayout dynamicDefaultLayout;
    ZLoadingView loadingViewMy;
    AnimRelativeLayout mFaAddTopic;

    //获取头像名称的返回
    JSONObject jsonContent;

    /**
     * Backing list shared with MyDynamicAdapter; loadTopics clears and refills it in place so the
     * adapter keeps the same reference, and positions from adapter callbacks index into it.
     */
    private final List<TopicModel> girlList = new ArrayList<>();
    private MyDynamicAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_dynamic);
        // Binds the view fields against the layout just set, so it must follow setContentView.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        String name = SpUtils.getInstance().getString("USER_NAME");
        // A mobile number is shown as its first three characters, four asterisks and everything
        // from index 7, so 13800001234 appears as 138****1234; other names are shown unchanged.
        userName.setText(HelpTool.isMobileNO(name) ? name.substring(0, 3) + "****" + name.substring(7) : name);
        if (DataSaveUtils.getInstance().isVip()) {
            String time = DataSaveUtils.getInstance().getVip().getTime();
            // "永久" means a permanent membership; any other time string is cut to its first ten
            // characters, so it must be at least that long.
            tvWdIfVip.setText("永久".equals(time) ? "会员状态：永久" : "会员到期时间：" + time.substring(0, 10));
        } else {
            tvWdIfVip.setText("您暂时还未开通VIP会员");
        }
        // Image taps open ImagePreviewActivity with the post's URL list and both positions, using
        // a shared-element transition keyed by the tapped image's transition name.
        adapter = new MyDynamicAdapter(this, girlList, (itemPosition, imagePos, url, urlList, imageView) -> {
            Intent intent = new Intent(this, ImagePreviewActivity.class);
            intent.putStringArrayListExtra("imageList", (ArrayList<String>) urlList);
            intent.putExtra("start_item_position", itemPosition);
            intent.putExtra("start_item_image_position", imagePos);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, imageView, imageView.getTransitionName()).toBundle());
        });
        // Tapping a post's text or its comment count opens the same detail screen.
        adapter.setOnContentClickListener(this::openTopic);
        adapter.setOnCommentsClickListener(this::openTopic);
        adapter.setOnLikeClickListener((releaseID, position) -> {
            TopicModel topic = girlList.get(position);
            // Updates the post locally before the request: is_zan 0 with praiseNumber "5" becomes
            // is_zan 1 and "6", and a second tap brings it back to 0 and "5". praiseNumber must
            // parse as an integer. Callback ignores the response, so the shown state comes only
            // from this local change until the next loadTopics.
            int like = topic.getIs_zan() == 0 ? 1 : -1;
            topic.setIs_zan(topic.getIs_zan() == 0 ? 1 : 0);
            topic.setPraiseNumber(String.valueOf(Integer.parseInt(topic.getPraiseNumber()) + like));
            adapter.notifyItemChanged(position);
            MyHttpsUtils.GetLike(releaseID, new Callback());
        });
        // Deletion needs confirmation; only a successful delete request shows a toast and reloads
        // the list, and cancelling does nothing.
        adapter.setDeleteLikeClickListener((topicModel, position) -> DialogToolClass.PublicDialog(this, "确定要删除这条动态吗？",
                "取消", "删除", new DialogToolClass.onDialogClickListener() {
                    @Override
                    public void onConfirm() {
                        MyHttpsUtils.deleteTopic(topicModel.getReleaseID(), new Callback() {
                            @Override
                            public void onSuccess(Response response, String s) {
                                ToastUtils.showShortToast("删除成功");
                                loadTopics();
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        BaseHelper.setLinearLayoutManagerVertical(this, personalDynamicList, adapter);
        personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                loadTopics();
            }

            @Override
            public void loadMore() {
                // There is no paging: load-more ends at once and reports that everything is
                // loaded.
                personalDynamicPullRefresh.finishLoadMore();
                ToastUtils.showShortToast("数据全部加载完毕");
            }
        });
        // The avatar and post requests start independently; their callbacks update different
        // views.
        loadHeading();
        loadTopics();
    }

    /** 头像：先获取头像的名称，再由HeadingCallback获取头像 */
    private void loadHeading() {
        // Also called from onClick when the avatar is tapped, so each tap fetches the avatar anew.
        HttpUtils.getInstance().post("http://api.example/app/pub_get_head", MapUtils.getCurrencyMap(), new HeadingCallback(this));
    }

    private void openTopic(TopicModel topicModel, int position) {
        // The topic itself is passed through MyApplication's static setter, not the Intent; only
        // its position travels as an extra, converted to a String.
        MyApplication.setTopicModelList(topicModel);
        Intent intent = new Intent(this, CommentsTopicActivity.class);
        intent.putExtra("TopicPosition", position + "");
        startActivity(intent);
    }

    private void loadTopics() {
        // Requests the posts of the user id stored under user_id.
        MyHttpsUtils.getSheQuGatherUser(SpUtils.getInstance().getString("user_id"), new Callback() {
            @Override
            public void onSuccess(Response response, String s) {
                // The refresh indicator and loading view are cleared before parsing, so they stop
                // even if the body cannot be parsed.
                personalDynamicPullRefresh.finishRefresh();
                loadingViewMy.setVisibility(View.GONE);
                try {
                    JSONObject result = new JSONObject(s);
                    JSONArray items = result.getJSONArray("items");
                    // The list is cleared only after items was found; if that lookup fails the old
                    // posts stay. A failure later in the loop leaves the list partly filled and
                    // the counters unchanged.
                    girlList.clear();
                    // The single-letter minute and second fields also accept two-digit values when
                    // parsing.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        String ctime = item.getString("ctime");
                        String imgs = item.getString("imgs");
                        // imgs is a comma-separated URL string, where an empty string means no
                        // pictures; the display time comes from RelativeDateFormat with the first
                        // 16 characters of ctime as its second argument, and the raw ctime is kept
                        // too.
                        girlList.add(new TopicModel(item.getString("id"), item.getString("user_id"), item.getString("user_name"),
                                item.getString("user_img"), imgs.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(imgs.split(","))),
                                RelativeDateFormat.format(format.parse(ctime), ctime.substring(0, 16)), ctime, item.getString("context"),
                                item.getString("pinglun"), item.getString("dianzan"), item.getInt("status"), item.getInt("is_zan")));
                    }
                    dynamicNumber.setText(result.getString("count"));
                    likeNumber.setText(result.getString("zan"));
                    wonThePraiseNumber.setText(result.getString("huozan"));
                } catch (JSONException | ParseException e) {
                    e.printStackTrace();
                }
                // Runs whether or not parsing succeeded, showing the empty-state layout or the
                // list according to girlList's size.
                adapter.notifyDataSetChanged();
                dynamicDefaultLayout.setVisibility(girlList.isEmpty() ? View.VISIBLE : View.GONE);
                personalDynamicList.setVisibility(girlList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Handles taps on the avatar, which reloads it, and on the add button, which opens
     * AddTopicActivity; other ids are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_image:
                loadHeading();
                break;
            case R.id.mFa_add_topic:
                startActivity(new Intent(this, AddTopicActivity.class));
                break;
        }
    }

    /** 只关心成功的请求 */
    private static class Callback extends BaseCallback<String> {
        /**
         * All four callbacks are empty; callers that need a result override only onSuccess, so
         * failures and errors pass silently.
         */
        @Override
        public void onRequestBefore() {
        }

        @Override
        public void onFailure(Request request, Exception e) {
        }

        @Override
        public void onSuccess(Response response, String s) {
        }

        @Override
        public void onError(Response response, int code, Exception e) {
        }
    }

    //获取头像资源的Base64字符流并赋值
    private static class HeadingCallback extends BaseCallback<String> {

        /**
         * The activity whose jsonContent and userImage this callback fills.
         */
        private final MyDynamicActivity activity;

        HeadingCallback(MyDynamicActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRequestBefore() {

        }

        @Override
        public void onFailure(Request request, Exception e) {
            Log.e("TAG", "获取公共资源失败" + e.toString());
        }

        @Override
        public void onSuccess(Response response, String s) {

            try {
                // Stores the first response on the activity; its code field names the avatar to
                // fetch.
                activity.jsonContent = new JSONObject(s);
                // The TreeMap keeps the parameters ordered by key: the common parameters plus
                // name.
                final TreeMap<String, String> map = new TreeMap<>();
                map.putAll(MapUtils.getCurrencyMap());
                map.put("name", activity.jsonContent.getString("code"));
                //获取头像文件的Base64字符串
                HttpUtils.getInstance().post("http://api.example/app/pub_get_heading", map, new BaseCallback<String>() {
                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        Log.e("TAG", "获取公共资源失败" + e.toString());
                    }

                    @Override
                    public void onSuccess(Response response, String s) {
                        Log.e("TAG", "头像文件的Base64字符串:" + s);
                        try {
                            JSONObject jsonObject1 = new JSONObject(s);
                            // The string Base64Object.base64ToString returns for the data field
                            // becomes Glide's load source and is cached under USER_HEADING; Glide
                            // is tied to the application context, not the activity.
                            String headingBase64 = Base64Object.base64ToString(jsonObject1.getString("data"));
                            Glide.with(MyApplication.context).load(headingBase64).into(activity.userImage);
                            SpUtils.getInstance().putString("USER_HEADING", headingBase64);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Response response, int errorCode, Exception e) {

        }
    }
}
