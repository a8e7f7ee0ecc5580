/*
 * Shows one user's posted topics in a pull-to-refresh list, with that user's avatar and name in a
 * header. initData makes a small count request, then requestData loads page one, and
 * initRecyclerView builds the adapter and its click and refresh listeners on the first load.
 * Refresh reloads page one into the same list, and LoadMore appends later pages through
 * requestLoadMoreData while the loaded page count stays below the page total. All three loaders
 * share the mutable fields girlList, imageList, pageNumber and totalLength, and girlList is the
 * adapter's backing list. A title bar's background colour follows the scroll offset.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Bean.TopicModel;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.base.BaseHelper;
import com.galrozo.gyfyq.http.MyHttpsUtils;
import com.galrozo.gyfyq.ui.adapter.HomeIndexAdapter;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.interfaces.OnItemPictureClickListener;
import com.galrozo.gyfyq.utils.HelpTool;
import com.galrozo.gyfyq.utils.ObservableScrollView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that lists the topics of the user whose id arrives in the "user_id" intent extra, and
 * reacts to scroll changes to tint the title bar.
 */
public class PersonalDynamicActivity extends BaseActivity implements ObservableScrollView.ScrollViewListener {

    @BindView(R.id.loadingView_my)
    ZLoadingView loadingViewMy;
    @BindView(R.id.personal_dynamic_pull_refresh)
    PullToRefreshLayout personalDynamicPullRefresh;
    @BindView(R.id.btn_main_left)
    ImageButton btnMainLeft;
    @BindView(R.id.title_top)
    RelativeLayout titleTop;
    @BindView(R.id.personal_dynamic_list)
    RecyclerView personalDynamicList;
    @BindView(R.id.user_image)
    RoundedImageView userImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_information)
    RelativeLayout userInformation;
    @BindView(R.id.dynamic_default_layout)
    LinearLayout dynamicDefaultLayout;

    /**
     * Parsed body of the latest topic response, overwritten by each request's success callback.
     */
    private JSONObject jsonContent;
    /**
     * The "items" array of the latest response; each element becomes one TopicModel.
     */
    private JSONArray strArray;

    /**
     * Total number of topics reported in the response's "count" field, used to compute how many
     * pages exist.
     */
    private int totalLength;

    /**
     * Scratch reference to the TopicModel most recently built in a parse loop.
     */
    private TopicModel girl;
    /**
     * Scratch buffer for one item's image URLs, cleared at the start of each item, so each
     * TopicModel must receive a copy rather than this list.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Backing list shared with HomeIndexAdapter; refresh clears and refills it, load-more appends
     * to it, and like clicks edit entries in place by position.
     */
    private List<TopicModel> girlList = new ArrayList<>();

    /**
     * Created in initRecyclerView on the first load; the refresh, load-more and like paths all
     * call it and assume it exists.
     */
    private HomeIndexAdapter homeIndexAdapter;

    /**
     * Static, so the page size is shared by every instance of this activity.
     */
    private static int limitNumber = 30;//当前界面一次显示的条目数
    /**
     * Static, so a second instance shares the page counter; initData and Refresh reset it to 1
     * before loading.
     */
    private static int pageNumber = 1;//当前的页数
    private int itemPosition;  //回调的图片位置

    /**
     * Scroll distance over which the title fades in; onScrollChanged only divides by it when it is
     * at least the positive offset y.
     */
    private int imageHeight; //banner 的高度，或者说是图片的高度
    /**
     * user_id is the profile owner's id and is sent as the last getTopic argument in every
     * request; won_the_praise_number is not read in this class.
     */
    private String user_id,won_the_praise_number;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_personal_dynamic);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is missing, and that null would then be
        // passed on to every request.
        user_id = getIntent().getStringExtra("user_id");
    }

    @Override
    protected void initData() {
        // The first request starts from a new worker thread; later loads go through runOnUiThread
        // instead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 页码1条数3
                // 话题类型2
                //话题、消息id 为空
                //type 0  评论、话题
                // o_id 当前用户的id

                MyHttpsUtils.getTopic("1", "3", "2", "", "0", user_id, new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {
                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                    }

                    @Override
                    public void onSuccess(Response response, String result) {
                        // Only "count" is read here, from a request with page "1" and size "3";
                        // the items themselves come from the requestData call below, so the list
                        // shows up to limitNumber rows, not three.
                        try {
                            //解析数据
                            jsonContent = new JSONObject(result);
                            //获取到总条数
                            totalLength = Integer.parseInt(jsonContent.getString("count"));
                            // Resets the shared static counter so a reused page number from a
                            // previous instance doesn't carry over.
                            pageNumber=1;
                            //请求第一页数据
                            requestData(pageNumber, limitNumber, true);

                            // The spinner is hidden only on success; if this request fails, errors
                            // or returns malformed JSON, the loading view stays visible and the
                            // list is never shown.
                            loadingViewMy.setVisibility(View.GONE);
                            personalDynamicPullRefresh.setVisibility(View.VISIBLE);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                    }
                });
            }
        }).start();
    }

    /**
     * Loads one page and replaces girlList with it; isRefresh true means the adapter doesn't exist
     * yet and must be built, false means the existing adapter is given the new data.
     */
    private void requestData(final int page, final int limit, final boolean isRefresh) {
        // The request is started from the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                MyHttpsUtils.getTopic(page + "", limit + "", "2", "", "0", user_id, new BaseCallback<String>() {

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
                            // A missing "items" key throws JSONException, which is caught below
                            // and leaves the list unchanged.
                            strArray = (JSONArray) jsonContent.get("items");
                            // Clears the shared list before parsing, so a page that fails partway
                            // through can leave the list empty or partly filled while the adapter
                            // still points at it.
                            girlList.clear();
                            List<TopicModel> newGirls = new ArrayList<>();
                            for (int i = 0; i < strArray.length(); i++) {
                                // Resets the shared buffer so this item's URLs don't mix with the
                                // previous item's.
                                imageList.clear();
                                String imgs = strArray.getJSONObject(i).getString("imgs");
                                // Splits the comma-separated "imgs" string and drops the
                                // separators; "a,b,,c" yields a, b and c, and an empty string
                                // yields no images.
                                StringTokenizer st = new StringTokenizer(imgs, ",", false);
                                while (st.hasMoreTokens()) {
                                    imageList.add(st.nextToken());
                                }

                                String id = strArray.getJSONObject(i).getString("id");
                                String user_name = strArray.getJSONObject(i).getString("user_name");
                                String user_img = strArray.getJSONObject(i).getString("user_img");
                                // This local name shadows the user_id field, so the field sent to
                                // the server is left unchanged.
                                String user_id = strArray.getJSONObject(i).getString("user_id");
                                // Single-letter m and s still parse two-digit minutes and seconds;
                                // a ctime that doesn't match throws ParseException, which aborts
                                // the whole page.
                                SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
                                Date strUTCTime = sim.parse(strArray.getJSONObject(i).getString("ctime"));
                                String ctime = strArray.getJSONObject(i).getString("ctime");
                                // Keeps the first 16 characters of ctime (date, hours and
                                // minutes); a ctime shorter than 16 characters throws
                                // StringIndexOutOfBoundsException, which neither catch clause
                                // handles.
                                String releaseTime = RelativeDateFormat.format(strUTCTime, strArray.getJSONObject(i).getString("ctime").substring(0, 16));
                                String context = strArray.getJSONObject(i).getString("context");
                                String pinglun = strArray.getJSONObject(i).getString("pinglun");
                                String dianzan = strArray.getJSONObject(i).getString("dianzan");
                                // is_zan must be an integer string; any other value throws
                                // NumberFormatException, which is not caught here.
                                int is_zan = Integer.parseInt(strArray.getJSONObject(i).getString("is_zan"));

                                // The header is rewritten for every item, so after the loop it
                                // shows the avatar and name of the last item; with no items it
                                // keeps what it showed before.
                                if (TextUtils.isEmpty(user_img)) {
                                    Glide.with(MyApplication.context)
                                            .load(R.mipmap.me_logo)
                                            .into(userImage);
                                } else {
                                    Glide.with(MyApplication.context)
                                            .load(user_img)
                                            .into(userImage);
                                }

                                // An empty name is shown as the anonymous-user label.
                                if (TextUtils.isEmpty(user_name)) {
                                    userName.setText("匿名用户");
                                } else {
                                    userName.setText(user_name);
                                }

                                // wrapList copies the buffer, so clearing imageList for the next
                                // item doesn't empty this model's image list.
                                girl = new TopicModel(id, user_id, user_name, user_img, wrapList(imageList.size(), imageList), releaseTime, ctime, context, pinglun, dianzan, is_zan);
                                newGirls.add(girl);
                                // Reversing after each add, not once at the end, reorders the
                                // list; with items A, B, C it goes [A], then [B, A], then [C, A,
                                // B] before invertOrderList is applied.
                                Collections.reverse(newGirls);
                            }

                            girlList.addAll(HelpTool.invertOrderList(newGirls));

                            // Shows the empty-state layout instead of the RecyclerView when the
                            // page had no items.
                            if (girlList.size() > 0) {
                                dynamicDefaultLayout.setVisibility(View.GONE);
                                personalDynamicList.setVisibility(View.VISIBLE);
                            } else {
                                dynamicDefaultLayout.setVisibility(View.VISIBLE);
                                personalDynamicList.setVisibility(View.GONE);
                            }

                            // Only the first load from initData passes true; Refresh passes false,
                            // so the adapter is updated in place.
                            if (isRefresh) {
                                initRecyclerView();
                            } else {
                                homeIndexAdapter.ExpressionAdapter(girlList);
                                homeIndexAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (ParseException e) {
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
     * Builds the layout manager, the adapter over girlList and the pull-to-refresh listeners, then
     * attaches the adapter's click listeners.
     */
    private void initRecyclerView() {
        // The listener setters after this call use homeIndexAdapter, which only this runnable
        // assigns; runOnUiThread runs it at once only on the main thread, so this method must be
        // called from the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager manager = new LinearLayoutManager(PersonalDynamicActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                personalDynamicList.setLayoutManager(manager);
                // The adapter holds girlList itself, so later changes to that list show up after a
                // notify call.
                homeIndexAdapter = new HomeIndexAdapter(PersonalDynamicActivity.this, girlList, new OnItemPictureClickListener() {
                    @Override
                    public void onItemPictureClick(int newsPosition, int imagePos, String url, List<String> urlList, ImageView imageView) {
                        // Stores the clicked post's position and passes it as
                        // "start_item_position", with the tapped image's index as
                        // "start_item_image_position".
                        itemPosition = newsPosition;

                        Intent intent = new Intent(PersonalDynamicActivity.this, ImagePreviewActivity.class);
                        intent.putStringArrayListExtra("imageList", (ArrayList<String>) urlList);
                        intent.putExtra("start_item_position", itemPosition);  //起始显示图片的下标位置
                        intent.putExtra("start_item_image_position", imagePos);  //所点击图片的下标位置
                        //使用 ActivityOptions 转换动画
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(PersonalDynamicActivity.this, imageView, imageView.getTransitionName());
                        startActivity(intent, options.toBundle());
                    }
                });
                // Passes the new adapter and the list view on to BaseHelper.
                BaseHelper.setLinearLayoutManagerVertical(MyApplication.context, personalDynamicList, homeIndexAdapter);

                personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
                    @Override
                    public void refresh() {
                        // Waits two seconds before reloading page one.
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
                                //控制总页码
                                if (pageNumber >=( totalLength % limitNumber == 0 ? totalLength / limitNumber : totalLength / limitNumber + 1)) {
                                    ToastUtils.showShortToast("数据全部加载完毕");
                                    personalDynamicPullRefresh.finishRefresh();
                                    personalDynamicPullRefresh.finishLoadMore();
                                } else {
                                    LoadMore();
                                }
                            }
                        }, 1000);
                    }
                });
            }
        });

        // 条目点击事件监听
        homeIndexAdapter.setOnContentClickListener(new HomeIndexAdapter.OnContentClickListener() {
            @Override
            public void onItemClick(TopicModel girlBean, int type) {
                // Hands the clicked model to the next screen through MyApplication, not through
                // the intent; the position goes as a string extra.
                MyApplication.setTopicModelList(girlBean);
                Intent intent1 = new Intent(PersonalDynamicActivity.this, CommentsTopicActivity.class);
                intent1.putExtra("TopicPosition", type + "");
                startActivity(intent1);
            }
        });

        homeIndexAdapter.setOnCommentsClickListener(new HomeIndexAdapter.OnCommentsClickListener() {
            @Override
            public void onItemClick(TopicModel topicModel, int type) {
                // Uses the same path as a content click, so both open the comment screen for that
                // topic.
                MyApplication.setTopicModelList(topicModel);
                Intent intent1 = new Intent(PersonalDynamicActivity.this, CommentsTopicActivity.class);
                intent1.putExtra("TopicPosition", type + "");
                startActivity(intent1);
            }
        });

        homeIndexAdapter.setOnLikeClickListener(new HomeIndexAdapter.OnLikeClickListener() {
            @Override
            public void onItemClick(String id, int type) {
                TopicModel girlBean = new TopicModel();
                // type is the item's position in girlList; the TopicModel built on the line above
                // is replaced straight away.
                girlBean = girlList.get(type);
                // Toggles the like locally before the request: with praiseNumber "7" and is_zan 0
                // the item becomes "8" and 1, and a second tap returns it to "7" and 0; a
                // non-numeric count throws NumberFormatException.
                if (girlBean.getIs_zan() == 0) {
                    String praise_num_add = Integer.parseInt(girlBean.getPraiseNumber()) + 1 + "";
                    girlBean.setPraiseNumber(praise_num_add);
                    girlBean.setIs_zan(1);
                } else {
                    girlBean.setPraiseNumber(Integer.parseInt(girlBean.getPraiseNumber()) - 1 + "");
                    girlBean.setIs_zan(0);
                }
                // Writes the same object back and redraws only that row.
                girlList.set(type, girlBean);
                homeIndexAdapter.ExpressionAdapter(girlList);
                homeIndexAdapter.notifyItemChanged(type);
                // Every callback is empty, so the server's reply or failure never changes the
                // already toggled count.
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

    }

    /**
     * Returns a new list holding the elements of strList, capped by both its size and length; with
     * length equal to the size, as at its call site, a three-item list yields all three items,
     * since i stops at 3 by the size check.
     */
    private List<String> wrapList(int length, List<String> strList) {
        List<String> result = new ArrayList<String>();
        // The i <= length bound allows length + 1 items, but i < size stops the loop first when
        // length is the list's size.
        for (int i = 0; i < strList.size() && i <= length; i++) {
            String str = strList.get(i);
            result.add(str);
        }
        return result;
    }

    /**
     * Sets the title bar background from the vertical offset y.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // At or above the top the bar is fully transparent.
        if (y <= 0) {   //设置标题的背景颜色
            titleTop.setBackgroundColor(Color.argb((int) 0, 202, 0, 1));
        } else if (y > 0 && y <= imageHeight) { //滑动距离小于banner图的高度时，设置背景颜色透明度渐变
            // Both bounds of this branch ensure imageHeight >= y > 0, so the division is never by
            // zero; with imageHeight 400 and y 100, scale is 0.25 and alpha is 255 * 0.25 = 63.75,
            // cast to 63.
            float scale = (float) y / imageHeight;
            float alpha = (255 * scale);
            titleTop.setBackgroundColor(Color.argb((int) alpha, 255, 200, 0));
        } else {    //滑动到banner下面设置普通颜色
            titleTop.setBackgroundColor(Color.parseColor("#FFCA00"));
        }
    }

    /**
     * 刷新操作
     */
    private void Refresh() {
        // Stops both indicators before reloading page one, which replaces girlList through
        // requestData without rebuilding the adapter.
        personalDynamicPullRefresh.finishRefresh();
        personalDynamicPullRefresh.finishLoadMore();

        pageNumber=1;
        requestData(pageNumber, limitNumber, false);
    }

    /**
     * 加载更多
     */
    private void LoadMore() {
        // Advances the page counter before the request; requestLoadMoreData's failure and error
        // callbacks step it back so the same page is tried next time.
        personalDynamicPullRefresh.finishRefresh();
        pageNumber=pageNumber+1;
        requestLoadMoreData(pageNumber, limitNumber);
    }

    /**
     * Fetches one more page and appends it to girlList, leaving the header and empty-state views
     * as they are.
     */
    private void requestLoadMoreData(final int page, final int limit) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MyHttpsUtils.getTopic(page + "", limit + "", "2", "", "0", user_id, new BaseCallback<String>() {

                    @Override
                    public void onRequestBefore() {

                    }

                    @Override
                    public void onFailure(Request request, Exception e) {
                        // Undoes the increment from LoadMore so a failed page is not skipped.
                        pageNumber = pageNumber - 1;
                        personalDynamicPullRefresh.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Response response, String result) {
                        try {
                            jsonContent = new JSONObject(result);
                            // Refreshes the total from each page, so the page limit in loadMore
                            // follows the latest count.
                            totalLength = Integer.parseInt(jsonContent.getString("count"));
                            strArray = (JSONArray) jsonContent.get("items");
                            // girlList is not cleared here, so new items go after those already
                            // loaded.
                            List<TopicModel> newGirls = new ArrayList<>();
                            for (int i = 0; i < strArray.length(); i++) {
                                imageList.clear();
                                String imgs = strArray.getJSONObject(i).getString("imgs");
                                StringTokenizer st = new StringTokenizer(imgs, ",", false);
                                while (st.hasMoreTokens()) {
                                    imageList.add(st.nextToken());
                                }

                                String id = strArray.getJSONObject(i).getString("id");
                                String user_name = strArray.getJSONObject(i).getString("user_name");
                                String user_img = strArray.getJSONObject(i).getString("user_img");
                                String user_id = strArray.getJSONObject(i).getString("user_id");
                                SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd HH:m:s");
                                Date strUTCTime = sim.parse(strArray.getJSONObject(i).getString("ctime"));
                                String ctime = strArray.getJSONObject(i).getString("ctime");
                                String releaseTime = RelativeDateFormat.format(strUTCTime, strArray.getJSONObject(i).getString("ctime").substring(0, 16));
                                String context = strArray.getJSONObject(i).getString("context");
                                String pinglun = strArray.getJSONObject(i).getString("pinglun");
                                String dianzan = strArray.getJSONObject(i).getString("dianzan");
                                int is_zan = Integer.parseInt(strArray.getJSONObject(i).getString("is_zan"));

                                // Uses HelpTool.wrapList, not the local wrapList that requestData
                                // uses.
                                girl = new TopicModel(id, user_id, user_name, user_img, HelpTool.wrapList(imageList.size(), imageList), releaseTime, ctime, context, pinglun, dianzan, is_zan);
                                newGirls.add(girl);
                                Collections.reverse(newGirls);
                            }
                            // Appends the reordered page and redraws the whole list, then finishes
                            // the load-more indicator; a JSON or date parsing failure skips both,
                            // leaving the indicator running and pageNumber advanced.
                            girlList.addAll(HelpTool.invertOrderList(newGirls));
                            homeIndexAdapter.ExpressionAdapter(girlList);
                            homeIndexAdapter.notifyDataSetChanged();
                            personalDynamicPullRefresh.finishLoadMore();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response response, int errorCode, Exception e) {
                        // Same rollback as onFailure, for a response the callback reports as an
                        // error.
                        pageNumber = pageNumber - 1;
                        personalDynamicPullRefresh.finishLoadMore();
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views again after the base class's onCreate, on top of the ButterKnife.bind
        // call in initView.
        ButterKnife.bind(this);

    }
}
