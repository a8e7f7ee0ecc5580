/*
 * Wraps the fragment_answering layout: a RelativeLayout root holding a pull-to-refresh container
 * from the jwenfeng library, a RelativeLayout, an ImageButton, a TextView and a RecyclerView.
 * Callers get an instance from inflate or bind. bind checks all five children in declaration order
 * and throws on the first missing one, naming it by resource name. Fields are final and set once
 * in the private constructor, so a binding keeps pointing at the view tree it was built from.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public final class FragmentAnsweringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshLayout answeringQuestionsPullRefresh;

  @NonNull
  public final RelativeLayout answeringTitle;

  @NonNull
  public final ImageButton btnMainLeft;

  @NonNull
  public final TextView mTvAddQuestion;

  @NonNull
  public final RecyclerView recyclerAnsweringQuestions;

  private FragmentAnsweringBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshLayout answeringQuestionsPullRefresh,
      @NonNull RelativeLayout answeringTitle, @NonNull ImageButton btnMainLeft,
      @NonNull TextView mTvAddQuestion, @NonNull RecyclerView recyclerAnsweringQuestions) {
    this.rootView = rootView;
    this.answeringQuestionsPullRefresh = answeringQuestionsPullRefresh;
    this.answeringTitle = answeringTitle;
    this.btnMainLeft = btnMainLeft;
    this.mTvAddQuestion = mTvAddQuestion;
    this.recyclerAnsweringQuestions = recyclerAnsweringQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnsweringBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnsweringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_answering, parent, false);
    // Adding the view here rather than through the inflater keeps the returned root the inflated
    // layout; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnsweringBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and all its descendants, so these children may be nested at
    // any depth. The order of checks decides which ID the error reports when several are absent.
    missingId: {
      id = R.id.answering_questions_pull_refresh;
      PullToRefreshLayout answeringQuestionsPullRefresh = rootView.findViewById(id);
      if (answeringQuestionsPullRefresh == null) {
        break missingId;
      }

      id = R.id.answering_title;
      RelativeLayout answeringTitle = rootView.findViewById(id);
      if (answeringTitle == null) {
        break missingId;
      }

      id = R.id.btn_main_left;
      ImageButton btnMainLeft = rootView.findViewById(id);
      if (btnMainLeft == null) {
        break missingId;
      }

      id = R.id.mTv_add_question;
      TextView mTvAddQuestion = rootView.findViewById(id);
      if (mTvAddQuestion == null) {
        break missingId;
      }

      id = R.id.recycler_answering_questions;
      RecyclerView recyclerAnsweringQuestions = rootView.findViewById(id);
      if (recyclerAnsweringQuestions == null) {
        break missingId;
      }

      return new FragmentAnsweringBinding((RelativeLayout) rootView,
          answeringQuestionsPullRefresh, answeringTitle, btnMainLeft, mTvAddQuestion,
          recyclerAnsweringQuestions);
    }
    // Reached only through a break, with id naming the absent view, e.g. btn_main_left if the
    // layout has no view with that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
