/*
 * Binds the activity_launch_steps layout, a CoordinatorLayout root that is also exposed as
 * activityLaunchSteps, along with its app_bar and main_toolbar children. inflate creates the root,
 * adds it to a parent if asked, and passes it to bind. bind casts the root, looks up the two
 * children in order, and throws a NullPointerException naming the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityLaunchStepsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to rootView itself, not a child view.
   */
  @NonNull
  public final CoordinatorLayout activityLaunchSteps;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityLaunchStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityLaunchSteps, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.activityLaunchSteps = activityLaunchSteps;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; a non-null parent is still needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_launch_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchStepsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Cast rather than looked up, since findChildViewById skips the root view; a wrong root type
      // fails here, before any child check.
      CoordinatorLayout activityLaunchSteps = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Reached only once app_bar was found, so a layout lacking both reports app_bar.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      return new ActivityLaunchStepsBinding((CoordinatorLayout) rootView, activityLaunchSteps,
          appBar, mainToolbar);
    }
    // For example, a missing main_toolbar leaves id at R.id.main_toolbar, and the message ends
    // with id/main_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
