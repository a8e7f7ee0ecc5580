/*
 * Runs the app's main screen: a pager of five fragments, driven by a bottom bar of five tabs, plus
 * a back button that must be pressed twice to exit. initView binds the views, wires the tab
 * clicks, installs a shared HTTP configuration and may hide two tabs based on saved switch values.
 * initData needs the pager bound by initView; it builds the fragment list, attaches the pager
 * adapter and posts an update request whose result is only logged. Tab clicks, onNewIntent and
 * checkMould all move the pager, and only the page-change listener repaints the bar, so each tab
 * index must match the fragment's list position. A fragment can register a Fragment2Fragment
 * callback to be handed the pager.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ansen.http.entity.HttpConfig;
import com.ansen.http.net.HTTPCaller;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.evnetor.ten_maogoufanyi.Adapter.FragmentIndexAdapter;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.Base.BaseActivity;
import com.evnetor.ten_maogoufanyi.Tool.Base64HttpUtils;
import com.evnetor.ten_maogoufanyi.Tool.MainViewPager;
import com.evnetor.ten_maogoufanyi.Tool.satusbar.StatusBarUtil;
import com.galrozo.gyfyq.R;
import com.galrozo.gyfyq.ui.fragment.CommunityFragment;
import com.galrozo.gyfyq.ui.fragment.MallFragment;
import com.galrozo.gyfyq.ui.fragment.MeFragment;
import com.galrozo.gyfyq.ui.fragment.ToolFragment;
import com.galrozo.gyfyq.ui.fragment.TranslationFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class MainActivity extends BaseActivity {
    @BindView(R.id.index_bottom_cat_translation)
    ImageView indexBottomCatTranslation;
    @BindView(R.id.index_bottom_bar_me_image)
    ImageView indexBottomBarMeImage;
    @BindView(R.id.index_bottom_mall_image)
    ImageView indexBottomMallImage;
    @BindView(R.id.index_bottom_answering_image)
    ImageView indexBottomAnsweringImage;
    @BindView(R.id.index_bottom_community_image)
    ImageView indexBottomCommunityImage;
    @BindView(R.id.anim_index_bottom_cat_translation)
    AnimRelativeLayout animIndexBottomCatTranslation;
    @BindView(R.id.anim_index_bottom_bar_me)
    AnimRelativeLayout animIndexBottomBarMe;
    @BindView(R.id.anim_index_bottom_mall)
    AnimRelativeLayout animIndexBottomMall;
    @BindView(R.id.anim_index_bottom_answering)
    AnimRelativeLayout animIndexBottomAnswering;
    @BindView(R.id.anim_index_bottom_community)
    AnimRelativeLayout animIndexBottomCommunity;
    @BindView(R.id.index_rl_contain)
    RelativeLayout indexRlContain;
    @BindView(R.id.index_mvp_fragment_list_top)
    MainViewPager indexMvpFragmentListTop;
    @BindView(R.id.index_fl_bottom_bar)
    FrameLayout indexFlBottomBar;

    private FragmentIndexAdapter mFragmentIndexAdapter;
    /**
     * Pager pages in order; position i here must match the TabOnClickListener index and the
     * onPageSelected case for the same tab.
     */
    private List<Fragment> mFragments;
    /**
     * Holds at most one callback; each setFragment2Fragment call replaces the previous one, and it
     * stays null until set.
     */
    private Fragment2Fragment fragment2Fragment;
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press always shows the toast.
     */
    private long firstTime;

    protected void initView() {
        this.setContentView(R.layout.activity_main);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Must run before any use of the @BindView fields below, since they are null until bound.
        ButterKnife.bind(this);

        // The config is installed on the HTTPCaller singleton, so its debug flag, tag and common
        // fields are shared beyond this activity.
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setAgent(true);
        httpConfig.setDebug(true);
        httpConfig.setTagName("ansen");
        httpConfig.addCommonField("pf", "android");
        httpConfig.addCommonField("version_code", "" + 1);
        HTTPCaller.getInstance().setHttpConfig(httpConfig);

        initEvent();

        // Reads saved switch entries at list positions 6 and 8; a val1 of 2 hides the mall and
        // community tabs, while their pages stay in the pager.
        if (DataSaveUtils.getInstance().getSwt().get(6).getVal1() == 2) {
            animIndexBottomMall.setVisibility(View.GONE);
        }
        if (DataSaveUtils.getInstance().getSwt().get(8).getVal1() == 2) {
            animIndexBottomCommunity.setVisibility(View.GONE);
        }
    }

    protected void initData() {
        // Order sets the page index: 0 translation, 1 tool, 2 community, 3 mall, 4 me.
        this.mFragments = new ArrayList();
        this.mFragments.add(new TranslationFragment());
        this.mFragments.add(new ToolFragment());
        this.mFragments.add(new CommunityFragment());
        this.mFragments.add(new MallFragment());
        this.mFragments.add(new MeFragment());
        this.initIndexFragmentAdapter();


        // The update check's outcome is only logged; onRequestBefore and onError do nothing, so
        // the user sees nothing either way.
        Base64HttpUtils.getInstance().postUpdate(new BaseCallback<UpdateBean>() {


            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                Log.e("TAG", "更新失败" + e.toString());


            }

            @Override
            public void onSuccess(Response response, UpdateBean statusBean) {
                Log.e("TAG", statusBean.toString());

            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    private void initEvent() {
        // The answering tab opens page 1, which holds the ToolFragment; the other tabs match their
        // fragments by name.
        this.animIndexBottomCatTranslation.setOnClickListener(new TabOnClickListener(0));
        this.animIndexBottomAnswering.setOnClickListener(new TabOnClickListener(1));
        this.animIndexBottomCommunity.setOnClickListener(new TabOnClickListener(2));
        this.animIndexBottomMall.setOnClickListener(new TabOnClickListener(3));
        this.animIndexBottomBarMe.setOnClickListener(new TabOnClickListener(4));
    }

    private void initIndexFragmentAdapter() {
        this.mFragmentIndexAdapter = new FragmentIndexAdapter(this.getSupportFragmentManager(), this.mFragments);
        this.indexMvpFragmentListTop.setAdapter(this.mFragmentIndexAdapter);
        // The change listener is added last, and a fresh pager already sits at 0, so the first
        // tab's selected state is set by hand here.
        this.animIndexBottomCatTranslation.setSelected(true);
        this.indexMvpFragmentListTop.setCurrentItem(0);
        // Keeps one page on each side of the current one alive; pages further away may be
        // destroyed and recreated.
        this.indexMvpFragmentListTop.setOffscreenPageLimit(1);
        this.indexMvpFragmentListTop.addOnPageChangeListener(new TabOnPageChangeListener());
    }

    /**
     * Clears both the tab containers and their icons so that onPageSelected can mark exactly one
     * tab.
     */
    private void resetTextView() {
        this.animIndexBottomCatTranslation.setSelected(false);
        this.animIndexBottomAnswering.setSelected(false);
        this.animIndexBottomBarMe.setSelected(false);
        this.animIndexBottomCommunity.setSelected(false);
        this.animIndexBottomMall.setSelected(false);

        this.indexBottomCatTranslation.setSelected(false);
        this.indexBottomAnsweringImage.setSelected(false);
        this.indexBottomBarMeImage.setSelected(false);
        this.indexBottomCommunityImage.setSelected(false);
        this.indexBottomMallImage.setSelected(false);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "frag" extra defaults to 0, so an intent without it returns to the first tab.
        int isFromOther = intent.getIntExtra("frag", 0);
        this.checkMould(isFromOther);
    }

    /**
     * Values 0 to 4 map straight to pager pages; any other value leaves the current page
     * unchanged. The bar is repainted through the page-change listener, not here.
     */
    public void checkMould(int tab) {
        switch (tab) {
            case 0:
                this.indexMvpFragmentListTop.setCurrentItem(0);
                break;
            case 1:
                this.indexMvpFragmentListTop.setCurrentItem(1);
                break;
            case 2:
                this.indexMvpFragmentListTop.setCurrentItem(2);
                break;
            case 3:
                this.indexMvpFragmentListTop.setCurrentItem(3);
                break;
            case 4:
                this.indexMvpFragmentListTop.setCurrentItem(4);
                break;
        }

    }

    public void setFragment2Fragment(MainActivity.Fragment2Fragment fragment2Fragment) {
        this.fragment2Fragment = fragment2Fragment;
    }

    /**
     * Hands the pager to the registered callback so that it can switch pages; does nothing if no
     * callback is registered.
     */
    public void forSkip() {
        if (this.fragment2Fragment != null) {
            this.fragment2Fragment.gotoFragment(this.indexMvpFragmentListTop);
        }

    }

    /**
     * Back is always consumed and routed to exitApp; every other key falls through to default
     * handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            this.exitApp(2000L);
            return true;
        }
    }

    /**
     * Example with millis 2000: a press at t=10000 with firstTime 0 shows the toast and stores
     * 10000. A press at 11500 (gap 1500) then finishes and ends the process. A press at 12500
     * instead (gap 2500) shows the toast again and restarts the window.
     */
    private void exitApp(long millis) {
        if (System.currentTimeMillis() - this.firstTime >= millis) {
            ToastUtils.showShortToast("再点击一次将退出程序！");
            this.firstTime = System.currentTimeMillis();
        } else {
            this.finish();
            System.exit(0);
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to every non-null fragment the support manager holds, so fragments
        // whose requests went through the activity still get the callback.
        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }

        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

    }

    /**
     * Callback a fragment registers with setFragment2Fragment; forSkip passes it the pager.
     */
    public interface Fragment2Fragment {
        void gotoFragment(MainViewPager viewPager);
    }

    public class TabOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Fired for any page change, whether from a swipe, a tab click or checkMould; it clears
         * all tabs, then marks the matching container and icon.
         */
        public void onPageSelected(int position) {
            MainActivity.this.resetTextView();
            switch (position) {
                case 0:
                    MainActivity.this.animIndexBottomCatTranslation.setSelected(true);
                    MainActivity.this.indexBottomCatTranslation.setSelected(true);
                    break;
                case 1:
                    MainActivity.this.animIndexBottomAnswering.setSelected(true);
                    MainActivity.this.indexBottomAnsweringImage.setSelected(true);
                    break;
                case 2:
                    MainActivity.this.animIndexBottomCommunity.setSelected(true);
                    MainActivity.this.indexBottomCommunityImage.setSelected(true);
                    break;
                case 3:
                    MainActivity.this.animIndexBottomMall.setSelected(true);
                    MainActivity.this.indexBottomMallImage.setSelected(true);
                    break;
                case 4:
                    MainActivity.this.animIndexBottomBarMe.setSelected(true);
                    MainActivity.this.indexBottomBarMeImage.setSelected(true);
            }

        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public class TabOnClickListener implements View.OnClickListener {
        /**
         * Pager position this tab jumps to, fixed when initEvent creates the listener.
         */
        private int index = 0;

        public TabOnClickListener(int i) {
            this.index = i;
        }

        public void onClick(View v) {
            // false jumps without smooth scrolling; onPageSelected still updates the bar
            // afterwards.
            MainActivity.this.indexMvpFragmentListTop.setCurrentItem(this.index, false);
        }
    }
}
