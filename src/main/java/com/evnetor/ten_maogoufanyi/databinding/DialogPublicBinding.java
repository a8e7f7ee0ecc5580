/*
 * Binds the dialog_public layout, a CardView root with three TextViews and one plain View, to
 * final fields. Both inflate overloads funnel into bind, which searches for four ids in order and
 * either builds the holder or throws naming the first absent id. Callers that already have the
 * inflated tree can call bind directly.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class DialogPublicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dialogToolContent;

  @NonNull
  public final TextView tvDeleteAgree;

  @NonNull
  public final TextView tvDeleteCancel;

  /**
   * Typed as plain View, so any view kind under view_1 satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View view1;

  private DialogPublicBinding(@NonNull CardView rootView, @NonNull TextView dialogToolContent,
      @NonNull TextView tvDeleteAgree, @NonNull TextView tvDeleteCancel, @NonNull View view1) {
    this.rootView = rootView;
    this.dialogToolContent = dialogToolContent;
    this.tvDeleteAgree = tvDeleteAgree;
    this.tvDeleteCancel = tvDeleteCancel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_public, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself never attaches, so addView
    // here is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, and id then holds that view's id, e.g. R.id.tv_delete_cancel
    // if only that one is missing, after two successful lookups.
    missingId: {
      id = R.id.dialog_tool_content;
      TextView dialogToolContent = rootView.findViewById(id);
      if (dialogToolContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_agree;
      TextView tvDeleteAgree = rootView.findViewById(id);
      if (tvDeleteAgree == null) {
        break missingId;
      }

      id = R.id.tv_delete_cancel;
      TextView tvDeleteCancel = rootView.findViewById(id);
      if (tvDeleteCancel == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the CardView root of this layout; passing a child view that is not a
      // CardView fails here even if all four ids are found beneath it.
      return new DialogPublicBinding((CardView) rootView, dialogToolContent, tvDeleteAgree,
          tvDeleteCancel, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
