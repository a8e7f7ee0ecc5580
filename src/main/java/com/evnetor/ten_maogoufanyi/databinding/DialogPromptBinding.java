/*
 * Binds the dialog_prompt layout, whose root is a RelativeLayout, to two TextViews and a
 * LinearLayout found by id. inflate creates the tree and passes its root to bind. bind returns an
 * immutable holder only when all three views exist and otherwise throws with the first missing id.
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

import com.evnetor.ten_maogoufanyi.R;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogToolContent;

  @NonNull
  public final LinearLayout promptTopImg;

  @NonNull
  public final TextView tvDeleteAgree;

  private DialogPromptBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogToolContent, @NonNull LinearLayout promptTopImg,
      @NonNull TextView tvDeleteAgree) {
    this.rootView = rootView;
    this.dialogToolContent = dialogToolContent;
    this.promptTopImg = promptTopImg;
    this.tvDeleteAgree = tvDeleteAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below attaches the root, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break carries the id just tried out of the block; for a tree without tv_delete_agree,
    // the first two lookups succeed and id is R.id.tv_delete_agree at the throw.
    missingId: {
      id = R.id.dialog_tool_content;
      TextView dialogToolContent = rootView.findViewById(id);
      if (dialogToolContent == null) {
        break missingId;
      }

      id = R.id.prompt_top_img;
      LinearLayout promptTopImg = rootView.findViewById(id);
      if (promptTopImg == null) {
        break missingId;
      }

      id = R.id.tv_delete_agree;
      TextView tvDeleteAgree = rootView.findViewById(id);
      if (tvDeleteAgree == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, matching this layout's root, or the cast throws
      // ClassCastException.
      return new DialogPromptBinding((RelativeLayout) rootView, dialogToolContent, promptTopImg,
          tvDeleteAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
