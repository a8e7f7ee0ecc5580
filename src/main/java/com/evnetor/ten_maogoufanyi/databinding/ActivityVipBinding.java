/*
 * Binds the VIP layout into one object holding its RelativeLayout root and twenty views. Among
 * them are two radio buttons and two radio groups, a RecyclerView, four TextViews, a
 * RoundedImageView and several container layouts. inflate inflates and optionally attaches the
 * layout, then passes the root to bind, which resolves the twenty ids one by one in a fixed order.
 * Only when all are present does bind call the private constructor; the first absent id ends the
 * lookup with a NullPointerException naming that resource.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

/**
 * Fields are final and set once by the private constructor, so a binding only exists after bind
 * has found every view.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimRelativeLayout animDeterminePay;

  @NonNull
  public final ImageButton btnMainLeft;

  /**
   * Declared as a TextView, so the view under image_vip_logo must be a TextView or a subclass. Any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView imageVipLogo;

  @NonNull
  public final LinearLayout lrAliPay;

  @NonNull
  public final LinearLayout lrTitleBackLayout;

  @NonNull
  public final LinearLayout lrWdIfVip;

  @NonNull
  public final LinearLayout lrWeChat;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final RecyclerView recyclerViewVipPrice;

  @NonNull
  public final RadioGroup rgAliPay;

  @NonNull
  public final RadioGroup rgWeChat;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * RoundedImageView comes from an external widget library; bind treats it like any other view and
   * only checks that it is found.
   */
  @NonNull
  public final RoundedImageView userImageUrl;

  @NonNull
  public final RelativeLayout vipClickLogin;

  @NonNull
  public final LinearLayout vipContentLayout;

  @NonNull
  public final LinearLayout vipListClassGallery;

  @NonNull
  public final LinearLayout vipLoginLayout;

  /**
   * Twenty-one positional parameters that must line up with the argument list in bind. Many share
   * a type, such as the seven LinearLayouts, so a swap compiles silently and wires the wrong view
   * to a field.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimRelativeLayout animDeterminePay, @NonNull ImageButton btnMainLeft,
      @NonNull TextView imageVipLogo, @NonNull LinearLayout lrAliPay,
      @NonNull LinearLayout lrTitleBackLayout, @NonNull LinearLayout lrWdIfVip,
      @NonNull LinearLayout lrWeChat, @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWeChat,
      @NonNull RecyclerView recyclerViewVipPrice, @NonNull RadioGroup rgAliPay,
      @NonNull RadioGroup rgWeChat, @NonNull TextView tvMainTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvVipTime, @NonNull RoundedImageView userImageUrl,
      @NonNull RelativeLayout vipClickLogin, @NonNull LinearLayout vipContentLayout,
      @NonNull LinearLayout vipListClassGallery, @NonNull LinearLayout vipLoginLayout) {
    this.rootView = rootView;
    this.animDeterminePay = animDeterminePay;
    this.btnMainLeft = btnMainLeft;
    this.imageVipLogo = imageVipLogo;
    this.lrAliPay = lrAliPay;
    this.lrTitleBackLayout = lrTitleBackLayout;
    this.lrWdIfVip = lrWdIfVip;
    this.lrWeChat = lrWeChat;
    this.rbAliPay = rbAliPay;
    this.rbWeChat = rbWeChat;
    this.recyclerViewVipPrice = recyclerViewVipPrice;
    this.rgAliPay = rgAliPay;
    this.rgWeChat = rgWeChat;
    this.tvMainTitle = tvMainTitle;
    this.tvUserName = tvUserName;
    this.tvVipTime = tvVipTime;
    this.userImageUrl = userImageUrl;
    this.vipClickLogin = vipClickLogin;
    this.vipContentLayout = vipContentLayout;
    this.vipListClassGallery = vipListClassGallery;
    this.vipLoginLayout = vipLoginLayout;
  }

  /**
   * Covariant override that returns the RelativeLayout root, with no cast needed at the call site.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent only provides layout parameters. The
    // explicit addView that follows does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break from this labeled block skips the return and reaches the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.anim_determine_pay;
      AnimRelativeLayout animDeterminePay = rootView.findViewById(id);
      if (animDeterminePay == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.image_vip_logo;
      TextView imageVipLogo = rootView.findViewById(id);
      if (imageVipLogo == null) {
        break missingId;
      }

      // R field names keep the letter case of the resource names, so lr_AliPay and lr_WeChat must
      // match the layout's ids exactly.
      id = R.id.lr_AliPay;
      LinearLayout lrAliPay = rootView.findViewById(id);
      if (lrAliPay == null) {
        break missingId;
      }

      id = R.id.lr_title_back_layout;
      LinearLayout lrTitleBackLayout = rootView.findViewById(id);
      if (lrTitleBackLayout == null) {
        break missingId;
      }

      id = R.id.lr_wd_if_vip;
      LinearLayout lrWdIfVip = rootView.findViewById(id);
      if (lrWdIfVip == null) {
        break missingId;
      }

      id = R.id.lr_WeChat;
      LinearLayout lrWeChat = rootView.findViewById(id);
      if (lrWeChat == null) {
        break missingId;
      }

      id = R.id.rb_AliPay;
      RadioButton rbAliPay = rootView.findViewById(id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_WeChat;
      RadioButton rbWeChat = rootView.findViewById(id);
      if (rbWeChat == null) {
        break missingId;
      }

      id = R.id.recycler_view_vip_price;
      // The RecyclerView is only located here; the binding attaches no adapter or layout manager.
      RecyclerView recyclerViewVipPrice = rootView.findViewById(id);
      if (recyclerViewVipPrice == null) {
        break missingId;
      }

      id = R.id.rg_AliPay;
      RadioGroup rgAliPay = rootView.findViewById(id);
      if (rgAliPay == null) {
        break missingId;
      }

      id = R.id.rg_WeChat;
      RadioGroup rgWeChat = rootView.findViewById(id);
      if (rgWeChat == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = rootView.findViewById(id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.user_image_url;
      RoundedImageView userImageUrl = rootView.findViewById(id);
      if (userImageUrl == null) {
        break missingId;
      }

      id = R.id.vip_click_login;
      RelativeLayout vipClickLogin = rootView.findViewById(id);
      if (vipClickLogin == null) {
        break missingId;
      }

      id = R.id.vip_content_layout;
      LinearLayout vipContentLayout = rootView.findViewById(id);
      if (vipContentLayout == null) {
        break missingId;
      }

      id = R.id.vip_list_class_gallery;
      LinearLayout vipListClassGallery = rootView.findViewById(id);
      if (vipListClassGallery == null) {
        break missingId;
      }

      id = R.id.vip_login_layout;
      LinearLayout vipLoginLayout = rootView.findViewById(id);
      if (vipLoginLayout == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new ActivityVipBinding((RelativeLayout) rootView, animDeterminePay, btnMainLeft,
          imageVipLogo, lrAliPay, lrTitleBackLayout, lrWdIfVip, lrWeChat, rbAliPay, rbWeChat,
          recyclerViewVipPrice, rgAliPay, rgWeChat, tvMainTitle, tvUserName, tvVipTime,
          userImageUrl, vipClickLogin, vipContentLayout, vipListClassGallery, vipLoginLayout);
    }
    // If every view up to vip_list_class_gallery is found but vip_login_layout is missing, id
    // holds R.id.vip_login_layout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
