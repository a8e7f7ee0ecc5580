/*
 * Lists dog encyclopedia entries in a single-column list with pull-to-refresh, where opening an
 * entry requires VIP status. initData starts a background thread that reads two JSON assets and
 * then posts requestData and initRecyclerView to the UI thread in that order. That order fills the
 * list before it is shuffled and handed to the adapter. Entry text comes from the encyclopedia
 * file, and each image URL comes from the same index in the feeding image file. Pull-to-refresh
 * reshuffles the same entries after a delay and reads no new data.
 */
package com.galrozo.gyfyq.ui.activity.function.wikipedia;

import android.content.Intent;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Bean.WikipediaBean;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.GetJsonDataUtil;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.app.MyApplication;
import com.galrozo.gyfyq.ui.activity.home.VipActivity;
import com.galrozo.gyfyq.ui.adapter.DogFeedingAdapter;
import com.galrozo.gyfyq.utils.DialogToolClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DogPetWikipediaHomeActivity extends BaseActivity
{
    @BindView(R.id.recycler_cat_wikipedia)
    RecyclerView recyclerCatWikipedia;
    @BindView(R.id.expression_pull_refresh_cat)
    PullToRefreshLayout expressionPullRefreshCat;

    private DogFeedingAdapter adapter;
    private WikipediaBean dogFeeding;

    /**
     * A single asset, selected by DogFeedingID, which stays 0.
     */
    private String[] strDogFeedingContent = {"DogPetEncyclopediaData.json"};
    private JSONObject jsonContent, jsonContentFeeding;
    private JSONArray strArray, strArrayFeeding;
    private String json, jsonFeeding;

    /**
     * Filled by requestData, then shuffled in place by initRecyclerView and Refresh; the adapter
     * is given this same list.
     */
    private List<WikipediaBean> list = new ArrayList<>();

    private int DogFeedingID = 0;

    @Override
    protected void initView()
    {
        setContentView(R.layout.dog_pet_wikipedia_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData()
    {
        setTitle("狗狗百科");
        new Thread(loadRunnable).start();
    }

    private Runnable loadRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Image URLs come from a separate file whose items array is read by position alongside
            // the encyclopedia entries.
            jsonFeeding = new GetJsonDataUtil().getJson(MyApplication.getInstance(), "FeedingImageData.json");
            json = new GetJsonDataUtil().getJson(MyApplication.getInstance(), strDogFeedingContent[DogFeedingID]);
            // Both calls post to the UI thread from this one thread, so the parsing runnable runs
            // before the list is shuffled and bound.
            requestData();
            initRecyclerView();
        }
    };

    private void requestData()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    jsonContent = new JSONObject(json);
                    strArray = (JSONArray) jsonContent.get("result");

                    jsonContentFeeding = new JSONObject(jsonFeeding);
                    strArrayFeeding = (JSONArray) jsonContentFeeding.get("items");

                    // Entries before index 5 are skipped; with 12 results the list holds indexes 5
                    // to 11, seven entries. The feeding items array must be at least as long as
                    // the result array, since it is read at the same index.
                    for (int i = 5; i < strArray.length(); i++)
                    {
                        String name = strArray.getJSONObject(i).getString("encyclopedia_name");
                        String brief = strArray.getJSONObject(i).getString("brief");
                        String content = strArray.getJSONObject(i).getString("encyclopedia_content");
                        String img = strArrayFeeding.getJSONObject(i).getString("resource_url");
                        // The id is stored as a string in the JSON and parsed to an int; it is the
                        // value the detail screen later receives.
                        int id = Integer.parseInt(strArray.getJSONObject(i).getString("id"));
                        dogFeeding = new WikipediaBean(name, brief, content, img, id);
                        list.add(dogFeeding);
                    }
                }
                catch (JSONException e)
                {
                    // On a parse error the loop stops and the entries added so far remain for the
                    // adapter.
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerView()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
                recyclerCatWikipedia.setLayoutManager(layoutManager);
                // Shuffled before the adapter is created, so the first display is already in
                // random order.
                Collections.shuffle(list);
                adapter = new DogFeedingAdapter(list);
                recyclerCatWikipedia.setAdapter(adapter);

                adapter.setOnItemClickListener(new DogFeedingAdapter.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(String name, String img, int id, int position)
                    {
                        // Only VIP users reach the detail screen; others get a dialog whose
                        // confirm button opens the VIP screen and whose cancel does nothing.
                        if(DataSaveUtils.getInstance().isVip())
                        {
                            Intent intent = new Intent(DogPetWikipediaHomeActivity.this, PetWikipediaContent.class);
                            // The id is passed as a string extra under DogPetWikipediaId, e.g. id
                            // 17 becomes "17".
                            intent.putExtra("DogPetWikipediaId", "" + id);
                            startActivity(intent);
                        } else{
                            DialogToolClass.Vip_Dialog(DogPetWikipediaHomeActivity.this, "亲，此功能需要开通会员，请前往开通会员后使用！", "以后再说", "前往开通", new DialogToolClass.onDialogClickListener()
                            {
                                @Override
                                public void onConfirm()
                                {
                                    Intent intent = new Intent(DogPetWikipediaHomeActivity.this, VipActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onCancel()
                                {

                                }
                            });
                        }

                    }
                });

                expressionPullRefreshCat.setRefreshListener(new BaseRefreshListener()
                {
                    @Override
                    public void refresh()
                    {
                        // The Handler is created on the UI thread inside the callback, so Refresh
                        // runs there two seconds later.
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Refresh();
                            }

                        }, 2000);
                    }

                    @Override
                    public void loadMore()
                    {
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // Equality means every entry from index 5 onward is already
                                // listed: with 12 results, 7 listed plus 5 equals 12, so the user
                                // is told there is nothing more and both indicators are stopped.
                                if ((list.size() + 5) == strArray.length())
                                {
                                    ToastUtils.showShortToast("更多宠物百科知识持续更新中，敬请期待...");
                                    expressionPullRefreshCat.finishRefresh();
                                    expressionPullRefreshCat.finishLoadMore();
                                }
                                else
                                {
                                    LoadMore();
                                }
                            }
                        }, 2000);
                    }

                });

            }
        });
    }

    private void Refresh()
    {
        // Stops both refresh indicators first, then reshuffles the existing entries, passes the
        // same list to the adapter's ExpressionAdapter method and redraws.
        expressionPullRefreshCat.finishRefresh();
        expressionPullRefreshCat.finishLoadMore();
        Collections.shuffle(list);
        adapter.ExpressionAdapter(list);
        adapter.notifyDataSetChanged();

    }

    private void LoadMore()
    {

    }

}
