/*
 * Binds the fragment_pulse layout, whose root is a CoordinatorLayout, to final fields for its app
 * bar, collapsing toolbar, toolbar, two RecyclerViews, scroll view, swipe-refresh layout, title
 * text and a plain View. The inflate overloads create the tree and pass its root to bind. bind
 * looks children up in a fixed order, stops at the first absent id and reports its resource name,
 * or otherwise passes them all to the private constructor. The root is used twice, as rootView and
 * as the base field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentPulseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView, so base and getRoot() return one view.
   */
  @NonNull
  public final CoordinatorLayout base;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TranslatedText tvTasksTitle;

  /**
   * Declared as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vRoundedBackground;

  /**
   * Only bind calls this. rvOrders and rvTasks share a type, as do rootView and base, so swapped
   * arguments would compile unnoticed.
   */
  private FragmentPulseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout base,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView rvOrders, @NonNull RecyclerView rvTasks,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TranslatedText tvTasksTitle, @NonNull View vRoundedBackground) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.base = base;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.mainToolbar = mainToolbar;
    this.rvOrders = rvOrders;
    this.rvTasks = rvTasks;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvTasksTitle = tvTasksTitle;
    this.vRoundedBackground = vRoundedBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when parent is given, so parent only supplies layout params.
    // The attaching lines that follow need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPulseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id tracks the current lookup so that a break reports the first missing view. For example, a
    // tree lacking both rvTasks and scroll_view reports only rvTasks, because rvTasks is checked
    // first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // base is the root itself, taken by cast because lookups only search below the root. This
      // cast runs before the remaining lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException even if later children are also missing.
      CoordinatorLayout base = (CoordinatorLayout) rootView;

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTasksTitle;
      TranslatedText tvTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTasksTitle == null) {
        break missingId;
      }

      id = R.id.vRoundedBackground;
      // Any view class is accepted under this id, since the local is declared as View.
      View vRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vRoundedBackground == null) {
        break missingId;
      }

      return new FragmentPulseBinding((CoordinatorLayout) rootView, appBar, base,
          collapsingToolbarLayout, mainToolbar, rvOrders, rvTasks, scrollView, swipeRefresh,
          tvTasksTitle, vRoundedBackground);
    }
    // Only the first missing id reaches the message; any others stay unreported until that one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
