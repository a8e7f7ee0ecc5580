/*
 * Lists the user's feedback entries and links to adding a new one or opening an entry's detail.
 * load requests "list" and replaces the shared suggests list with the response's "data" array
 * before notifying the adapter. It runs on every onResume and on pull-to-refresh, so entries added
 * on the add screen appear on return. While the list is empty, the adapter shows the gt_emptyview
 * placeholder instead of rows.
 */
package com.galrozo.gyfyq.feedback.activities;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.feedback.GTFeedback;
import com.galrozo.gyfyq.feedback.adapter.GTAdapter;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见反馈：我的反馈列表
 */
public class GTSuggestListActivity extends BaseActivity {
    private final List<JSONObject> suggests = new ArrayList<>();
    private GTAdapter<JSONObject> adapter;
    private PullToRefreshLayout refreshLayout;

    @Override
    protected void initView() {
        setContentView(R.layout.gt_activity_suggest_list);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        ((TextView) findViewById(R.id.tv_add)).setText("新增");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add).setOnClickListener(v -> startActivity(new Intent(this, GTSuggestAddActivity.class)));
        // The state field indexes STATES directly, and optInt gives 0 when that field is missing.
        adapter = new GTAdapter<>(suggests, item -> R.layout.gt_item_suggest, (view, item, position) -> {
            ((TextView) view.findViewById(R.id.tv_title)).setText(item.optString("title"));
            ((TextView) view.findViewById(R.id.tv_type)).setText(item.optString("type"));
            ((TextView) view.findViewById(R.id.tv_state)).setText(GTFeedback.STATES[item.optInt("state")]);
            ((TextView) view.findViewById(R.id.tv_time)).setText(item.optString("ctime"));
            ((TextView) view.findViewById(R.id.tv_content)).setText(item.optString("content"));
            // Only the entry's id is passed; the detail screen fetches everything else itself.
            view.setOnClickListener(v -> startActivity(new Intent(this, GTSuggestDetailActivity.class).putExtra("id", item.optString("id"))));
        }, R.layout.gt_emptyview);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                load();
            }

            @Override
            public void loadMore() {
                // There is no paging: a load-more gesture only stops its indicator and requests
                // nothing.
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        GTFeedback.request("list", findViewById(R.id.progressBar), result -> {
            // The refresh indicator is stopped before any parsing, so it ends even if the parsing
            // below throws.
            refreshLayout.finishRefresh();
            JSONArray data = result.getJSONArray("data");
            // Clearing before refilling keeps repeated loads from duplicating rows.
            suggests.clear();
            for (int i = 0; i < data.length(); i++) {
                suggests.add(data.getJSONObject(i));
            }
            adapter.notifyDataSetChanged();
        });
    }
}
