/*
 * Binds the inflated layout_search_section_header tree, exposing its background, divider, title
 * text and section-type image together with the root LinearLayout. The inflate overloads create
 * the views and pass them to bind. bind resolves the four children by id in turn and throws on the
 * first missing one, naming it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class LayoutSearchSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's children, so it is a separate view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout headerBackground;

  @NonNull
  public final StyledLinearLayout headerDivider;

  @NonNull
  public final ColoredText searchItemTitle;

  @NonNull
  public final PaintedImageView sectionType;

  private LayoutSearchSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerBackground, @NonNull StyledLinearLayout headerDivider,
      @NonNull ColoredText searchItemTitle, @NonNull PaintedImageView sectionType) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
    this.headerDivider = headerDivider;
    this.searchItemTitle = searchItemTitle;
    this.sectionType = sectionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to derive layout params; the view is attached by the
    // addView below, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSectionHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The searches run background, divider, title, then section type, with id set before each.
      // If header_divider and section_type are both missing, the break happens at the divider and
      // only header_divider is reported.
      id = R.id.header_background;
      LinearLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.header_divider;
      // The assignment casts the found view to the declared type, so a view with this id but a
      // different class throws ClassCastException.
      StyledLinearLayout headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.search_item_title;
      ColoredText searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      id = R.id.section_type;
      PaintedImageView sectionType = ViewBindings.findChildViewById(rootView, id);
      if (sectionType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new LayoutSearchSectionHeaderBinding((LinearLayout) rootView, headerBackground,
          headerDivider, searchItemTitle, sectionType);
    }
    // Converts whichever id was last assigned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
