/*
 * Binds the ar_answer_item layout, whose LinearLayout root contains a RelativeLayout, a
 * RoundedImageView, a nested LinearLayout and three TextViews. Both inflate overloads lead into
 * bind. bind resolves the six children in a fixed order and stops at the first missing one by
 * breaking out of the labeled block to the exception. The binding holds no other state: its fields
 * are final and set at construction, and getRoot returns the same root each time.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.evnetor.ten_maogoufanyi.R;

public final class ArAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout animAnswer;

  @NonNull
  public final RoundedImageView roundedAnswerUserImage;

  @NonNull
  public final LinearLayout topTitleContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvUserName;

  private ArAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout animAnswer, @NonNull RoundedImageView roundedAnswerUserImage,
      @NonNull LinearLayout topTitleContent, @NonNull TextView tvAnswer,
      @NonNull TextView tvProblem, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animAnswer = animAnswer;
    this.roundedAnswerUserImage = roundedAnswerUserImage;
    this.topTitleContent = topTitleContent;
    this.tvAnswer = tvAnswer;
    this.tvProblem = tvProblem;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means that attachToParent true needs a
    // non-null parent; otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ar_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from anim_answer to tv_user_name. findViewById searches the root and all its
    // descendants, so views nested at any depth under the root are found.
    missingId: {
      id = R.id.anim_answer;
      RelativeLayout animAnswer = rootView.findViewById(id);
      if (animAnswer == null) {
        break missingId;
      }

      id = R.id.rounded_answer_user_image;
      RoundedImageView roundedAnswerUserImage = rootView.findViewById(id);
      if (roundedAnswerUserImage == null) {
        break missingId;
      }

      id = R.id.top_title_content;
      LinearLayout topTitleContent = rootView.findViewById(id);
      if (topTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = rootView.findViewById(id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ArAnswerItemBinding((LinearLayout) rootView, animAnswer, roundedAnswerUserImage,
          topTitleContent, tvAnswer, tvProblem, tvUserName);
    }
    // For example, if tv_problem is absent, id was last set to R.id.tv_problem and tv_user_name
    // was never looked up, so the message ends with :id/tv_problem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
