/*
 * Inflates the keyboard-market row and binds its RelativeLayout root to typed fields, including a
 * market image, label, radio button and a nested VerticalDividerBinding for the divider view. Both
 * inflate methods funnel into bind, which resolves five ids in a fixed order and throws a
 * NullPointerException naming the first absent one; only a complete lookup reaches the private
 * constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedTextView;

public final class ListItemKeyboardMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final LinearLayout innerRelative;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TranslatedTextView marketLabel;

  @NonNull
  public final RadioButton marketSelected;

  private ListItemKeyboardMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDividerBinding divider, @NonNull LinearLayout innerRelative,
      @NonNull ImageView marketImage, @NonNull TranslatedTextView marketLabel,
      @NonNull RadioButton marketSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerRelative = innerRelative;
    this.marketImage = marketImage;
    this.marketLabel = marketLabel;
    this.marketSelected = marketSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKeyboardMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the root is inflated without a
    // parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKeyboardMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; attachToParent is handled by the addView below, which
    // throws if it is true while parent is null.
    View root = inflater.inflate(R.layout.list_item_keyboard_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKeyboardMarketBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is divider, inner_relative, market_image, market_label, market_selected; when
    // several are absent only the earliest is reported because the first null leaves the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapping happens as soon as the divider is found, so errors from the nested bind come
      // before any later id is checked.
      VerticalDividerBinding binding_divider = VerticalDividerBinding.bind(divider);

      id = R.id.inner_relative;
      LinearLayout innerRelative = ViewBindings.findChildViewById(rootView, id);
      if (innerRelative == null) {
        break missingId;
      }

      id = R.id.market_image;
      ImageView marketImage = ViewBindings.findChildViewById(rootView, id);
      if (marketImage == null) {
        break missingId;
      }

      id = R.id.market_label;
      TranslatedTextView marketLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketLabel == null) {
        break missingId;
      }

      id = R.id.market_selected;
      RadioButton marketSelected = ViewBindings.findChildViewById(rootView, id);
      if (marketSelected == null) {
        break missingId;
      }

      return new ListItemKeyboardMarketBinding((RelativeLayout) rootView, binding_divider,
          innerRelative, marketImage, marketLabel, marketSelected);
    }
    // getResourceName renders id as package:type/entry, so a missing image gives a message ending
    // in ":id/market_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
