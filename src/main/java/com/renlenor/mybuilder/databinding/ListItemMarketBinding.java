/*
 * Binds the list_item_market layout: a RelativeLayout row with an image, a TranslatedText label, a
 * PaintedRadioButton and an included divider. The inflate overloads build the view tree and pass
 * it to bind. bind looks up the five required children in a fixed order and wraps the divider view
 * in its own VerticalDividerBinding. If any child is absent, binding stops at that one and throws
 * a NullPointerException naming its resource id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included divider layout rather than a plain View; the divider's own
   * views are reached through this object.
   */
  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final LinearLayout innerRelative;

  @NonNull
  public final ImageView marketImage;

  @NonNull
  public final TranslatedText marketLabel;

  @NonNull
  public final PaintedRadioButton marketSelected;

  private ListItemMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDividerBinding divider, @NonNull LinearLayout innerRelative,
      @NonNull ImageView marketImage, @NonNull TranslatedText marketLabel,
      @NonNull PaintedRadioButton marketSelected) {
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
  public static ListItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_market, parent, false);
    // With attachToParent true, the root becomes a child of parent; the binding returned below is
    // built the same way in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarketBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id naming the failed child; e.g. a row lacking
    // market_label skips market_selected and the constructor.
    missingId: {
      id = R.id.divider;
      // Found as a plain View because it is the root of an included layout; the nested binding
      // created below covers its inner views.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the divider's binding is already created even
      // when a later child turns out to be missing.
      VerticalDividerBinding bindingDivider = VerticalDividerBinding.bind(divider);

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
      TranslatedText marketLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketLabel == null) {
        break missingId;
      }

      id = R.id.market_selected;
      PaintedRadioButton marketSelected = ViewBindings.findChildViewById(rootView, id);
      if (marketSelected == null) {
        break missingId;
      }

      return new ListItemMarketBinding((RelativeLayout) rootView, bindingDivider, innerRelative,
          marketImage, marketLabel, marketSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
