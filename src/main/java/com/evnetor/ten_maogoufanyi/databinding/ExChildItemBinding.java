/*
 * Wraps the ex_child_item layout, whose root is a single TextView. The root and the expandChild
 * field are therefore the same view object, and bind needs no ID lookup.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class ExChildItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView expandChild;

  private ExChildItemBinding(@NonNull TextView rootView, @NonNull TextView expandChild) {
    this.rootView = rootView;
    this.expandChild = expandChild;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ex_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExChildItemBinding bind(@NonNull View rootView) {
    // With no child lookup that can fail, the only check is for a null root; a root that is not a
    // TextView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView expandChild = (TextView) rootView;

    // Both arguments are the same reference, so getRoot() and expandChild return one view.
    return new ExChildItemBinding((TextView) rootView, expandChild);
  }
}
