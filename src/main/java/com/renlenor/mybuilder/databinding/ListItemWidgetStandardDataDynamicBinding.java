/*
 * Binds the list_item_widget_standard_data_dynamic layout, a CardView root holding a ViewPager2, a
 * RecyclerView and a TranslatedText title, to typed fields. inflate builds the view tree and
 * passes its root to bind. bind finds the three children by id and calls the private constructor
 * only when all of them are present; otherwise it throws a NullPointerException naming the missing
 * id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardDataDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ViewPager2 rvGrid;

  @NonNull
  public final RecyclerView rvGridPages;

  @NonNull
  public final TranslatedText title;

  private ListItemWidgetStandardDataDynamicBinding(@NonNull CardView rootView,
      @NonNull ViewPager2 rvGrid, @NonNull RecyclerView rvGridPages, @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
    this.rvGridPages = rvGridPages;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardDataDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardDataDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent; attaching
    // happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_standard_data_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardDataDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvGrid;
      // rvGrid is bound as a ViewPager2 and rvGridPages as a RecyclerView; a view of another class
      // under either id throws a ClassCastException on assignment.
      ViewPager2 rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rvGridPages;
      RecyclerView rvGridPages = ViewBindings.findChildViewById(rootView, id);
      if (rvGridPages == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three children have been found.
      return new ListItemWidgetStandardDataDynamicBinding((CardView) rootView, rvGrid, rvGridPages,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
