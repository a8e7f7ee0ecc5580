/*
 * Shows a swipeable set of image URLs passed in the launching Intent, with a row of dot indicators
 * for position and a shared-element return transition. initView reads the extras before initData
 * builds the pager, so imageList and the start page are set before any view uses them. getData
 * must run before setListener, because the listener lights the dot at the current page by child
 * index. On close, finishAfterTransition flags the return and reports the start, current and item
 * positions so the caller can match the shared image.
 */
package com.galrozo.gyfyq.ui.activity.function.community;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.SharedElementCallback;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.adapter.ImagePreviewAdapter;
import com.galrozo.gyfyq.ui.view.NineGridTestLayout.CustomViewPager;

import java.util.List;
import java.util.Map;

public class ImagePreviewActivity extends BaseActivity {

    @BindView(R.id.imageBrowseViewPager)
    CustomViewPager imageBrowseViewPager;
    private ImagePreviewAdapter adapter;
    private int itemPosition;
    private List<String> imageList;
    @BindView(R.id.main_linear)
    LinearLayout mainLinear;
    private int mStartPosition;
    private int mCurrentPosition;
    /**
     * Set only in finishAfterTransition; it lets the shared-element callback tell the return
     * transition apart from the enter.
     */
    private boolean mIsReturning;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_image_preview);
        ButterKnife.bind(this);
        setTextBlack(false);
        setEnterSharedElementCallback(mCallback);
        getIntentData();
    }

    @Override
    protected void initData() {
        renderView();
        // Without an image list the pager stays empty and no indicators or listeners are created.
        if (imageList == null) {
            return;
        }
        getData();
        setListener();
    }

    private void setListener() {
        // Dots are created disabled, so the starting page's dot is lit here before any page
        // change.
        mainLinear.getChildAt(mCurrentPosition).setEnabled(true);
        imageBrowseViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                hideAllIndicator(position);

                mainLinear.getChildAt(position).setEnabled(true);
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imageBrowseViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(@NonNull View page, float position) {
                float r = 0.5f;
                // Scale is 1 for the centered page and shrinks as the page moves aside: position 0
                // gives 0.5 + 1/2 = 1.0, position 0.5 gives 0.75, and position 1 or -1 gives 0.5.
                float scale = r + Math.abs(Math.abs(position) - 1) / 2;
                page.setScaleX(scale);
                page.setScaleY(scale);
            }
        });
    }

    //隐藏页面底部圆点标志
    private void hideAllIndicator(int position) {
        // Loops over every image index, so the dot row must hold one child per image, as built by
        // getData.
        for (int i = 0; i < imageList.size(); i++) {
            if (i != position) {
                mainLinear.getChildAt(i).setEnabled(false);
            }
        }
    }

    private void renderView() {
        if (imageList == null) {
            return;
        }
        if (imageList.size() == 1) {
            mainLinear.setVisibility(View.GONE);
        } else {
            mainLinear.setVisibility(View.VISIBLE);
        }
        adapter = new ImagePreviewAdapter(this, imageList, itemPosition);
        imageBrowseViewPager.setAdapter(adapter);
        // mCurrentPosition still equals the start position from the Intent here.
        imageBrowseViewPager.setCurrentItem(mCurrentPosition);
    }

    private void getIntentData() {
        if (getIntent() != null) {
            mStartPosition = getIntent().getIntExtra("start_item_image_position", 0);
            mCurrentPosition = mStartPosition;
            itemPosition = getIntent().getIntExtra("start_item_position", 0);
            imageList = getIntent().getStringArrayListExtra("imageList");
        }
    }

    private void getData() {
        int tempMarginLeft = 20;
        for (String imageUrl : imageList) {
            View indicator = new View(this);
            indicator.setBackgroundResource(R.drawable.image_preview_indicator);
            indicator.setEnabled(false);
            // Each dot is 15 by 15 pixels, and every dot after the first gets a 20-pixel left
            // margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);

            if (mainLinear.getChildCount() > 0) {
                params.leftMargin = tempMarginLeft;
            }
            mainLinear.addView(indicator, params);
        }
    }

    private final SharedElementCallback mCallback = new SharedElementCallback() {
        @Override
        public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
            // On enter the default mapping is kept. On return it is replaced only when the user
            // paged away from the starting image, pointing it at the adapter's current photo view,
            // or emptied when there is no such view, so no shared element animates.
            if (mIsReturning) {
                ImageView sharedElement = adapter.getPhotoView();
                if (sharedElement == null) {
                    names.clear();
                    sharedElements.clear();
                } else if (mStartPosition != mCurrentPosition) {
                    names.clear();
                    // Transition names exist only from API 21, so on older versions the mapping is
                    // left empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        names.add(sharedElement.getTransitionName());
                    }
                    sharedElements.clear();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        sharedElements.put(sharedElement.getTransitionName(), sharedElement);
                    }
                }
            }
        }
    };

    @Override
    public void finishAfterTransition() {
        // Must be set before super.finishAfterTransition so onMapSharedElements sees the return.
        mIsReturning = true;
        Intent data = new Intent();
        data.putExtra("start_item_image_position", mStartPosition);
        data.putExtra("current_item_image_position", mCurrentPosition);
        data.putExtra("current_item_position", itemPosition);
        setResult(RESULT_OK, data);
        super.finishAfterTransition();
    }
}
