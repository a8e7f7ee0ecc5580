/*
 * Wires an AnsweringActivity's views to its fields by looking up each required id under a root
 * view, and sends clicks on the add-question text view to the activity's onClick through a
 * debouncing listener. The one-argument constructor uses the window's decor view as that root.
 * unbind nulls the fields and detaches the listener, and works once only, because a second call
 * throws.
 */
package com.galrozo.gyfyq.ui.activity.function.answering;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.galrozo.gyfyq.R;

public class AnsweringActivity_ViewBinding implements Unbinder {
  private AnsweringActivity target;

  /**
   * Held apart from the target's field so unbind can still remove the click listener after the
   * activity's fields are nulled.
   */
  private View mTvAddQuestionView;

  public AnsweringActivity_ViewBinding(AnsweringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnsweringActivity_ViewBinding(final AnsweringActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent under source, and the description string
    // names the field in that error.
    target.recyclerAnsweringQuestions = Utils.findRequiredViewAsType(source, R.id.recycler_answering_questions, "field 'recyclerAnsweringQuestions'", RecyclerView.class);
    target.answeringQuestionsPullRefresh = Utils.findRequiredViewAsType(source, R.id.answering_questions_pull_refresh, "field 'answeringQuestionsPullRefresh'", PullToRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.mTv_add_question, "field 'mTvAddQuestion' and method 'onClick'");
    target.mTvAddQuestion = Utils.castView(view, R.id.mTv_add_question, "field 'mTvAddQuestion'", TextView.class);
    mTvAddQuestionView = view;
    // The debouncing listener suppresses rapid repeat taps, so a burst of taps reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answeringTitle = Utils.findRequiredViewAsType(source, R.id.answering_title, "field 'answeringTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AnsweringActivity target = this.target;
    // Nulling target right after this check makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerAnsweringQuestions = null;
    target.answeringQuestionsPullRefresh = null;
    target.mTvAddQuestion = null;
    target.answeringTitle = null;

    mTvAddQuestionView.setOnClickListener(null);
    mTvAddQuestionView = null;
  }
}
