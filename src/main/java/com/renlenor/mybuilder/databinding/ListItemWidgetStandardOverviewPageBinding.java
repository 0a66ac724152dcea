/*
 * Wraps the ConstraintLayout overview page and exposes two FlexboxLayouts, a divider View and a
 * title TextView as typed fields. Both inflate overloads load the page layout and pass its root to
 * bind. bind looks up the four ids in order and throws on the first one missing, so callers get
 * all four views or an exception.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;

public final class ListItemWidgetStandardOverviewPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout gridFlexbox;

  @NonNull
  public final TextView gridTitle;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private ListItemWidgetStandardOverviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout ctaFlexbox, @NonNull View divider, @NonNull FlexboxLayout gridFlexbox,
      @NonNull TextView gridTitle) {
    this.rootView = rootView;
    this.ctaFlexbox = ctaFlexbox;
    this.divider = divider;
    this.gridFlexbox = gridFlexbox;
    this.gridTitle = gridTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardOverviewPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes layout params, and attachToParent true needs
    // a non-null parent for addView below.
    View root = inflater.inflate(R.layout.list_item_widget_standard_overview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardOverviewPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // Lookup order is cta_flexbox, divider, grid_flexbox, grid_title. If divider and grid_title
      // are both missing, the break happens at divider and only that id is named.
      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grid_flexbox;
      // A view with this id that is not a FlexboxLayout causes a ClassCastException here, not the
      // missing-view error.
      FlexboxLayout gridFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (gridFlexbox == null) {
        break missingId;
      }

      id = R.id.grid_title;
      TextView gridTitle = ViewBindings.findChildViewById(rootView, id);
      if (gridTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the page root is not a ConstraintLayout.
      return new ListItemWidgetStandardOverviewPageBinding((ConstraintLayout) rootView, ctaFlexbox,
          divider, gridFlexbox, gridTitle);
    }
    // The message carries the id's package:type/entry name, for example one ending in
    // id/grid_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
