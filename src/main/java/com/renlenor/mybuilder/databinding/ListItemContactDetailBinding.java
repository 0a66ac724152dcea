/*
 * Wraps the contact detail list layout, a LinearLayout root with a type text view and a value text
 * view, in a typed holder. Both inflate overloads funnel into bind, which looks up the two text
 * views by id and reuses the root as llContainer. bind throws an exception naming the first id it
 * cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemContactType;

  @NonNull
  public final TextView listItemContactValue;

  /**
   * Same object as the root; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout llContainer;

  private ListItemContactDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemContactType, @NonNull TextView listItemContactValue,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.listItemContactType = listItemContactType;
    this.listItemContactValue = listItemContactValue;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so the parent only supplies layout parameters, then adds the root when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ListItemContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.list_item_contact_type;
      TextView listItemContactType = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactType == null) {
        // If the type view is missing, the value view is never searched for and the message names
        // list_item_contact_type.
        break missingId;
      }

      id = R.id.list_item_contact_value;
      TextView listItemContactValue = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactValue == null) {
        break missingId;
      }

      // Cast after both lookups, so a root that is not a LinearLayout fails with a
      // ClassCastException only when both text views exist.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new ListItemContactDetailBinding((LinearLayout) rootView, listItemContactType,
          listItemContactValue, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
