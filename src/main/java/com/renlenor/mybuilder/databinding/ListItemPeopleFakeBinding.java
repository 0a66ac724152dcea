/*
 * Gives typed access to the views of the list_item_people_fake layout, whose root is a
 * FrameLayout. Both inflate overloads inflate it and pass the root to bind. bind looks up
 * designation, inner_container, swipable_cold and swipable_hot in that order. The holder is built
 * only when all four are found. Otherwise a NullPointerException names the first ID that could not
 * be found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemPeopleFakeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View designation;

  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final View swipableCold;

  @NonNull
  public final View swipableHot;

  private ListItemPeopleFakeBinding(@NonNull FrameLayout rootView, @NonNull View designation,
      @NonNull LinearLayout innerContainer, @NonNull View swipableCold, @NonNull View swipableHot) {
    this.rootView = rootView;
    this.designation = designation;
    this.innerContainer = innerContainer;
    this.swipableCold = swipableCold;
    this.swipableHot = swipableHot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleFakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the FrameLayout at the top of the layout.
    View root = inflater.inflate(R.layout.list_item_people_fake, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleFakeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup's ID. For example, if swipable_cold is
    // absent, the message names swipable_cold even when swipable_hot is also missing.
    missingId: {
      id = R.id.designation;
      View designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.inner_container;
      // The result is assigned to a LinearLayout variable, so a view with this ID of a different
      // type throws ClassCastException instead of returning null.
      LinearLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.swipable_cold;
      View swipableCold = ViewBindings.findChildViewById(rootView, id);
      if (swipableCold == null) {
        break missingId;
      }

      id = R.id.swipable_hot;
      View swipableHot = ViewBindings.findChildViewById(rootView, id);
      if (swipableHot == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found.
      return new ListItemPeopleFakeBinding((FrameLayout) rootView, designation, innerContainer,
          swipableCold, swipableHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
