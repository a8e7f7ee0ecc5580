/*
 * Binds the policy-content layout: a LinearLayout root holding one WebView, which bind locates by
 * id and exposes as a typed field. inflate builds the tree and then calls bind.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ActivityPolicyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView tvPolicyContent;

  private ActivityPolicyContentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView tvPolicyContent) {
    this.rootView = rootView;
    this.tvPolicyContent = tvPolicyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // With a single lookup, this id is always the one named if binding fails.
      id = R.id.tv_policy_content;
      WebView tvPolicyContent = rootView.findViewById(id);
      if (tvPolicyContent == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new ActivityPolicyContentBinding((LinearLayout) rootView, tvPolicyContent);
    }
    // Only reached when the WebView is absent from rootView's subtree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
