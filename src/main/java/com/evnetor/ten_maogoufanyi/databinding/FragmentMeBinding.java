/*
 * Gives typed access to the views of the fragment_me layout, whose root must be a LinearLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds every required
 * child by id and calls the private constructor only when all of them are present, so every public
 * field of an instance is non-null. translationLayout is not looked up: it is the root itself, so
 * it and getRoot() return the same object. An instance holds only these final references and no
 * other state.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimRelativeLayout animDisclaimer;

  @NonNull
  public final AnimRelativeLayout animMeDynamic;

  @NonNull
  public final AnimRelativeLayout animSettingCheckUpdate;

  @NonNull
  public final AnimRelativeLayout animUserExit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout meShowContent;

  @NonNull
  public final RelativeLayout meTitle;

  @NonNull
  public final TextView myAppVersionNumber;

  @NonNull
  public final TextView nameIfVip;

  @NonNull
  public final AnimRelativeLayout rlCancellation;

  @NonNull
  public final AnimRelativeLayout rlCustomerService;

  @NonNull
  public final AnimRelativeLayout rlFeedback;

  @NonNull
  public final AnimRelativeLayout rlHelpUrl;

  @NonNull
  public final AnimRelativeLayout rlPrivacyPolicy;

  @NonNull
  public final AnimRelativeLayout rlUserAgreement;

  @NonNull
  public final LinearLayout translationLayout;

  @NonNull
  public final TextView tvCustomerServiceNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWdIfVip;

  @NonNull
  public final RoundedImageView userImageUrl;

  private FragmentMeBinding(@NonNull LinearLayout rootView,
      @NonNull AnimRelativeLayout animDisclaimer, @NonNull AnimRelativeLayout animMeDynamic,
      @NonNull AnimRelativeLayout animSettingCheckUpdate, @NonNull AnimRelativeLayout animUserExit,
      @NonNull ImageView ivShare, @NonNull LinearLayout meShowContent,
      @NonNull RelativeLayout meTitle, @NonNull TextView myAppVersionNumber,
      @NonNull TextView nameIfVip, @NonNull AnimRelativeLayout rlCancellation,
      @NonNull AnimRelativeLayout rlCustomerService, @NonNull AnimRelativeLayout rlFeedback,
      @NonNull AnimRelativeLayout rlHelpUrl, @NonNull AnimRelativeLayout rlPrivacyPolicy,
      @NonNull AnimRelativeLayout rlUserAgreement, @NonNull LinearLayout translationLayout,
      @NonNull TextView tvCustomerServiceNumber, @NonNull TextView tvUserName,
      @NonNull TextView tvWdIfVip, @NonNull RoundedImageView userImageUrl) {
    this.rootView = rootView;
    this.animDisclaimer = animDisclaimer;
    this.animMeDynamic = animMeDynamic;
    this.animSettingCheckUpdate = animSettingCheckUpdate;
    this.animUserExit = animUserExit;
    this.ivShare = ivShare;
    this.meShowContent = meShowContent;
    this.meTitle = meTitle;
    this.myAppVersionNumber = myAppVersionNumber;
    this.nameIfVip = nameIfVip;
    this.rlCancellation = rlCancellation;
    this.rlCustomerService = rlCustomerService;
    this.rlFeedback = rlFeedback;
    this.rlHelpUrl = rlHelpUrl;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.translationLayout = translationLayout;
    this.tvCustomerServiceNumber = tvCustomerServiceNumber;
    this.tvUserName = tvUserName;
    this.tvWdIfVip = tvWdIfVip;
    this.userImageUrl = userImageUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is used only to build
    // layout params, and inflate therefore returns the layout root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The block ends either in the return below or in a break. A break skips to the throw, with id
    // still holding the id that failed.
    missingId: {
      // id is set before each lookup, so at the break it names the view that was not found.
      // Lookups after the failed one never run.
      id = R.id.anim_disclaimer;
      AnimRelativeLayout animDisclaimer = rootView.findViewById(id);
      if (animDisclaimer == null) {
        break missingId;
      }

      id = R.id.anim_me_dynamic;
      AnimRelativeLayout animMeDynamic = rootView.findViewById(id);
      if (animMeDynamic == null) {
        break missingId;
      }

      id = R.id.anim_setting_check_update;
      AnimRelativeLayout animSettingCheckUpdate = rootView.findViewById(id);
      if (animSettingCheckUpdate == null) {
        break missingId;
      }

      id = R.id.anim_user_exit;
      AnimRelativeLayout animUserExit = rootView.findViewById(id);
      if (animUserExit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.me_show_content;
      LinearLayout meShowContent = rootView.findViewById(id);
      if (meShowContent == null) {
        break missingId;
      }

      id = R.id.me_title;
      RelativeLayout meTitle = rootView.findViewById(id);
      if (meTitle == null) {
        break missingId;
      }

      id = R.id.my_app_version_number;
      // findViewById is generic, so if a view with this id exists but is of another class, the
      // assignment throws ClassCastException rather than taking the missing-view path.
      TextView myAppVersionNumber = rootView.findViewById(id);
      if (myAppVersionNumber == null) {
        break missingId;
      }

      id = R.id.name_if_vip;
      TextView nameIfVip = rootView.findViewById(id);
      if (nameIfVip == null) {
        break missingId;
      }

      id = R.id.rl_cancellation;
      AnimRelativeLayout rlCancellation = rootView.findViewById(id);
      if (rlCancellation == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      AnimRelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      AnimRelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_help_url;
      AnimRelativeLayout rlHelpUrl = rootView.findViewById(id);
      if (rlHelpUrl == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      AnimRelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      AnimRelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      LinearLayout translationLayout = (LinearLayout) rootView;

      id = R.id.tv_customer_service_number;
      TextView tvCustomerServiceNumber = rootView.findViewById(id);
      if (tvCustomerServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wd_if_vip;
      TextView tvWdIfVip = rootView.findViewById(id);
      if (tvWdIfVip == null) {
        break missingId;
      }

      id = R.id.user_image_url;
      RoundedImageView userImageUrl = rootView.findViewById(id);
      if (userImageUrl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new FragmentMeBinding((LinearLayout) rootView, animDisclaimer, animMeDynamic,
          animSettingCheckUpdate, animUserExit, ivShare, meShowContent, meTitle, myAppVersionNumber,
          nameIfVip, rlCancellation, rlCustomerService, rlFeedback, rlHelpUrl, rlPrivacyPolicy,
          rlUserAgreement, translationLayout, tvCustomerServiceNumber, tvUserName, tvWdIfVip,
          userImageUrl);
    }
    // Turns the numeric id back into its full resource name. For example, if the four anim_ views
    // are found but iv_share is not, the message ends with "<package>:id/iv_share", and
    // me_show_content and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so a caller that expects a
    // binding never receives a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
