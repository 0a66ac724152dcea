/*
 * Inflates the contact-details list row, or wraps a row view that already exists, and keeps direct
 * references to its icon and two text views so that callers avoid repeated lookups. Both inflate
 * overloads end in bind, which is the only route to the private constructor and so the only place
 * where children are resolved. A row view that is already inflated can be handed straight to bind.
 * The one-argument inflate passes no parent, so the row gets no parent-derived layout params.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemContactDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaintedImageView ivContactType;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ListItemContactDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull PaintedImageView ivContactType, @NonNull TextView tvLabel, @NonNull TextView tvValue
  ) {
    this.rootView = rootView;
    this.ivContactType = ivContactType;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // without adding the row to it. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a break reports exactly the view that was absent.
    // For example, a missing label leaves R.id.tvLabel here, and the message ends with a name of
    // the form package:id/tvLabel.
    int id;
    missingId: {
      id = R.id.ivContactType;
      PaintedImageView ivContactType = ViewBindings.findChildViewById(rootView, id);
      if (ivContactType == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout, even when
      // all three children were found.
      return new ListItemContactDetailsBinding((RelativeLayout) rootView, ivContactType, tvLabel,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
