/*
 * Exposes the four named views of the R.layout.collapsible_textview layout, together with its
 * LinearLayout root, as final fields of one binding object. Each inflate call builds the tree,
 * adds it to a parent only on request, and then calls bind. bind looks each id up beneath the root
 * in field order and constructs the binding once all four are present. Any missing id ends binding
 * with a NullPointerException naming that id.
 */
package com.evnetor.ten_maogoufanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evnetor.ten_maogoufanyi.R;

public final class CollapsibleTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView descOpImgIv;

  @NonNull
  public final LinearLayout descOpLayout;

  @NonNull
  public final TextView descOpTv;

  @NonNull
  public final TextView descTv;

  private CollapsibleTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView descOpImgIv, @NonNull LinearLayout descOpLayout,
      @NonNull TextView descOpTv, @NonNull TextView descTv) {
    // Stored as given, with no copy; the fields therefore point at the live views, and changes
    // made through them show in the displayed layout.
    this.rootView = rootView;
    this.descOpImgIv = descOpImgIv;
    this.descOpLayout = descOpLayout;
    this.descOpTv = descOpTv;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsibleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout params for the root, while false leaves the actual
    // attaching to the check below.
    View root = inflater.inflate(R.layout.collapsible_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsibleTextviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // For example, if desc_op_img_iv and desc_op_tv are both missing, the break happens here
      // with id equal to R.id.desc_op_img_iv, so only that id is reported.
      id = R.id.desc_op_img_iv;
      ImageView descOpImgIv = rootView.findViewById(id);
      if (descOpImgIv == null) {
        break missingId;
      }

      id = R.id.desc_op_layout;
      LinearLayout descOpLayout = rootView.findViewById(id);
      if (descOpLayout == null) {
        break missingId;
      }

      id = R.id.desc_op_tv;
      TextView descOpTv = rootView.findViewById(id);
      if (descOpTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout; reaching this line already guarantees
      // that the four children exist.
      return new CollapsibleTextviewBinding((LinearLayout) rootView, descOpImgIv, descOpLayout,
          descOpTv, descTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
