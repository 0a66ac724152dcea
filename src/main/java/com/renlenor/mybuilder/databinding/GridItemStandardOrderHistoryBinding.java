/*
 * Binds the standard order history grid item, whose LinearLayout root serves as panelContent; bind
 * searches for no children, so getRoot() and panelContent return the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class GridItemStandardOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelContent;

  private GridItemStandardOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelContent) {
    this.rootView = rootView;
    this.panelContent = panelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false returns the layout root with layout params from
    // parent; when attachToParent is true the root is added by hand, so parent cannot be null
    // then.
    View root = inflater.inflate(R.layout.grid_item_standard_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardOrderHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here, before the binding is
    // built.
    LinearLayout panelContent = (LinearLayout) rootView;

    return new GridItemStandardOrderHistoryBinding((LinearLayout) rootView, panelContent);
  }
}
