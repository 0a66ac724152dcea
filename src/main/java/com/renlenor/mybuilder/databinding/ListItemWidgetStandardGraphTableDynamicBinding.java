/*
 * Binds the list_item_widget_standard_graph_table_dynamic layout, a CardView root with a
 * FlexboxLayout, a RecyclerView and a TranslatedText title, to typed fields. inflate creates the
 * tree and passes the root to bind. bind finds the three children by id and calls the private
 * constructor only once all of them are present. A missing child ends in a NullPointerException
 * that names its id.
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

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardGraphTableDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout graphFlexbox;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TranslatedText tvTitle;

  private ListItemWidgetStandardGraphTableDynamicBinding(@NonNull CardView rootView,
      @NonNull FlexboxLayout graphFlexbox, @NonNull RecyclerView recyclerview,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.graphFlexbox = graphFlexbox;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardGraphTableDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardGraphTableDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.list_item_widget_standard_graph_table_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardGraphTableDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.graph_flexbox;
      // A view with this id but a class other than FlexboxLayout throws a ClassCastException on
      // assignment rather than being reported as missing.
      FlexboxLayout graphFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (graphFlexbox == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all three lookups succeed; the root is cast to CardView here, so a root of
      // another type throws a ClassCastException after the child checks.
      return new ListItemWidgetStandardGraphTableDynamicBinding((CardView) rootView, graphFlexbox,
          recyclerview, tvTitle);
    }
    // Maps the failing id back to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
