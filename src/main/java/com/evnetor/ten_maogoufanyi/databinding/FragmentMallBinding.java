/*
 * Wraps the fragment_mall layout: a RelativeLayout root with a RelativeLayout and a WebView.
 * inflate builds the tree, and bind finds the two children by ID. bind throws with the missing
 * view's resource name if either is absent, so every returned instance has both fields set.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout meTitle;

  @NonNull
  public final WebView tvMallContent;

  private FragmentMallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout meTitle,
      @NonNull WebView tvMallContent) {
    this.rootView = rootView;
    this.meTitle = meTitle;
    this.tvMallContent = tvMallContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, addView below does so, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    int id;
    // me_title is resolved before tv_mall_content, and a null result from either breaks to the
    // exception below with id set to that view's ID.
    missingId: {
      id = R.id.me_title;
      RelativeLayout meTitle = rootView.findViewById(id);
      if (meTitle == null) {
        break missingId;
      }

      id = R.id.tv_mall_content;
      WebView tvMallContent = rootView.findViewById(id);
      if (tvMallContent == null) {
        break missingId;
      }

      return new FragmentMallBinding((RelativeLayout) rootView, meTitle, tvMallContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
