/*
 * Wraps the LinearLayout pagination item that holds a TranslatedText and a RecyclerView, and
 * exposes them as typed fields. The inflate overloads load the layout and hand the root to bind.
 * bind checks both ids in order and throws on the first one missing, so a returned binding never
 * has an empty field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardOrderHistoryPaginationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText orderHistory;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private ListItemWidgetStandardOrderHistoryPaginationBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText orderHistory, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.orderHistory = orderHistory;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryPaginationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryPaginationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params.
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.list_item_widget_standard_order_history_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryPaginationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // order_history is checked before recyclerview. If both are absent, the message ends in
      // id/order_history.
      id = R.id.order_history;
      TranslatedText orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ListItemWidgetStandardOrderHistoryPaginationBinding((LinearLayout) rootView,
          orderHistory, recyclerview);
    }
    // getResourceName gives the id's package:type/entry name for the message, for example one
    // ending in id/recyclerview when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
