/*
 * Holds references to the views of a search result row: a thumbnail, an overlap icon, a
 * ColoredText title and description, a separator and a grey overlay LinearLayout, all under a
 * FrameLayout root. Instances come only from bind, which inflate also calls. bind resolves the six
 * children in declared order and either builds the binding or throws naming the first id it could
 * not find. The fields are final and fixed at bind time, so a recycled row keeps the same view
 * references.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class ListItemSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout greyOverlay;

  @NonNull
  public final ImageView overlapIcon;

  @NonNull
  public final ColoredText searchItemDescription;

  @NonNull
  public final ImageView searchItemThumb;

  @NonNull
  public final ColoredText searchItemTitle;

  @NonNull
  public final View separator;

  /**
   * Private because bind is the only place that has checked every view, and the non-null markers
   * depend on that check.
   */
  private ListItemSearchBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout greyOverlay,
      @NonNull ImageView overlapIcon, @NonNull ColoredText searchItemDescription,
      @NonNull ImageView searchItemThumb, @NonNull ColoredText searchItemTitle,
      @NonNull View separator) {
    this.rootView = rootView;
    this.greyOverlay = greyOverlay;
    this.overlapIcon = overlapIcon;
    this.searchItemDescription = searchItemDescription;
    this.searchItemThumb = searchItemThumb;
    this.searchItemTitle = searchItemTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToRoot stays false, so the return value is the
    // row's FrameLayout and not the parent, which bind requires.
    View root = inflater.inflate(R.layout.list_item_search, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; a true attachToParent with a null parent cannot succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so breaking out leaves id pointing at the missing
    // view for the message below.
    missingId: {
      id = R.id.greyOverlay;
      LinearLayout greyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (greyOverlay == null) {
        break missingId;
      }

      id = R.id.overlap_icon;
      ImageView overlapIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlapIcon == null) {
        break missingId;
      }

      id = R.id.search_item_description;
      ColoredText searchItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDescription == null) {
        break missingId;
      }

      id = R.id.search_item_thumb;
      ImageView searchItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (searchItemThumb == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      ColoredText searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout and throws ClassCastException otherwise.
      return new ListItemSearchBinding((FrameLayout) rootView, greyOverlay, overlapIcon,
          searchItemDescription, searchItemThumb, searchItemTitle, separator);
    }
    // Example: with overlap_icon absent but greyOverlay present, the loop breaks at the second
    // check and the message ends with package:id/overlap_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
