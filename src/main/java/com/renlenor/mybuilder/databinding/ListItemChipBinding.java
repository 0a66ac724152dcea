/*
 * Builds a typed holder for the chip list item layout, whose RelativeLayout root contains image
 * views, an image button, a FrameLayout and two text views. Each inflate overload inflates that
 * layout and calls bind, which checks seven ids in a fixed order and only then calls the private
 * constructor, so a returned binding never holds a null view. The container field is found by id
 * below the root, so it is not the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contactDetailType;

  /**
   * A descendant of the root resolved by the container id, not the root; the outer view is the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ListItemChipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contactDetailType, @NonNull RelativeLayout container,
      @NonNull ImageButton ibClose, @NonNull ImageView ivPhoto, @NonNull FrameLayout photoLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.contactDetailType = contactDetailType;
    this.container = container;
    this.ibClose = ibClose;
    this.ivPhoto = ivPhoto;
    this.photoLayout = photoLayout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout parameters but never attaches; the root is added here
   * when attachToParent is true, which fails on a null parent.
   */
  @NonNull
  public static ListItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_detail_type;
      ImageView contactDetailType = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailType == null) {
        break missingId;
      }

      id = R.id.container;
      // findChildViewById infers its type from the assignment, so a view with this id that is not
      // a RelativeLayout raises a ClassCastException here rather than the missing-view exception.
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven lookups succeed, so a root of
      // another type fails here.
      return new ListItemChipBinding((RelativeLayout) rootView, contactDetailType, container,
          ibClose, ivPhoto, photoLayout, tvDescription, tvName);
    }
    // Reached only through a break, when id holds the first of the seven ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
