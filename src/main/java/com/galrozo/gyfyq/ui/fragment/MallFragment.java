/*
 * Shows a screen whose body is a WebView with JavaScript turned on. Views are bound in initView,
 * and initData does nothing.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseFragment;
import com.galrozo.gyfyq.R;

public class MallFragment extends BaseFragment {
    @BindView(R.id.me_title)
    RelativeLayout meTitle;
    @BindView(R.id.tv_mall_content)
    WebView tvMallContent;

    @Override
    protected int setLayout() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Must come before the settings calls, because tvMallContent stays null until ButterKnife
        // fills it from mView.
        ButterKnife.bind(this, mView);
        WebSettings ws = tvMallContent.getSettings();
        ws.setJavaScriptEnabled(true);

        // Each call takes the named object off the WebView, so scripts in pages it loads cannot
        // call that object.
        tvMallContent.removeJavascriptInterface("searchBoxJavaBridge_");
        tvMallContent.removeJavascriptInterface("accessibility");
        tvMallContent.removeJavascriptInterface("accessibilityTraversal");


    }
}
