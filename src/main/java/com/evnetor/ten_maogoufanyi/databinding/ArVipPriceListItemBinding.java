/*
 * Wraps the R.layout.ar_vip_price_list_item layout in an object with typed, non-null references to
 * its eight named child views and its RelativeLayout root. Both inflate overloads end in bind.
 * bind resolves each id in field order and builds the instance only after all eight lookups
 * succeed. The first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException, so a half-filled binding is never returned.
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

/**
 * Every field is final and set once in the private constructor; there is no setter, so a binding
 * always points at the views of one inflated tree.
 */
public final class ArVipPriceListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the img prefix, this field is typed LinearLayout, so the element with this id must be
   * a LinearLayout or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imgYearsPrompt;

  @NonNull
  public final RelativeLayout lrOriginalPrice;

  @NonNull
  public final LinearLayout lrVipPrice;

  /**
   * The rl prefix does not match the type: this is a LinearLayout, while lrOriginalPrice above is
   * the RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlVipPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  private ArVipPriceListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgYearsPrompt, @NonNull RelativeLayout lrOriginalPrice,
      @NonNull LinearLayout lrVipPrice, @NonNull LinearLayout rlVipPrice, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSymbol) {
    this.rootView = rootView;
    this.imgYearsPrompt = imgYearsPrompt;
    this.lrOriginalPrice = lrOriginalPrice;
    this.lrVipPrice = lrVipPrice;
    this.rlVipPrice = rlVipPrice;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArVipPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArVipPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params; attachToRoot is false, so the returned view
    // is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.ar_vip_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArVipPriceListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup overwrites id before testing the result, so when the block is left, id always
      // matches the view that failed.
      id = R.id.img_years_prompt;
      LinearLayout imgYearsPrompt = rootView.findViewById(id);
      if (imgYearsPrompt == null) {
        break missingId;
      }

      id = R.id.lr_original_price;
      RelativeLayout lrOriginalPrice = rootView.findViewById(id);
      if (lrOriginalPrice == null) {
        break missingId;
      }

      id = R.id.lr_vip_price;
      LinearLayout lrVipPrice = rootView.findViewById(id);
      if (lrVipPrice == null) {
        break missingId;
      }

      id = R.id.rl_vip_price;
      LinearLayout rlVipPrice = rootView.findViewById(id);
      if (rlVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_symbol;
      TextView tvPriceSymbol = rootView.findViewById(id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      // Reaching this return means all eight lookups were non-null; the cast additionally requires
      // the root to be a RelativeLayout.
      return new ArVipPriceListItemBinding((RelativeLayout) rootView, imgYearsPrompt,
          lrOriginalPrice, lrVipPrice, rlVipPrice, tvName, tvOriginalPrice, tvPrice, tvPriceSymbol);
    }
    // Only the first missing view is reported; if tv_price and tv_price_symbol were both absent,
    // the message would name tv_price alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
