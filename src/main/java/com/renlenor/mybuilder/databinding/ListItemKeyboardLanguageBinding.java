/*
 * Inflates the keyboard-language row and binds its RelativeLayout root, an inner LinearLayout, a
 * label, a radio button and a nested divider binding. The divider view is found first and handed
 * to VerticalDividerBinding.bind, so that part is reached through its own binding object rather
 * than a plain View field. bind stops at the first absent id and throws, so a built instance has
 * every field set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedTextView;

public final class ListItemKeyboardLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the view with id divider, not that view itself.
   */
  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final LinearLayout innerRelative;

  @NonNull
  public final TranslatedTextView marketLabel;

  @NonNull
  public final RadioButton marketSelected;

  private ListItemKeyboardLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDividerBinding divider, @NonNull LinearLayout innerRelative,
      @NonNull TranslatedTextView marketLabel, @NonNull RadioButton marketSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerRelative = innerRelative;
    this.marketLabel = marketLabel;
    this.marketSelected = marketSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemKeyboardLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_keyboard_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKeyboardLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so that the exception after the block names the first one not
    // found, e.g. inner_relative when only that view is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces
      // before inner_relative, market_label or market_selected are checked.
      VerticalDividerBinding binding_divider = VerticalDividerBinding.bind(divider);

      id = R.id.inner_relative;
      LinearLayout innerRelative = ViewBindings.findChildViewById(rootView, id);
      if (innerRelative == null) {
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

      // A root that is not a RelativeLayout fails here with ClassCastException even when every
      // child was found.
      return new ListItemKeyboardLanguageBinding((RelativeLayout) rootView, binding_divider,
          innerRelative, marketLabel, marketSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
