/*
 * Binds the activity_define_why layout: a CoordinatorLayout root that contains an app bar and a
 * toolbar. bind exposes the root itself twice, as rootView and as activityStep, then looks up
 * app_bar and main_toolbar in that order, throwing a NullPointerException that names the first
 * missing ID.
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

public final class ActivityDefineWhyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root by a cast rather than a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final CoordinatorLayout activityStep;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  private ActivityDefineWhyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityStep, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.activityStep = activityStep;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefineWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when requested, and then parent
    // must not be null.
    View view = inflater.inflate(R.layout.activity_define_why, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDefineWhyBinding bind(@NonNull View rootView) {
    // Left holding the last ID tried, so the message after a break names the view that was not
    // found.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException before any ID
      // lookup.
      CoordinatorLayout activityStep = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      return new ActivityDefineWhyBinding((CoordinatorLayout) rootView, activityStep, appBar,
          mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
