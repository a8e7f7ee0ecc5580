/*
 * Shows one feedback entry, identified by the "id" extra, with its images and reply thread, and
 * offers reply and close actions. Each onResume requests "detail" and passes the response to show.
 * show fills the text views, then refills the two lists the adapters hold by reference and
 * notifies them. The close request hands its response to show as well, so that response is read
 * with the same "data" layout. Reply opens the reply screen, and coming back triggers onResume,
 * which reloads the thread.
 */
package com.galrozo.gyfyq.feedback.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.feedback.GTFeedback;
import com.galrozo.gyfyq.feedback.adapter.GTAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 意见反馈：详情、回复记录、关闭反馈
 */
public class GTSuggestDetailActivity extends BaseActivity {
    /**
     * Declared as ArrayList because this same list is sent to the preview screen through
     * putStringArrayListExtra.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private final List<JSONObject> replies = new ArrayList<>();
    private GTAdapter<String> imageAdapter;
    private GTAdapter<JSONObject> replyAdapter;
    private String id;

    @Override
    protected void initView() {
        setContentView(R.layout.gt_activity_suggest_detail);
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("反馈详情");
        ((TextView) findViewById(R.id.tv_reply)).setText("回复");
        ((TextView) findViewById(R.id.tv_exit)).setText("关闭反馈");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_reply).setOnClickListener(v -> startActivity(new Intent(this, GTSuggestReplyActivity.class).putExtra("id", id)));
        findViewById(R.id.tv_exit).setOnClickListener(v -> GTFeedback.request("close", findViewById(R.id.progressBar), this::show, "id", id));
        imageAdapter = new GTAdapter<>(images, item -> R.layout.gt_item_suggest_image, (view, item, position) -> {
            Glide.with(this).load(item).into((ImageView) view.findViewById(R.id.iv_pic));
            view.findViewById(R.id.iv_del).setVisibility(View.GONE);
            view.setOnClickListener(v -> startActivity(new Intent(this, GTImageShowActivity.class)
                    .putStringArrayListExtra("images", images).putExtra("position", position)));
        }, 0);
        RecyclerView imageList = findViewById(R.id.recyclerview);
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageList.setAdapter(imageAdapter);
        // Service replies (is_service 1) use the left layout and are labelled as the service.
        // Anything else uses the right layout, including a missing flag, which optInt reads as 0.
        replyAdapter = new GTAdapter<>(replies, item -> item.optInt("is_service") == 1 ? R.layout.gt_item_reply_left : R.layout.gt_item_reply_right,
                (view, item, position) -> {
                    ((TextView) view.findViewById(R.id.tv_name)).setText(item.optInt("is_service") == 1 ? "客服" : "我");
                    ((TextView) view.findViewById(R.id.tv_context)).setText(item.optString("content"));
                    // The nested list in the reply layout is hidden; only the name and the text
                    // are bound here.
                    view.findViewById(R.id.recyclerView).setVisibility(View.GONE);
                }, 0);
        RecyclerView replyList = findViewById(R.id.recyclerview1);
        replyList.setLayoutManager(new LinearLayoutManager(this));
        replyList.setAdapter(replyAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up replies added on the reply screen.
        GTFeedback.request("detail", findViewById(R.id.progressBar), this::show, "id", id);
    }

    private void show(JSONObject result) throws org.json.JSONException {
        JSONObject data = result.getJSONObject("data");
        ((TextView) findViewById(R.id.tv_suggest_title)).setText(data.getString("title"));
        ((TextView) findViewById(R.id.tv_type)).setText(data.getString("type"));
        ((TextView) findViewById(R.id.tv_state)).setText(GTFeedback.STATES[data.getInt("state")]);
        ((TextView) findViewById(R.id.tv_time)).setText(data.getString("ctime"));
        ((TextView) findViewById(R.id.tv_content)).setText(data.getString("content"));
        // State 2 counts as closed, so both actions are hidden and a closed entry cannot be
        // replied to or closed again.
        boolean closed = data.getInt("state") == 2;
        findViewById(R.id.tv_reply).setVisibility(closed ? View.GONE : View.VISIBLE);
        findViewById(R.id.tv_exit).setVisibility(closed ? View.GONE : View.VISIBLE);
        images.clear();
        // The guard is needed because splitting an empty string yields one empty entry.
        // "a.jpg,b.jpg" gives two images.
        if (!data.getString("imgs").isEmpty()) {
            images.addAll(Arrays.asList(data.getString("imgs").split(",")));
        }
        imageAdapter.notifyDataSetChanged();
        JSONArray list = data.getJSONArray("replies");
        replies.clear();
        for (int i = 0; i < list.length(); i++) {
            replies.add(list.getJSONObject(i));
        }
        replyAdapter.notifyDataSetChanged();
    }
}
