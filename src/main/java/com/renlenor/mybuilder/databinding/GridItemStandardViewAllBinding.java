/*
 * Holds typed references to the grid_item_standard_view_all layout: a LinearLayout root, a
 * FlexboxLayout, and a nested binding for the view_all child. The inflate overloads inflate the
 * layout detached, attach it only on request, and delegate to bind. bind finds each child by ID
 * and wraps view_all in its own binding type. Callers reach the views inside view_all through the
 * viewAll field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;

public final class GridItemStandardViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  @NonNull
  public final CtaButtonStandardOverviewBinding viewAll;

  private GridItemStandardViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout ctaFlexbox, @NonNull CtaButtonStandardOverviewBinding viewAll) {
    this.rootView = rootView;
    this.ctaFlexbox = ctaFlexbox;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so bind sees the layout root. A null
    // parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.grid_item_standard_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardViewAllBinding bind(@NonNull View rootView) {
    int id;
    // The variable id tracks the child being looked up, so a break from either check reports that
    // exact ID. For example, a missing view_all gives a message naming R.id.view_all.
    missingId: {
      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }
      // The view_all child is an included layout, so it is wrapped in
      // CtaButtonStandardOverviewBinding instead of being stored as a plain View.
      CtaButtonStandardOverviewBinding binding_viewAll = CtaButtonStandardOverviewBinding.bind(viewAll);

      // The cast requires a LinearLayout root.
      return new GridItemStandardViewAllBinding((LinearLayout) rootView, ctaFlexbox, binding_viewAll
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
