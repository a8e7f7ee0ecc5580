/*
 * Wraps the inflated activity_main layout and keeps direct references to its root LinearLayout and
 * thirteen of its descendant views, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each view by resource ID
 * in a fixed order and builds the object only when all thirteen are present; otherwise it throws,
 * naming the first absent ID. The constructor is private, so bind is the only way to get an
 * instance, and every field is non-null once an object exists.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.evnetor.ten_maogoufanyi.Tool.MainViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class; a layout whose root is of
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimRelativeLayout animIndexBottomAnswering;

  @NonNull
  public final AnimRelativeLayout animIndexBottomBarMe;

  @NonNull
  public final AnimRelativeLayout animIndexBottomCatTranslation;

  @NonNull
  public final AnimRelativeLayout animIndexBottomCommunity;

  @NonNull
  public final AnimRelativeLayout animIndexBottomMall;

  @NonNull
  public final ImageView indexBottomAnsweringImage;

  @NonNull
  public final ImageView indexBottomBarMeImage;

  @NonNull
  public final ImageView indexBottomCatTranslation;

  @NonNull
  public final ImageView indexBottomCommunityImage;

  @NonNull
  public final ImageView indexBottomMallImage;

  @NonNull
  public final FrameLayout indexFlBottomBar;

  @NonNull
  public final MainViewPager indexMvpFragmentListTop;

  @NonNull
  public final RelativeLayout indexRlContain;

  /**
   * Called only from bind, after every argument has passed its null check. Five parameters share
   * the type AnimRelativeLayout and five share ImageView, so an argument passed in the wrong slot
   * still compiles; the call in bind must keep this exact order.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull AnimRelativeLayout animIndexBottomAnswering,
      @NonNull AnimRelativeLayout animIndexBottomBarMe,
      @NonNull AnimRelativeLayout animIndexBottomCatTranslation,
      @NonNull AnimRelativeLayout animIndexBottomCommunity,
      @NonNull AnimRelativeLayout animIndexBottomMall,
      @NonNull ImageView indexBottomAnsweringImage, @NonNull ImageView indexBottomBarMeImage,
      @NonNull ImageView indexBottomCatTranslation, @NonNull ImageView indexBottomCommunityImage,
      @NonNull ImageView indexBottomMallImage, @NonNull FrameLayout indexFlBottomBar,
      @NonNull MainViewPager indexMvpFragmentListTop, @NonNull RelativeLayout indexRlContain) {
    this.rootView = rootView;
    this.animIndexBottomAnswering = animIndexBottomAnswering;
    this.animIndexBottomBarMe = animIndexBottomBarMe;
    this.animIndexBottomCatTranslation = animIndexBottomCatTranslation;
    this.animIndexBottomCommunity = animIndexBottomCommunity;
    this.animIndexBottomMall = animIndexBottomMall;
    this.indexBottomAnsweringImage = indexBottomAnsweringImage;
    this.indexBottomBarMeImage = indexBottomBarMeImage;
    this.indexBottomCatTranslation = indexBottomCatTranslation;
    this.indexBottomCommunityImage = indexBottomCommunityImage;
    this.indexBottomMallImage = indexBottomMallImage;
    this.indexFlBottomBar = indexFlBottomBar;
    this.indexMvpFragmentListTop = indexMvpFragmentListTop;
    this.indexRlContain = indexRlContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; attaching is then done by hand below. The parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The label lets every failed lookup jump past the return. id is declared outside it and
    // reassigned before each lookup, so after a break it still holds the ID that came back null.
    // For example, if anim_index_bottom_answering is found but anim_index_bottom_bar_me is not, id
    // equals R.id.anim_index_bottom_bar_me when control reaches the message.
    missingId: {
      id = R.id.anim_index_bottom_answering;
      // findViewById searches the root and its descendants. The result is cast to the declared
      // type on assignment, so a view with this ID but of another class throws ClassCastException
      // here instead of reaching the null check.
      AnimRelativeLayout animIndexBottomAnswering = rootView.findViewById(id);
      if (animIndexBottomAnswering == null) {
        break missingId;
      }

      id = R.id.anim_index_bottom_bar_me;
      AnimRelativeLayout animIndexBottomBarMe = rootView.findViewById(id);
      if (animIndexBottomBarMe == null) {
        break missingId;
      }

      id = R.id.anim_index_bottom_cat_translation;
      AnimRelativeLayout animIndexBottomCatTranslation = rootView.findViewById(id);
      if (animIndexBottomCatTranslation == null) {
        break missingId;
      }

      id = R.id.anim_index_bottom_community;
      AnimRelativeLayout animIndexBottomCommunity = rootView.findViewById(id);
      if (animIndexBottomCommunity == null) {
        break missingId;
      }

      id = R.id.anim_index_bottom_mall;
      AnimRelativeLayout animIndexBottomMall = rootView.findViewById(id);
      if (animIndexBottomMall == null) {
        break missingId;
      }

      id = R.id.index_bottom_answering_image;
      ImageView indexBottomAnsweringImage = rootView.findViewById(id);
      if (indexBottomAnsweringImage == null) {
        break missingId;
      }

      id = R.id.index_bottom_bar_me_image;
      ImageView indexBottomBarMeImage = rootView.findViewById(id);
      if (indexBottomBarMeImage == null) {
        break missingId;
      }

      id = R.id.index_bottom_cat_translation;
      ImageView indexBottomCatTranslation = rootView.findViewById(id);
      if (indexBottomCatTranslation == null) {
        break missingId;
      }

      id = R.id.index_bottom_community_image;
      ImageView indexBottomCommunityImage = rootView.findViewById(id);
      if (indexBottomCommunityImage == null) {
        break missingId;
      }

      id = R.id.index_bottom_mall_image;
      ImageView indexBottomMallImage = rootView.findViewById(id);
      if (indexBottomMallImage == null) {
        break missingId;
      }

      id = R.id.index_fl_bottom_bar;
      FrameLayout indexFlBottomBar = rootView.findViewById(id);
      if (indexFlBottomBar == null) {
        break missingId;
      }

      id = R.id.index_mvp_fragment_list_top;
      MainViewPager indexMvpFragmentListTop = rootView.findViewById(id);
      if (indexMvpFragmentListTop == null) {
        break missingId;
      }

      id = R.id.index_rl_contain;
      RelativeLayout indexRlContain = rootView.findViewById(id);
      if (indexRlContain == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires the view passed to
      // bind to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, animIndexBottomAnswering,
          animIndexBottomBarMe, animIndexBottomCatTranslation, animIndexBottomCommunity,
          animIndexBottomMall, indexBottomAnsweringImage, indexBottomBarMeImage,
          indexBottomCatTranslation, indexBottomCommunityImage, indexBottomMallImage,
          indexFlBottomBar, indexMvpFragmentListTop, indexRlContain);
    }
    // Turns the numeric ID into its resource name of the form package:id/entry, so the message
    // names the layout element rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
