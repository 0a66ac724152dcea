/*
 * Binds the activity_drip layout, a ConstraintLayout root holding an app bar, a toolbar, a view
 * pager, a navigation frame and two image views named left and right. bind exposes the root a
 * second time as activityDrips, then looks up six IDs in a fixed order and builds the binding only
 * when every one is found. The first null lookup leaves its ID in id and leads to a
 * NullPointerException naming it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityDripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by a cast in bind, so it is never looked up and never reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout activityDrips;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView left;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout navigation;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDripBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDrips, @NonNull AppBarLayout appBar,
      @NonNull ImageView left, @NonNull Toolbar mainToolbar, @NonNull FrameLayout navigation,
      @NonNull ImageView right, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityDrips = activityDrips;
    this.appBar = appBar;
    this.left = left;
    this.mainToolbar = mainToolbar;
    this.navigation = navigation;
    this.right = right;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, which requires a non-null parent when attachToParent
    // is true.
    View view = inflater.inflate(R.layout.activity_drip, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDripBinding bind(@NonNull View rootView) {
    // After a break this holds the ID that failed; for example, if app_bar, left and main_toolbar
    // are found but navigation is not, it holds R.id.navigation.
    int id;
    missingId: {
      // Throws ClassCastException for a root of any other type, before any lookup runs.
      ConstraintLayout activityDrips = (ConstraintLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.navigation;
      FrameLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all seven public fields are non-null.
      return new ActivityDripBinding((ConstraintLayout) rootView, activityDrips, appBar, left,
          mainToolbar, navigation, right, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
