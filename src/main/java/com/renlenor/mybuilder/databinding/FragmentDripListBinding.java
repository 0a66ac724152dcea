/*
 * Gives typed, non-null handles to the views of the fragment_drip_list layout so callers can skip
 * findViewById. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by ID in a fixed order and stops at the first one that is absent.
 * Only bind calls the private constructor, so any binding it returns has every field set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentDripListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the layout root under another name. bind fills it by casting rootView, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout activityDripList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frame;

  /**
   * Holds a nested binding for the included loading layout rather than the raw View, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDripListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDripList, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout frame, @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityDripList = activityDripList;
    this.appBar = appBar;
    this.frame = frame;
    this.loadingLayout = loadingLayout;
    this.mainToolbar = mainToolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root instead of the
    // parent, while a given parent still shapes its layout params. Attaching is then done by hand,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDripListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root itself is taken by cast. A
      // root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout activityDripList = (CoordinatorLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding loadingLayoutBinding = LoadingLayoutBinding.bind(loadingLayout);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDripListBinding((CoordinatorLayout) rootView, activityDripList, appBar,
          frame, loadingLayoutBinding, mainToolbar, recyclerView);
    }
    // Example: app_bar is found but frame is not, so id still holds R.id.frame and the message
    // ends with its full resource name, of the form package:id/frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
