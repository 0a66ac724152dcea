/*
 * Binds the list_item_widget_order_history layout, a ConstraintLayout with a TranslatedText
 * heading and a RecyclerView. Callers inflate or pass an existing root to bind, which finds both
 * children and returns a binding holding them, or throws naming the first id it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetOrderHistoryBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText orderHistory;

  @NonNull
  public final RecyclerView recyclerview;

  private ListItemWidgetOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText orderHistory, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.orderHistory = orderHistory;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are left unresolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done afterwards, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_widget_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetOrderHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // order_history is checked before recyclerview, so it is the one reported if both are
      // absent.
      id = R.id.order_history;
      TranslatedText orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      // R.id.recyclerview is one app-wide constant, the same one the orders item binding looks up.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new ListItemWidgetOrderHistoryBinding((ConstraintLayout) rootView, orderHistory,
          recyclerview);
    }
    // If order_history is found but recyclerview is not, id is R.id.recyclerview and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
