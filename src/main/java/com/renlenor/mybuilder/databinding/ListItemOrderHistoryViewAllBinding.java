/*
 * Binds the list_item_order_history_view_all row, a LinearLayout holding one AccentedText under
 * view_all, so callers can reach that view without their own lookup. inflate creates the row
 * detached, optionally adds it to the parent, then calls bind. bind throws with the full resource
 * name when view_all is absent.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ListItemOrderHistoryViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedText viewAll;

  private ListItemOrderHistoryViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull AccentedText viewAll) {
    this.rootView = rootView;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHistoryViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater derive layout params; addView runs
    // only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_history_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHistoryViewAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a null here is the only way to reach the error path below.
      id = R.id.view_all;
      AccentedText viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      return new ListItemOrderHistoryViewAllBinding((LinearLayout) rootView, viewAll);
    }
    // getResourceName gives the package:type/name form, which points the message at the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
