/*
 * Wraps the CardView list item that holds two RecyclerViews and exposes them as typed fields. Both
 * inflate overloads load the layout and pass its root to bind. bind looks up each child by id and
 * throws if one is absent, so a caller gets either a fully filled binding or an exception.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemWidgetStandardLeaderboardDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerViewPages;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it
   * exists.
   */
  private ListItemWidgetStandardLeaderboardDynamicBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerViewPages, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerViewPages = recyclerViewPages;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardLeaderboardDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardLeaderboardDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens by hand below, which means attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.list_item_widget_standard_leaderboard_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after the
    // root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardLeaderboardDynamicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      // This id is checked first, so if both views are missing the error names
      // recycler_view_pages.
      id = R.id.recycler_view_pages;
      RecyclerView recyclerViewPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPages == null) {
        break missingId;
      }

      // If only this view is missing, id still holds this value at the break, and the message ends
      // in id/recyclerview.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new ListItemWidgetStandardLeaderboardDynamicBinding((CardView) rootView,
          recyclerViewPages, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
