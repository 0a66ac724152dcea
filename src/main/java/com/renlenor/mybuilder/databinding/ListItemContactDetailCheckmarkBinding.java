/*
 * Builds a typed holder for the contact detail checkmark list layout, whose ConstraintLayout root
 * holds a PaintedImageView, another image view and three text views. The inflate overloads inflate
 * that layout and call bind, which resolves the five children by id in a fixed order and builds
 * the binding only when all are present. Because the constructor is private and reached only from
 * bind, every field of a returned binding is non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemContactDetailCheckmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaintedImageView checkmark;

  @NonNull
  public final ImageView ivAddressError;

  @NonNull
  public final TextView listItemContactType;

  @NonNull
  public final TextView listItemContactValue;

  @NonNull
  public final TextView tvErrorMessage;

  private ListItemContactDetailCheckmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaintedImageView checkmark, @NonNull ImageView ivAddressError,
      @NonNull TextView listItemContactType, @NonNull TextView listItemContactValue,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.ivAddressError = ivAddressError;
    this.listItemContactType = listItemContactType;
    this.listItemContactValue = listItemContactValue;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDetailCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only to derive layout parameters during inflation, attaching afterwards with
   * addView when attachToParent is true; passing true with a null parent fails there.
   */
  @NonNull
  public static ListItemContactDetailCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_contact_detail_checkmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDetailCheckmarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkmark;
      PaintedImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        // Each failed lookup breaks out with id set to that view. The checks run in the order
        // checkmark, ivAddressError, type, value, error message, and the first gap is the one
        // reported.
        break missingId;
      }

      id = R.id.ivAddressError;
      ImageView ivAddressError = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressError == null) {
        break missingId;
      }

      id = R.id.list_item_contact_type;
      TextView listItemContactType = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactType == null) {
        break missingId;
      }

      id = R.id.list_item_contact_value;
      TextView listItemContactValue = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactValue == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups, so a root of another
      // type raises a ClassCastException here.
      return new ListItemContactDetailCheckmarkBinding((ConstraintLayout) rootView, checkmark,
          ivAddressError, listItemContactType, listItemContactValue, tvErrorMessage);
    }
    // getResourceName yields a package:type/entry string, such as one ending in id/tvErrorMessage
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
