/*
 * Wraps the CardView order-history list item and exposes a TranslatedText, two RecyclerViews and a
 * nested binding for the included view-all layout. The inflate overloads load the layout and hand
 * the root to bind. bind looks up four ids in order, stops at the first missing one, and builds
 * the nested binding from the view_all_main_layout view before constructing this binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TranslatedText orderHistory;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds a nested binding for the view_all_main_layout view rather than the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  /**
   * Private, so bind is the only way to create an instance, with all four views already checked
   * non-null.
   */
  private ListItemWidgetStandardOrderHistoryBinding(@NonNull CardView rootView,
      @NonNull TranslatedText orderHistory, @NonNull RecyclerView recyclerViewPages,
      @NonNull RecyclerView recyclerview, @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.orderHistory = orderHistory;
    this.recyclerViewPages = recyclerViewPages;
    this.recyclerview = recyclerview;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. It is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_standard_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // The order here decides the error message: if order_history and recyclerview are both
      // missing, only order_history is named.
      id = R.id.order_history;
      TranslatedText orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view_pages;
      RecyclerView recyclerViewPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      // Fetched as a plain View because it is handed to GridItemStandardViewAllBinding.bind below,
      // not stored directly.
      View viewAllMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // Reached only after all four lookups succeed. The nested binding, not the raw view, goes
      // into the constructor.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ListItemWidgetStandardOrderHistoryBinding((CardView) rootView, orderHistory,
          recyclerViewPages, recyclerview, binding_viewAllMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
