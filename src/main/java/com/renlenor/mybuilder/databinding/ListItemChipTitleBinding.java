/*
 * Wraps the chip title list layout, a FrameLayout root with a single recipient type text view, in
 * a typed holder. The inflate overloads inflate the layout and pass the root to bind, which
 * returns a binding when that text view is found and otherwise throws an exception naming its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemChipTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView recipientType;

  private ListItemChipTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView recipientType) {
    this.rootView = rootView;
    this.recipientType = recipientType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching is done by addView
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static ListItemChipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_chip_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recipient_type;
      TextView recipientType = ViewBindings.findChildViewById(rootView, id);
      if (recipientType == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup succeeds, so a root of another type
      // fails here with a ClassCastException.
      return new ListItemChipTitleBinding((FrameLayout) rootView, recipientType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
