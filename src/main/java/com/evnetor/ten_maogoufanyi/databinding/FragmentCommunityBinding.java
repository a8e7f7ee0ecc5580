/*
 * Wraps the fragment_community layout: a RelativeLayout root with a RecyclerView, a
 * pull-to-refresh container, a RelativeLayout, a ZLoadingView and an AnimRelativeLayout. The
 * inflate overloads funnel into bind, which resolves all five children by ID and returns a binding
 * only when each one is present. Otherwise no instance is built, and a NullPointerException names
 * the first missing ID in lookup order.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.evnetor.ten_maogoufanyi.Tool.AnimClick.AnimRelativeLayout;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.zyao89.view.zloading.ZLoadingView;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView allCommunityList;

  @NonNull
  public final PullToRefreshLayout communityPullRefresh;

  @NonNull
  public final RelativeLayout homeTopTitle;

  @NonNull
  public final ZLoadingView loadingView1;

  @NonNull
  public final AnimRelativeLayout mFaAddTopic;

  private FragmentCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView allCommunityList,
      @NonNull PullToRefreshLayout communityPullRefresh,
      @NonNull RelativeLayout homeTopTitle, @NonNull ZLoadingView loadingView1,
      @NonNull AnimRelativeLayout mFaAddTopic) {
    this.rootView = rootView;
    this.allCommunityList = allCommunityList;
    this.communityPullRefresh = communityPullRefresh;
    this.homeTopTitle = homeTopTitle;
    this.loadingView1 = loadingView1;
    this.mFaAddTopic = mFaAddTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned unattached and with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    // LayoutInflater.inflate was told not to attach, so this is the only place the root joins
    // parent; a null parent here would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. If the first
    // four lookups succeed but mFa_add_topic is absent, id holds that ID when the block is left.
    missingId: {
      id = R.id.all_community_list;
      RecyclerView allCommunityList = rootView.findViewById(id);
      if (allCommunityList == null) {
        break missingId;
      }

      id = R.id.community_pull_refresh;
      PullToRefreshLayout communityPullRefresh = rootView.findViewById(id);
      if (communityPullRefresh == null) {
        break missingId;
      }

      id = R.id.home_top_title;
      RelativeLayout homeTopTitle = rootView.findViewById(id);
      if (homeTopTitle == null) {
        break missingId;
      }

      id = R.id.loadingView_1;
      ZLoadingView loadingView1 = rootView.findViewById(id);
      if (loadingView1 == null) {
        break missingId;
      }

      id = R.id.mFa_add_topic;
      AnimRelativeLayout mFaAddTopic = rootView.findViewById(id);
      if (mFaAddTopic == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires the layout root to be of that type.
      return new FragmentCommunityBinding((RelativeLayout) rootView, allCommunityList,
          communityPullRefresh, homeTopTitle, loadingView1, mFaAddTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
