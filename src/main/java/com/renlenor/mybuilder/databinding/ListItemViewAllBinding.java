/*
 * Wraps the list_item_view_all row, a FrameLayout root holding a single TapButton, behind the
 * ViewBinding interface. inflate creates the tree and calls bind, which finds the button by id and
 * returns the holder, or throws if the button is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapButton;

public final class ListItemViewAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TapButton viewAll;

  private ListItemViewAllBinding(@NonNull FrameLayout rootView, @NonNull TapButton viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind gets the FrameLayout itself. The manual addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_all;
      TapButton viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new ListItemViewAllBinding((FrameLayout) rootView, viewAll);
    }
    // Reached only when view_all is absent, the one id this binding checks. The message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
