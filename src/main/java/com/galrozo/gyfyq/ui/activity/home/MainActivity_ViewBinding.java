/*
 * Binds MainActivity's view fields to the views in its layout and later releases them. The
 * constructor searches a root view for each layout id, casts the result to the field's type and
 * stores it on the activity. unbind() clears the same fields and the stored target, so it can run
 * only once per binding. The constructor must run after the activity's content view is set,
 * because every lookup is required and none of them tolerates a missing view.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.MainViewPager;
import com.galrozo.gyfyq.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it becomes null after unbind(), which is how a repeated
     * unbind() call is detected.
     */
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the window's root, so a view anywhere in the activity's layout is
        // found; calling this before setContentView leaves the ids absent and the first lookup
        // fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under the root or the view is not the requested
        // class, and the quoted text names the field in that error.
        target.indexMvpFragmentListTop = Utils.findRequiredViewAsType(source, R.id.index_mvp_fragment_list_top, "field 'indexMvpFragmentListTop'", MainViewPager.class);
        target.indexBottomCatTranslation = Utils.findRequiredViewAsType(source, R.id.index_bottom_cat_translation, "field 'indexBottomCatTranslation'", ImageView.class);
        target.animIndexBottomCatTranslation = Utils.findRequiredViewAsType(source, R.id.anim_index_bottom_cat_translation, "field 'animIndexBottomCatTranslation'", AnimRelativeLayout.class);
        target.indexBottomBarMeImage = Utils.findRequiredViewAsType(source, R.id.index_bottom_bar_me_image, "field 'indexBottomBarMeImage'", ImageView.class);
        target.animIndexBottomBarMe = Utils.findRequiredViewAsType(source, R.id.anim_index_bottom_bar_me, "field 'animIndexBottomBarMe'", AnimRelativeLayout.class);
        target.indexFlBottomBar = Utils.findRequiredViewAsType(source, R.id.index_fl_bottom_bar, "field 'indexFlBottomBar'", FrameLayout.class);
        target.indexRlContain = Utils.findRequiredViewAsType(source, R.id.index_rl_contain, "field 'indexRlContain'", RelativeLayout.class);
        target.indexBottomMallImage = Utils.findRequiredViewAsType(source, R.id.index_bottom_mall_image, "field 'indexBottomMallImage'", ImageView.class);
        target.animIndexBottomMall = Utils.findRequiredViewAsType(source, R.id.anim_index_bottom_mall, "field 'animIndexBottomMall'", AnimRelativeLayout.class);
        target.indexBottomAnsweringImage = Utils.findRequiredViewAsType(source, R.id.index_bottom_answering_image, "field 'indexBottomAnsweringImage'", ImageView.class);
        target.animIndexBottomAnswering = Utils.findRequiredViewAsType(source, R.id.anim_index_bottom_answering, "field 'animIndexBottomAnswering'", AnimRelativeLayout.class);
        target.indexBottomCommunityImage = Utils.findRequiredViewAsType(source, R.id.index_bottom_community_image, "field 'indexBottomCommunityImage'", ImageView.class);
        target.animIndexBottomCommunity = Utils.findRequiredViewAsType(source, R.id.anim_index_bottom_community, "field 'animIndexBottomCommunity'", AnimRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind() fails here instead of silently clearing fields a new binding may have
        // set.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields cleared here match the thirteen set in the constructor, so a binding added
        // there also needs a line here.
        target.indexMvpFragmentListTop = null;
        target.indexBottomCatTranslation = null;
        target.animIndexBottomCatTranslation = null;
        target.indexBottomBarMeImage = null;
        target.animIndexBottomBarMe = null;
        target.indexFlBottomBar = null;
        target.indexRlContain = null;
        target.indexBottomMallImage = null;
        target.animIndexBottomMall = null;
        target.indexBottomAnsweringImage = null;
        target.animIndexBottomAnswering = null;
        target.indexBottomCommunityImage = null;
        target.animIndexBottomCommunity = null;
    }
}
