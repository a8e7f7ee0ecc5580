/*
 * Looks up each view that VipActivity needs by its resource id, stores it in the activity's
 * fields, and routes clicks on the avatar, the login layout and the pay button to the activity's
 * onViewClicked. The constructor must run after the activity's content view is set, because every
 * lookup is required and fails if its id is absent from the source tree. unbind reverses this
 * once: it clears every field and detaches the three listeners. It reaches those views through
 * references kept here, because the activity's own fields are already null by then.
 */
package com.galrozo.gyfyq.ui.activity.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;

public class VipActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind; a null here marks the bindings as already released.
     */
    private VipActivity target;

    /**
     * Kept next to the activity field so unbind can still remove the listener after
     * target.userImageUrl has been set to null.
     */
    private View userImageUrlView;
    private View vipLoginLayoutView;
    private View animDeterminePayView;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's layout
     * can be found.
     */
    public VipActivity_ViewBinding(VipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.btnMainLeft = Utils.findRequiredViewAsType(source, R.id.btn_main_left, "field 'btnMainLeft'", ImageButton.class);
        target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_title, "field 'tvMainTitle'", TextView.class);
        // Fetched as a plain View first because the same view gets both the field and a click
        // listener; the message names both, so a missing id points to each of them.
        view = Utils.findRequiredView(source, R.id.user_image_url, "field 'userImageUrl' and method 'onViewClicked'");
        target.userImageUrl = Utils.castView(view, R.id.user_image_url, "field 'userImageUrl'", RoundedImageView.class);
        userImageUrlView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a quick double tap reaches
        // onViewClicked once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vipClickLogin = Utils.findRequiredViewAsType(source, R.id.vip_click_login, "field 'vipClickLogin'", RelativeLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
        target.imageVipLogo = Utils.findRequiredViewAsType(source, R.id.image_vip_logo, "field 'imageVipLogo'", TextView.class);
        target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
        target.lrWdIfVip = Utils.findRequiredViewAsType(source, R.id.lr_wd_if_vip, "field 'lrWdIfVip'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.vip_login_layout, "field 'vipLoginLayout' and method 'onViewClicked'");
        target.vipLoginLayout = Utils.castView(view, R.id.vip_login_layout, "field 'vipLoginLayout'", LinearLayout.class);
        vipLoginLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lrTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.lr_title_back_layout, "field 'lrTitleBackLayout'", LinearLayout.class);
        target.recyclerViewVipPrice = Utils.findRequiredViewAsType(source, R.id.recycler_view_vip_price, "field 'recyclerViewVipPrice'", RecyclerView.class);
        target.rbAliPay = Utils.findRequiredViewAsType(source, R.id.rb_AliPay, "field 'rbAliPay'", RadioButton.class);
        target.rgAliPay = Utils.findRequiredViewAsType(source, R.id.rg_AliPay, "field 'rgAliPay'", RadioGroup.class);
        target.lrAliPay = Utils.findRequiredViewAsType(source, R.id.lr_AliPay, "field 'lrAliPay'", LinearLayout.class);
        target.rbWeChat = Utils.findRequiredViewAsType(source, R.id.rb_WeChat, "field 'rbWeChat'", RadioButton.class);
        target.rgWeChat = Utils.findRequiredViewAsType(source, R.id.rg_WeChat, "field 'rgWeChat'", RadioGroup.class);
        target.lrWeChat = Utils.findRequiredViewAsType(source, R.id.lr_WeChat, "field 'lrWeChat'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.anim_determine_pay, "field 'animDeterminePay' and method 'onViewClicked'");
        target.animDeterminePay = Utils.castView(view, R.id.anim_determine_pay, "field 'animDeterminePay'", AnimRelativeLayout.class);
        animDeterminePayView = view;
        // All three clickable views share onViewClicked, which receives the clicked view as its
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vipContentLayout = Utils.findRequiredViewAsType(source, R.id.vip_content_layout, "field 'vipContentLayout'", LinearLayout.class);
        target.vipListClassGallery = Utils.findRequiredViewAsType(source, R.id.vip_list_class_gallery, "field 'vipListClassGallery'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        // A second unbind call hits this check and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset so the guard above trips on any later call.
        this.target = null;

        target.btnMainLeft = null;
        target.tvMainTitle = null;
        target.userImageUrl = null;
        target.vipClickLogin = null;
        target.tvUserName = null;
        target.imageVipLogo = null;
        target.tvVipTime = null;
        target.lrWdIfVip = null;
        target.vipLoginLayout = null;
        target.lrTitleBackLayout = null;
        target.recyclerViewVipPrice = null;
        target.rbAliPay = null;
        target.rgAliPay = null;
        target.lrAliPay = null;
        target.rbWeChat = null;
        target.rgWeChat = null;
        target.lrWeChat = null;
        target.animDeterminePay = null;
        target.vipContentLayout = null;
        target.vipListClassGallery = null;

        // The anonymous listeners capture the activity, so removing them stops clicks from calling
        // into a screen whose fields are now null.
        userImageUrlView.setOnClickListener(null);
        userImageUrlView = null;
        vipLoginLayoutView.setOnClickListener(null);
        vipLoginLayoutView = null;
        animDeterminePayView.setOnClickListener(null);
        animDeterminePayView = null;
    }
}
