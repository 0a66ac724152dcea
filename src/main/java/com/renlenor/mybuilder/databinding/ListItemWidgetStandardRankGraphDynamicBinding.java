/*
 * Wraps a CardView-rooted list item layout that has a title text view and an included view-all
 * layout. inflate inflates the layout and passes the root to bind. bind resolves the title first,
 * then the included view, which it wraps in its own binding. The first child that is missing ends
 * bind with a NullPointerException naming its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardRankGraphDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TranslatedText title;

  /**
   * Holds a binding over the included view, not the View itself, so the included layout's children
   * are reached through it.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  private ListItemWidgetStandardRankGraphDynamicBinding(@NonNull CardView rootView,
      @NonNull TranslatedText title, @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.title = title;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attaching is decided below, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.list_item_widget_standard_rank_graph_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardRankGraphDynamicBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      View viewAllMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the included view was found, so it never receives null.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      // A root that is not a CardView fails this cast with ClassCastException, but only after both
      // lookups succeed.
      return new ListItemWidgetStandardRankGraphDynamicBinding((CardView) rootView, title,
          binding_viewAllMainLayout);
    }
    // title is checked first, so if both children are missing, id is still R.id.title and the
    // message ends in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
