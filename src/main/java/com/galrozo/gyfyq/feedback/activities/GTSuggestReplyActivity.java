/*
 * Collects reply text for the feedback entry named by the "id" extra and sends it as a "reply"
 * request. The screen closes once the request succeeds, and the detail screen then reloads on
 * resume.
 */
package com.galrozo.gyfyq.feedback.activities;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.feedback.GTFeedback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;

/**
 * 意见反馈：回复
 */
public class GTSuggestReplyActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.gt_activity_suggest_reply);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("回复");
        ((TextView) findViewById(R.id.tv_add)).setText("提交");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add).setOnClickListener(v -> {
            String content = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
            // Whitespace-only input is trimmed to empty and stopped here, before any request is
            // made.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShortToast("请输入回复内容");
                return;
            }
            // The id is read from the intent at submit time and sent together with the trimmed
            // content.
            GTFeedback.request("reply", findViewById(R.id.progressBar), result -> {
                ToastUtils.showShortToast("回复成功");
                finish();
            }, "id", getIntent().getStringExtra("id"), "content", content);
        });
    }
}
