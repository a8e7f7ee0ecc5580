/*
 * Connects MeFragment's twenty view fields to its layout and sends taps on fourteen of them to the
 * fragment's single onClick(View), which must tell the source apart by the view it receives. Each
 * tappable view is looked up once, cast into its field, saved in a matching ViewRef field and
 * given a debouncing listener. Views that only display content are looked up with their type
 * directly and get no reference. unbind nulls every fragment field, then detaches each listener
 * through the saved references, and it can run only once.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.galrozo.gyfyq.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until the first unbind; null afterwards marks the
   * bindings as cleared.
   */
  private MeFragment target;

  /**
   * This and the thirteen fields below exist only so unbind can remove listeners. Each holds the
   * same object as the matching fragment field, typed as a plain View.
   */
  private View ivShareViewRef;

  private View userImageUrlViewRef;

  private View tvUserNameViewRef;

  private View meShowContentViewRef;

  private View rlHelpUrlViewRef;

  private View animMeDynamicViewRef;

  private View rlFeedbackViewRef;

  private View animDisclaimerViewRef;

  private View rlCustomerServiceViewRef;

  private View animSettingCheckUpdateViewRef;

  private View rlPrivacyPolicyViewRef;

  private View rlUserAgreementViewRef;

  private View animUserExitViewRef;

  private View rlCancellationViewRef;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The pattern used for every tappable view is findRequiredView followed by castView. A missing
    // id and a wrong view class both fail with this description, which names the field and the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareViewRef = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread runs its posted
    // re-enable. That gate is shared by all such listeners, so two different rows tapped within
    // the same frame yield a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so onClick can branch on its id.
        target.onClick(p0);
      }
    });
    // Gets no listener, so it has no ViewRef field and unbind only nulls it.
    target.meTitle = Utils.findRequiredViewAsType(source, R.id.me_title, "field 'meTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.user_image_url, "field 'userImageUrl' and method 'onClick'");
    // The view with this id must be a RoundedImageView or a subclass, or the cast throws.
    target.userImageUrl = Utils.castView(view, R.id.user_image_url, "field 'userImageUrl'", RoundedImageView.class);
    userImageUrlViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This TextView is tappable. nameIfVip and tvWdIfVip, bound just after it, are only looked up,
    // with no listener.
    view = Utils.findRequiredView(source, R.id.tv_userName, "field 'tvUserName' and method 'onClick'");
    target.tvUserName = Utils.castView(view, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    tvUserNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameIfVip = Utils.findRequiredViewAsType(source, R.id.name_if_vip, "field 'nameIfVip'", TextView.class);
    target.tvWdIfVip = Utils.findRequiredViewAsType(source, R.id.tv_wd_if_vip, "field 'tvWdIfVip'", TextView.class);
    // Cast as a LinearLayout, while most other tappable rows here are AnimRelativeLayout. Changing
    // the view class in the layout requires changing this type too.
    view = Utils.findRequiredView(source, R.id.me_show_content, "field 'meShowContent' and method 'onClick'");
    target.meShowContent = Utils.castView(view, R.id.me_show_content, "field 'meShowContent'", LinearLayout.class);
    meShowContentViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to rlCancellation, every tappable row except the customer-service and version text
    // views is cast as AnimRelativeLayout. Each follows the same find, cast, save and listen
    // sequence.
    view = Utils.findRequiredView(source, R.id.rl_help_url, "field 'rlHelpUrl' and method 'onClick'");
    target.rlHelpUrl = Utils.castView(view, R.id.rl_help_url, "field 'rlHelpUrl'", AnimRelativeLayout.class);
    rlHelpUrlViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_me_dynamic, "field 'animMeDynamic' and method 'onClick'");
    target.animMeDynamic = Utils.castView(view, R.id.anim_me_dynamic, "field 'animMeDynamic'", AnimRelativeLayout.class);
    animMeDynamicViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onClick'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", AnimRelativeLayout.class);
    rlFeedbackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of these listeners captures the final target parameter, which is why unbind must detach
    // them. Otherwise the views keep the fragment reachable.
    view = Utils.findRequiredView(source, R.id.anim_disclaimer, "field 'animDisclaimer' and method 'onClick'");
    target.animDisclaimer = Utils.castView(view, R.id.anim_disclaimer, "field 'animDisclaimer'", AnimRelativeLayout.class);
    animDisclaimerViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up with its type directly; only the surrounding rlCustomerService row receives taps.
    target.tvCustomerServiceNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_service_number, "field 'tvCustomerServiceNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_customer_service, "field 'rlCustomerService' and method 'onClick'");
    target.rlCustomerService = Utils.castView(view, R.id.rl_customer_service, "field 'rlCustomerService'", AnimRelativeLayout.class);
    rlCustomerServiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only, like tvCustomerServiceNumber. Its neighbour animSettingCheckUpdate is the
    // tappable row.
    target.myAppVersionNumber = Utils.findRequiredViewAsType(source, R.id.my_app_version_number, "field 'myAppVersionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anim_setting_check_update, "field 'animSettingCheckUpdate' and method 'onClick'");
    target.animSettingCheckUpdate = Utils.castView(view, R.id.anim_setting_check_update, "field 'animSettingCheckUpdate'", AnimRelativeLayout.class);
    animSettingCheckUpdateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "field 'rlPrivacyPolicy' and method 'onClick'");
    target.rlPrivacyPolicy = Utils.castView(view, R.id.rl_privacy_policy, "field 'rlPrivacyPolicy'", AnimRelativeLayout.class);
    rlPrivacyPolicyViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "field 'rlUserAgreement' and method 'onClick'");
    target.rlUserAgreement = Utils.castView(view, R.id.rl_user_agreement, "field 'rlUserAgreement'", AnimRelativeLayout.class);
    rlUserAgreementViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_user_exit, "field 'animUserExit' and method 'onClick'");
    target.animUserExit = Utils.castView(view, R.id.anim_user_exit, "field 'animUserExit'", AnimRelativeLayout.class);
    animUserExitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the fourteen listeners. Adding a tappable view means adding a ViewRef field, a block
    // like this, and both clearing lines in unbind.
    view = Utils.findRequiredView(source, R.id.rl_cancellation, "field 'rlCancellation' and method 'onClick'");
    target.rlCancellation = Utils.castView(view, R.id.rl_cancellation, "field 'rlCancellation'", AnimRelativeLayout.class);
    rlCancellationViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last and display-only, so it has no saved reference.
    target.translationLayout = Utils.findRequiredViewAsType(source, R.id.translation_layout, "field 'translationLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled right after the check. A second call then sees
    // null and throws.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first, so the fragment holds no views once unbind returns.
    target.ivShare = null;
    target.meTitle = null;
    target.userImageUrl = null;
    target.tvUserName = null;
    target.nameIfVip = null;
    target.tvWdIfVip = null;
    target.meShowContent = null;
    target.rlHelpUrl = null;
    target.animMeDynamic = null;
    target.rlFeedback = null;
    target.animDisclaimer = null;
    target.tvCustomerServiceNumber = null;
    target.rlCustomerService = null;
    target.myAppVersionNumber = null;
    target.animSettingCheckUpdate = null;
    target.rlPrivacyPolicy = null;
    target.rlUserAgreement = null;
    target.animUserExit = null;
    target.rlCancellation = null;
    target.translationLayout = null;

    // Listeners are removed through the saved references, because the fragment fields were already
    // nulled above. Each reference is then dropped so this binding also stops holding the view.
    ivShareViewRef.setOnClickListener(null);
    ivShareViewRef = null;
    userImageUrlViewRef.setOnClickListener(null);
    userImageUrlViewRef = null;
    tvUserNameViewRef.setOnClickListener(null);
    tvUserNameViewRef = null;
    meShowContentViewRef.setOnClickListener(null);
    meShowContentViewRef = null;
    rlHelpUrlViewRef.setOnClickListener(null);
    rlHelpUrlViewRef = null;
    animMeDynamicViewRef.setOnClickListener(null);
    animMeDynamicViewRef = null;
    rlFeedbackViewRef.setOnClickListener(null);
    rlFeedbackViewRef = null;
    animDisclaimerViewRef.setOnClickListener(null);
    animDisclaimerViewRef = null;
    rlCustomerServiceViewRef.setOnClickListener(null);
    rlCustomerServiceViewRef = null;
    animSettingCheckUpdateViewRef.setOnClickListener(null);
    animSettingCheckUpdateViewRef = null;
    rlPrivacyPolicyViewRef.setOnClickListener(null);
    rlPrivacyPolicyViewRef = null;
    rlUserAgreementViewRef.setOnClickListener(null);
    rlUserAgreementViewRef = null;
    animUserExitViewRef.setOnClickListener(null);
    animUserExitViewRef = null;
    rlCancellationViewRef.setOnClickListener(null);
    // Ends the fourteen pairs. Each ViewRef set in the constructor must be cleared here, or a null
    // reference would throw if a pair were left half-wired.
    rlCancellationViewRef = null;
  }
}
