/*
 * Shows a swipeable full-screen preview of the image list passed in the "images" extra. It opens
 * at the "position" extra and keeps a "current/total" counter in the title in step with the page.
 */
package com.galrozo.gyfyq.feedback.activities;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.feedback.widget.MultiViewpager;
import com.galrozo.gyfyq.ui.adapter.ImagePreviewAdapter;

import java.util.List;

/**
 * 意见反馈：查看大图
 */
public class GTImageShowActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.gt_activity_image_show);
    }

    @Override
    protected void initData() {
        List<String> images = getIntent().getStringArrayListExtra("images");
        TextView title = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        MultiViewpager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ImagePreviewAdapter(this, images, 0));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                title.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        viewPager.setCurrentItem(position);
        // The counter is set here too, because opening on the page the pager already starts on,
        // such as 0, raises no onPageSelected. With 5 images and position 2 this shows "3/5".
        title.setText((position + 1) + "/" + images.size());
    }
}
