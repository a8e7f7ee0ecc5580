/*
 * Gives typed access to the fragment_translation layout, whose root must be a RelativeLayout. The
 * fields mix AnimLinearLayout rows, TextViews, a LockableNestedScrollView, a RecyclerView and an
 * XBanner. inflate creates the tree and bind resolves each child by id in a fixed order, building
 * the binding only when none is missing. translationLayout is assigned the root itself rather than
 * a looked-up child, so it is the same object that getRoot() returns.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.ui.view.LockableNestedScrollView;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentTranslationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimLinearLayout AnimLongClickDog;

  @NonNull
  public final AnimLinearLayout AnimLongClickPeople;

  @NonNull
  public final AnimLinearLayout animHomeFunctionListAnswering;

  @NonNull
  public final AnimLinearLayout animHomeFunctionListDailyDog;

  @NonNull
  public final AnimLinearLayout animHomeFunctionListDiet;

  @NonNull
  public final AnimLinearLayout animHomeFunctionListWikipedia;

  @NonNull
  public final TextView homeTopTitle;

  @NonNull
  public final RelativeLayout rlWikipedia;

  @NonNull
  public final LockableNestedScrollView scrollName;

  @NonNull
  public final RelativeLayout translationLayout;

  @NonNull
  public final TextView tvBottomLine1;

  @NonNull
  public final TextView tvBottomLine2;

  @NonNull
  public final TextView tvBottomLine3;

  @NonNull
  public final TextView tvDogRecording;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final RecyclerView wikipediaShowContentView;

  @NonNull
  public final XBanner xBannerView;

  private FragmentTranslationBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimLinearLayout AnimLongClickDog, @NonNull AnimLinearLayout AnimLongClickPeople,
      @NonNull AnimLinearLayout animHomeFunctionListAnswering,
      @NonNull AnimLinearLayout animHomeFunctionListDailyDog,
      @NonNull AnimLinearLayout animHomeFunctionListDiet,
      @NonNull AnimLinearLayout animHomeFunctionListWikipedia, @NonNull TextView homeTopTitle,
      @NonNull RelativeLayout rlWikipedia, @NonNull LockableNestedScrollView scrollName,
      @NonNull RelativeLayout translationLayout, @NonNull TextView tvBottomLine1,
      @NonNull TextView tvBottomLine2, @NonNull TextView tvBottomLine3,
      @NonNull TextView tvDogRecording, @NonNull TextView tvPeople,
      @NonNull RecyclerView wikipediaShowContentView, @NonNull XBanner xBannerView) {
    this.rootView = rootView;
    this.AnimLongClickDog = AnimLongClickDog;
    this.AnimLongClickPeople = AnimLongClickPeople;
    this.animHomeFunctionListAnswering = animHomeFunctionListAnswering;
    this.animHomeFunctionListDailyDog = animHomeFunctionListDailyDog;
    this.animHomeFunctionListDiet = animHomeFunctionListDiet;
    this.animHomeFunctionListWikipedia = animHomeFunctionListWikipedia;
    this.homeTopTitle = homeTopTitle;
    this.rlWikipedia = rlWikipedia;
    this.scrollName = scrollName;
    this.translationLayout = translationLayout;
    this.tvBottomLine1 = tvBottomLine1;
    this.tvBottomLine2 = tvBottomLine2;
    this.tvBottomLine3 = tvBottomLine3;
    this.tvDogRecording = tvDogRecording;
    this.tvPeople = tvPeople;
    this.wikipediaShowContentView = wikipediaShowContentView;
    this.xBannerView = xBannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root element's layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root. Attaching,
    // if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Normal completion is the return at the end of the block. Any break jumps to the throw, with
    // id holding the id that was not found.
    missingId: {
      id = R.id.Anim_long_click_dog;
      // findViewById searches the root and all of its descendants, so these views may be nested at
      // any depth.
      AnimLinearLayout AnimLongClickDog = rootView.findViewById(id);
      if (AnimLongClickDog == null) {
        break missingId;
      }

      id = R.id.Anim_long_click_people;
      AnimLinearLayout AnimLongClickPeople = rootView.findViewById(id);
      if (AnimLongClickPeople == null) {
        break missingId;
      }

      id = R.id.anim_home_function_list_Answering;
      AnimLinearLayout animHomeFunctionListAnswering = rootView.findViewById(id);
      if (animHomeFunctionListAnswering == null) {
        break missingId;
      }

      id = R.id.anim_home_function_list_daily_dog;
      AnimLinearLayout animHomeFunctionListDailyDog = rootView.findViewById(id);
      if (animHomeFunctionListDailyDog == null) {
        break missingId;
      }

      id = R.id.anim_home_function_list_diet;
      AnimLinearLayout animHomeFunctionListDiet = rootView.findViewById(id);
      if (animHomeFunctionListDiet == null) {
        break missingId;
      }

      id = R.id.anim_home_function_list_wikipedia;
      AnimLinearLayout animHomeFunctionListWikipedia = rootView.findViewById(id);
      if (animHomeFunctionListWikipedia == null) {
        break missingId;
      }

      id = R.id.home_top_title;
      TextView homeTopTitle = rootView.findViewById(id);
      if (homeTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_wikipedia;
      RelativeLayout rlWikipedia = rootView.findViewById(id);
      if (rlWikipedia == null) {
        break missingId;
      }

      id = R.id.scroll_name;
      LockableNestedScrollView scrollName = rootView.findViewById(id);
      if (scrollName == null) {
        break missingId;
      }

      // Not looked up by id. The root is cast and used directly, so this step can fail only with
      // ClassCastException, never with the missing-view error.
      RelativeLayout translationLayout = (RelativeLayout) rootView;

      id = R.id.tv_bottom_line_1;
      TextView tvBottomLine1 = rootView.findViewById(id);
      if (tvBottomLine1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_2;
      TextView tvBottomLine2 = rootView.findViewById(id);
      if (tvBottomLine2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_line_3;
      TextView tvBottomLine3 = rootView.findViewById(id);
      if (tvBottomLine3 == null) {
        break missingId;
      }

      id = R.id.tv_dog_recording;
      TextView tvDogRecording = rootView.findViewById(id);
      if (tvDogRecording == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.wikipedia_show_content_view;
      RecyclerView wikipediaShowContentView = rootView.findViewById(id);
      if (wikipediaShowContentView == null) {
        break missingId;
      }

      id = R.id.xBanner_view;
      XBanner xBannerView = rootView.findViewById(id);
      if (xBannerView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded.
      return new FragmentTranslationBinding((RelativeLayout) rootView, AnimLongClickDog,
          AnimLongClickPeople, animHomeFunctionListAnswering, animHomeFunctionListDailyDog,
          animHomeFunctionListDiet, animHomeFunctionListWikipedia, homeTopTitle, rlWikipedia,
          scrollName, translationLayout, tvBottomLine1, tvBottomLine2, tvBottomLine3, tvDogRecording,
          tvPeople, wikipediaShowContentView, xBannerView);
    }
    // For example, if tv_bottom_line_2 is missing, the message ends with
    // "<package>:id/tv_bottom_line_2", and tv_bottom_line_3 and the later views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
