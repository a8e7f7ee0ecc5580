/*
 * Shows a web page in a WebView. initView reads the "url" and "title" intent extras and turns on
 * JavaScript, then initData sets the title, adds the app name to the url and loads it. initData
 * relies on the fields that initView fills in.
 */
package com.evnetor.ten_maogoufanyi.UI.Activity;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;

public class PolicyContentActivity extends BaseActivity  {
    //url
    private String load_url;
    //页面名称
    private String load_name;
    private WebView tv_policy_content;
    @Override
    protected void initView() {
        setContentView(R.layout.activity_policy_content);
        ButterKnife.bind(this);
        load_url = getIntent().getStringExtra("url");
        load_name = getIntent().getStringExtra("title");
        tv_policy_content = findViewById(R.id.tv_policy_content);
        WebSettings webSettings = tv_policy_content.getSettings();
            //与js交互
        webSettings.setJavaScriptEnabled(true);
        // Removes these named JavaScript bridges so scripts on the loaded page cannot call them.
        tv_policy_content.removeJavascriptInterface("searchBoxJavaBridge_");
        tv_policy_content.removeJavascriptInterface("accessibility");
        tv_policy_content.removeJavascriptInterface("accessibilityTraversal");
    }

    @Override
    protected void initData() {
        setTitle(load_name);
        load_url = getPrivacy(PolicyContentActivity.this, load_url);
        tv_policy_content.loadUrl(load_url);
    }

    public  String getPrivacy(Context  mContext,String privacy) {
        String url = privacy;
        if (mContext != null) {
            url = url + "?appname=" + mContext.getResources().getString(R.string.app_name);
        }
        return url;
    }
}
