/*
 * Shows a question-and-answer list that mixes entries fetched page by page from the server with
 * entries bundled in a local JSON asset. initView asks the server for the total count to work out
 * how many pages exist. initData runs loadRunnable on a worker thread, which reads the asset,
 * queues parsing and then RecyclerView setup on the UI thread in that order, and then requests the
 * first server page. The shared list backs the adapter, while strArray, localNumber and pageNumber
 * decide what a pull-up loads next: further server pages while any remain, then bundled entries
 * twenty at a time.
 */
package com.galrozo.gyfyq.ui.activity.function.answering;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.AnsweringBean;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.adapter.AnsweringAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 描述	答疑的界面
 */
public class AnsweringActivity extends BaseActivity {

    @BindView(R.id.recycler_answering_questions)
    RecyclerView recyclerAnsweringQuestions;
    @BindView(R.id.answering_questions_pull_refresh)
    PullToRefreshLayout answeringQuestionsPullRefresh;
    @BindView(R.id.mTv_add_question)
    TextView mTvAddQuestion;
    @BindView(R.id.answering_title)
    RelativeLayout answeringTitle;

    /**
     * Raw text of the bundled asset, read on the worker thread and handed to requestData.
     */
    private String json;
    /**
     * Reused by getCloudDaYi and requestData, so it holds whichever response was parsed last.
     */
    private JSONObject jsonContent;
    /**
     * Bundled entries parsed from the asset's data array; LoadMore reads them by index and the
     * pull-up handler compares localNumber against their count.
     */
    private JSONArray strArray;
    private String[] strAnsweringContent = {"AnsweringQuestionsData.json"};
    /**
     * Backing data for the adapter; server pages and LoadMore append to it, and initRecyclerView
     * and Refresh shuffle it in place.
     */
    private List<AnsweringBean> list = new ArrayList<>();
    private AnsweringAdapter adapter;
    private AnsweringBean answeringBean;
    /**
     * Both stay 0 until the count request succeeds, so until then every pull-up skips the server
     * and goes to the bundled entries.
     */
    private int totalPageNumber, totalLength;
    /**
     * pageNumber is the last server page requested; limitNumber is both the page size sent and the
     * divisor for the page count.
     */
    private int pageNumber = 1, limitNumber = 30;
    private int localNumber;//已显示的本地问答数


    @Override
    protected void initView() {
        setContentView(R.layout.fragment_answering);
        //绑定ButterKnife
        ButterKnife.bind(this);
        //获取答疑总数
        getCloudDaYi();
    }

    @Override
    protected void initData() {
        //创建线程去获取json文件中的内容
        new Thread(loadRunnable).start();
    }

    /*
     * 方法名	getCloudDaYi
     * 描述	获取答疑总数，并计算总页数
     */
    private void getCloudDaYi() {
        Map<String, String> params = new HashMap<>();
        params.putAll(MapUtils.getCurrencyMap());
        // The count request sends page and limit as literals, while the page count below divides
        // by limitNumber, so the two must change together.
        params.put("page", "1");
        params.put("limit", "30");
        params.put("is_app", "0");

        Base64HttpUtils.getInstance().post("http://api.example/app/cloud.dayi.gets", params, 1, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            // On failure totalPageNumber stays 0, so pull-up never asks for more server pages.
            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String s) {
                try {
                    jsonContent = new JSONObject(s);
                    totalLength = Integer.parseInt(jsonContent.getString("count"));
                    // Rounds the page count up: a count of 65 gives 65 / 30 = 2, and since 2 * 30
                    // = 60 < 65 it becomes 3; a count of 60 stays at 2.
                    totalPageNumber = totalLength / limitNumber;
                    if (totalPageNumber * limitNumber < totalLength) {
                        totalPageNumber = totalPageNumber + 1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }

    //创建线程去获取json文件中的内容
    private Runnable loadRunnable = new Runnable() {
        @Override
        public void run() {
            json = new GetJsonDataUtil().getJson(MyApplication.getInstance(),
                    strAnsweringContent[0]);
            // requestData and initRecyclerView both post to the UI thread, so the parse runs
            // before the adapter and listener are set up; GetAllCloudDaYi is then called from this
            // worker thread.
            requestData(json);
            initRecyclerView();
            GetAllCloudDaYi(pageNumber, limitNumber);
        }
    };

    /*
     * 方法名	requestData
     * 描述	解析json文件中的内容
     */
    private void requestData(String msg) {
        AnsweringActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String question;
                String answer;
                try {
                    // Entries read in the loop below are only stored in answeringBean, so bundled
                    // entries reach the list only through LoadMore.
                    list.clear();
                    jsonContent = new JSONObject(msg);
                    // If data is missing or is not an array, the exception is caught and strArray
                    // keeps its previous value.
                    strArray = (JSONArray) jsonContent.get("data");
                    for (int i = 0; i < strArray.length(); i++) {
                        question = strArray.getJSONObject(i).getString("question");
                        answer = strArray.getJSONObject(i).getString("answer");

                        answeringBean = new AnsweringBean("", "", "", "", question, answer);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*
     * 方法名	initRecyclerView
     * 描述	初始化RecyclerView
     */
    private void initRecyclerView() {
        AnsweringActivity.this.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                //创建布局管理
                LinearLayoutManager layoutManager = new LinearLayoutManager(AnsweringActivity.this);
                //设置布局管理器
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerAnsweringQuestions.setLayoutManager(layoutManager);
                // Shuffles whatever is in the list at this moment, which after the clear in
                // requestData is usually nothing.
                Collections.shuffle(list);
                adapter = new AnsweringAdapter(list);
                recyclerAnsweringQuestions.setAdapter(adapter);
                answeringQuestionsPullRefresh.setRefreshListener(new BaseRefreshListener() {
                    @Override
                    public void refresh() {
                        // Each pull-down waits 2000 ms before reshuffling; the indicators are
                        // ended inside Refresh.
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
                                // With a count of 65 there are 3 pages: the first two pull-ups
                                // fetch pages 2 and 3, and later pulls fall through to the bundled
                                // entries.
                                if (pageNumber < totalPageNumber) {
                                    pageNumber = pageNumber + 1;
                                    GetAllCloudDaYi(pageNumber, limitNumber);
                                } else {
                                    // The indicators are ended here because LoadMore, which would
                                    // otherwise end them, is not called once every bundled entry
                                    // has been shown.
                                    if (localNumber >= strArray.length()) {
                                        ToastUtils.showShortToast("数据全部加载完毕");
                                        answeringQuestionsPullRefresh.finishRefresh();
                                        answeringQuestionsPullRefresh.finishLoadMore();
                                    } else {
                                        LoadMore();
                                    }
                                }
                            }
                        }, 2000);
                    }
                });
            }
        });
    }

    /*
     * 方法名	Refresh
     * 描述	下拉刷新时的操作
     */
    private void Refresh() {
        // Pull-down does not fetch anything; it only reshuffles the loaded entries and hands the
        // list back to the adapter.
        answeringQuestionsPullRefresh.finishRefresh();
        answeringQuestionsPullRefresh.finishLoadMore();
        Collections.shuffle(list);
        adapter.AnsweringAdapter(list);
        adapter.notifyDataSetChanged();
    }


    /*
     * 方法名	LoadMore
     * 描述	上拉加载时的操作
     */
    private void LoadMore() {
        answeringQuestionsPullRefresh.finishRefresh();
        answeringQuestionsPullRefresh.finishLoadMore();

        AnsweringBean bean;
        String question;
        String answer;
        try {
            // Tries to append 20 entries; with 45 bundled entries and localNumber at 40, entries
            // 40 to 44 are added, index 45 throws JSONException, and localNumber ends at 45.
            int number = localNumber + 20;
            for (int i = localNumber; i < number; i++) {
                question = strArray.getJSONObject(i).getString("question");
                answer = strArray.getJSONObject(i).getString("answer");
                bean = answeringBean = new AnsweringBean(question, answer);
                list.add(bean);
                // Counted per entry rather than per batch, so a short final batch leaves
                // localNumber equal to the number actually shown.
                localNumber++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.AnsweringAdapter(list);
        adapter.notifyDataSetChanged();
    }


    /*
     * 方法名	GetAllCloudDaYi
     * 描述	分页获取答疑，并添加到list当中
     */
    private void GetAllCloudDaYi(int page, int limit) {
        Map<String, String> params = new HashMap<>();
        params.putAll(MapUtils.getCurrencyMap());
        params.put("page", page + "");
        params.put("limit", limit + "");
        params.put("is_app", "2");
        Base64HttpUtils.getInstance().post("http://api.example/app/cloud.dayi.gets", params, 1, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                answeringQuestionsPullRefresh.finishRefresh();
                answeringQuestionsPullRefresh.finishLoadMore();
                // Steps pageNumber back so the next pull-up asks for the same page again: a failed
                // page 3 leaves 2, and the next pull raises it back to 3.
                pageNumber = page - 1;
            }

            @Override
            public void onSuccess(Response response, String s) {
                answeringQuestionsPullRefresh.finishRefresh();
                answeringQuestionsPullRefresh.finishLoadMore();
                JSONObject json = null;
                // This local array shadows the field, so the field keeps the bundled entries that
                // LoadMore reads.
                JSONArray strArray;
                try {
                    json = new JSONObject(s);
                    strArray = (JSONArray) json.get("items");
                    String question, user_name, id, user_img, user_id, answer;
                    for (int i = 0; i < strArray.length(); i++) {
                        id = strArray.getJSONObject(i).getString("id");
                        user_name = strArray.getJSONObject(i).getString("user_name");
                        user_img = strArray.getJSONObject(i).getString("user_img");
                        user_id = strArray.getJSONObject(i).getString("user_id");
                        question = strArray.getJSONObject(i).getString("question");
                        answer = strArray.getJSONObject(i).getString("answer");
                        answeringBean = new AnsweringBean(id, user_id, user_img, user_name,
                                question, answer);
                        // Server entries are appended in the order received and stay in that order
                        // until the next shuffle.
                        list.add(answeringBean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                adapter.AnsweringAdapter(list);
                adapter.notifyDataSetChanged();
                // When the list holds fewer than 10 entries after this page, a batch of bundled
                // entries is appended without waiting for a pull-up.
                if (list.size() < 10) {
                    LoadMore();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                answeringQuestionsPullRefresh.finishRefresh();
                answeringQuestionsPullRefresh.finishLoadMore();
                // Same rollback as onFailure, so an error response is also retried on the next
                // pull-up.
                pageNumber = page - 1;
            }
        });
    }

    @OnClick(R.id.mTv_add_question)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTv_add_question:
                // Opens the screen for submitting a new question.
                startActivity(new Intent(this, ConsultingActivity.class));
                break;
        }
    }
}
