/*
 * Gives typed access to the one ImageView inside the list_item_people_swipe layout, whose root is
 * a FrameLayout. Either inflate overload creates the view and hands it to bind. bind looks up
 * main_item_image and throws a NullPointerException naming that ID if it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemPeopleSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainItemImage;

  private ListItemPeopleSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainItemImage) {
    this.rootView = rootView;
    this.mainItemImage = mainItemImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the FrameLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.list_item_people_swipe, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleSwipeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_item_image;
      // With a single lookup, id can only be R.id.main_item_image when the block is exited early.
      ImageView mainItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mainItemImage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the image was
      // found.
      return new ListItemPeopleSwipeBinding((FrameLayout) rootView, mainItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
