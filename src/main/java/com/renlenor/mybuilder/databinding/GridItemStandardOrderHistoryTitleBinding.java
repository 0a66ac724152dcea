/*
 * Binds the order history title row: inflate builds
 * R.layout.grid_item_standard_order_history_title, and bind requires a descendant with
 * R.id.panel_content below the LinearLayout root. Here panelContent is a separate child, not the
 * root as in the plain grid item. If that child is missing, bind throws a NullPointerException
 * naming the id.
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

public final class GridItemStandardOrderHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout panelContent;

  private GridItemStandardOrderHistoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout panelContent) {
    this.rootView = rootView;
    this.panelContent = panelContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemStandardOrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemStandardOrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params, and attach false returns the layout root for bind; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemStandardOrderHistoryTitleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // With a single lookup, id can only hold R.id.panel_content when the error path is reached.
    missingId: {
      id = R.id.panel_content;
      LinearLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new GridItemStandardOrderHistoryTitleBinding((LinearLayout) rootView, panelContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
