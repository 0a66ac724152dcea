/*
 * Holds the views of list_item_alpha_header, a StyledLinearLayout root with one TextView child,
 * text1. bind first treats the root itself as the layout field, then resolves text1, and the
 * constructor keeps both references unchanged.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class ListItemAlphaHeaderBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so this field and getRoot() return one
   * instance.
   */
  @NonNull
  public final StyledLinearLayout layout;

  @NonNull
  public final TextView text1;

  private ListItemAlphaHeaderBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout layout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.layout = layout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlphaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlphaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_alpha_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlphaHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // No lookup is needed because the layout is the root. The cast runs before text1 is checked,
      // so a root that is not a StyledLinearLayout throws ClassCastException even when text1
      // exists.
      StyledLinearLayout layout = (StyledLinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ListItemAlphaHeaderBinding((StyledLinearLayout) rootView, layout, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
