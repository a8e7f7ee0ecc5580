/*
 * Connects a TranslationFragment to its inflated layout. The constructor looks up each view by id
 * and stores it in a fragment field. Five of those views also get a debounced click listener that
 * forwards to the fragment's single onClick. unbind undoes all of this once: it nulls the
 * fragment's fields, removes the listeners, and throws if called again.
 */
package com.galrozo.gyfyq.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimLinearLayout;
import com.galrozo.gyfyq.R;
import com.stx.xhb.xbanner.XBanner;

public class TranslationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here is how a second unbind is detected.
   */
  private TranslationFragment target;

  /**
   * Each clickable view is kept here as well as in the fragment's field, so unbind can still
   * remove its listener after the fragment's fields are nulled.
   */
  private View rlWikipediaView;

  private View animHomeFunctionListAnsweringView;

  private View animHomeFunctionListWikipediaView;

  private View animHomeFunctionListDietView;

  private View animHomeFunctionListDailyDogView;

  public TranslationFragment_ViewBinding(final TranslationFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    // If the id is missing from source, findRequiredView fails, and this description names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.rl_wikipedia, "field 'rlWikipedia' and method 'onClick'");
    // castView checks that the found view really is a RelativeLayout and reports the field name if
    // it is not.
    target.rlWikipedia = Utils.castView(view, R.id.rl_wikipedia, "field 'rlWikipedia'", RelativeLayout.class);
    rlWikipediaView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable has run on the main
    // thread. A fast double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same fragment onClick. The fragment must tell them
        // apart by the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    // The views from here to xBannerView are bound as fields only and get no listener.
    target.AnimLongClickPeople = Utils.findRequiredViewAsType(source, R.id.Anim_long_click_people, "field 'AnimLongClickPeople'", AnimLinearLayout.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.AnimLongClickDog = Utils.findRequiredViewAsType(source, R.id.Anim_long_click_dog, "field 'AnimLongClickDog'", AnimLinearLayout.class);
    target.homeTopTitle = Utils.findRequiredViewAsType(source, R.id.home_top_title, "field 'homeTopTitle'", TextView.class);
    target.tvBottomLine1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_1, "field 'tvBottomLine1'", TextView.class);
    target.tvBottomLine2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_2, "field 'tvBottomLine2'", TextView.class);
    target.tvBottomLine3 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_line_3, "field 'tvBottomLine3'", TextView.class);
    target.xBannerView = Utils.findRequiredViewAsType(source, R.id.xBanner_view, "field 'xBannerView'", XBanner.class);
    // Same pattern as rl_wikipedia: required lookup, checked cast, kept reference and debounced
    // click forwarding.
    view = Utils.findRequiredView(source, R.id.anim_home_function_list_Answering, "field 'animHomeFunctionListAnswering' and method 'onClick'");
    target.animHomeFunctionListAnswering = Utils.castView(view, R.id.anim_home_function_list_Answering, "field 'animHomeFunctionListAnswering'", AnimLinearLayout.class);
    animHomeFunctionListAnsweringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_home_function_list_wikipedia, "field 'animHomeFunctionListWikipedia' and method 'onClick'");
    target.animHomeFunctionListWikipedia = Utils.castView(view, R.id.anim_home_function_list_wikipedia, "field 'animHomeFunctionListWikipedia'", AnimLinearLayout.class);
    animHomeFunctionListWikipediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_home_function_list_diet, "field 'animHomeFunctionListDiet' and method 'onClick'");
    target.animHomeFunctionListDiet = Utils.castView(view, R.id.anim_home_function_list_diet, "field 'animHomeFunctionListDiet'", AnimLinearLayout.class);
    animHomeFunctionListDietView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_home_function_list_daily_dog, "field 'animHomeFunctionListDailyDog' and method 'onClick'");
    target.animHomeFunctionListDailyDog = Utils.castView(view, R.id.anim_home_function_list_daily_dog, "field 'animHomeFunctionListDailyDog'", AnimLinearLayout.class);
    animHomeFunctionListDailyDogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wikipediaShowContentView = Utils.findRequiredViewAsType(source, R.id.wikipedia_show_content_view, "field 'wikipediaShowContentView'", RecyclerView.class);
    target.tvDogRecording = Utils.findRequiredViewAsType(source, R.id.tv_dog_recording, "field 'tvDogRecording'", TextView.class);
    target.translationLayout = Utils.findRequiredViewAsType(source, R.id.translation_layout, "field 'translationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a repeated call fails at the
    // check.
    TranslationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its views while the fragment object itself lives
    // on.
    target.rlWikipedia = null;
    target.AnimLongClickPeople = null;
    target.tvPeople = null;
    target.AnimLongClickDog = null;
    target.homeTopTitle = null;
    target.tvBottomLine1 = null;
    target.tvBottomLine2 = null;
    target.tvBottomLine3 = null;
    target.xBannerView = null;
    target.animHomeFunctionListAnswering = null;
    target.animHomeFunctionListWikipedia = null;
    target.animHomeFunctionListDiet = null;
    target.animHomeFunctionListDailyDog = null;
    target.wikipediaShowContentView = null;
    target.tvDogRecording = null;
    target.translationLayout = null;

    // Each listener captures target, so removing it stops the views from keeping the fragment
    // reachable.
    rlWikipediaView.setOnClickListener(null);
    rlWikipediaView = null;
    animHomeFunctionListAnsweringView.setOnClickListener(null);
    animHomeFunctionListAnsweringView = null;
    animHomeFunctionListWikipediaView.setOnClickListener(null);
    animHomeFunctionListWikipediaView = null;
    animHomeFunctionListDietView.setOnClickListener(null);
    animHomeFunctionListDietView = null;
    animHomeFunctionListDailyDogView.setOnClickListener(null);
    animHomeFunctionListDailyDogView = null;
  }
}
