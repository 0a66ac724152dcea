/*
 * Binds the activity_drip_list layout: a CoordinatorLayout root with an app bar, a toolbar, a tab
 * layout and a view pager. bind exposes the root again as activityDrips, then looks up app_bar,
 * main_toolbar, sliding_tabs and viewpager in that order. All four must be present; the first one
 * missing ends bind with a NullPointerException that carries its resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;

public final class ActivityDripListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Aliases rootView; it comes from casting the root, not from an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout activityDrips;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDripListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrips, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull TabLayout slidingTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityDrips = activityDrips;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDripListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDripListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout params here; the addView below attaches the view and
    // needs parent non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.activity_drip_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDripListBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so at a break id names the view that was missing,
    // such as R.id.sliding_tabs when the first two were found.
    int id;
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout activityDrips = (CoordinatorLayout) rootView;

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

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when none of the four lookups returned null.
      return new ActivityDripListBinding((CoordinatorLayout) rootView, activityDrips, appBar,
          mainToolbar, slidingTabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
