/*
 * Holds typed references to the views of the activity_news_feed_social layout: app bar, toolbar,
 * an empty-state block with title and subtitle, a progress bar, a swipe-refresh container, and a
 * nested binding for an included recycler layout. Both inflate overloads finish in bind, which
 * resolves the views in a fixed order and either returns a complete holder or throws naming the
 * first missing ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityNewsFeedSocialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * A binding, not a View: the included layout's root is found by its include ID and wrapped by
   * InnerNewsFeedRecyclerBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final InnerNewsFeedRecyclerBinding innerNewsFeedRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout newsFeedEmpty;

  @NonNull
  public final ProgressBar newsFeedLoading;

  @NonNull
  public final SwipeRefreshLayout newsFeedSwipeRefreshLayout;

  private ActivityNewsFeedSocialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull InnerNewsFeedRecyclerBinding innerNewsFeedRecycler, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout newsFeedEmpty, @NonNull ProgressBar newsFeedLoading,
      @NonNull SwipeRefreshLayout newsFeedSwipeRefreshLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.innerNewsFeedRecycler = innerNewsFeedRecycler;
    this.mainToolbar = mainToolbar;
    this.newsFeedEmpty = newsFeedEmpty;
    this.newsFeedLoading = newsFeedLoading;
    this.newsFeedSwipeRefreshLayout = newsFeedSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsFeedSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsFeedSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news_feed_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsFeedSocialBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw below with id still set to the ID just tried, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.inner_news_feed_recycler;
      // Fetched as a plain View because its children are bound by the nested binding; only a null
      // result breaks out here.
      View innerNewsFeedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerNewsFeedRecycler == null) {
        break missingId;
      }
      // Built before main_toolbar and the rest are checked, so this nested bind runs even when a
      // later view turns out to be missing.
      InnerNewsFeedRecyclerBinding binding_innerNewsFeedRecycler = InnerNewsFeedRecyclerBinding.bind(innerNewsFeedRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.news_feed_empty;
      LinearLayout newsFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedEmpty == null) {
        break missingId;
      }

      id = R.id.news_feed_loading;
      ProgressBar newsFeedLoading = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedLoading == null) {
        break missingId;
      }

      id = R.id.news_feed_swipe_refresh_layout;
      SwipeRefreshLayout newsFeedSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedSwipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityNewsFeedSocialBinding((CoordinatorLayout) rootView, appBar, emptySubtitle,
          emptyTitle, binding_innerNewsFeedRecycler, mainToolbar, newsFeedEmpty, newsFeedLoading,
          newsFeedSwipeRefreshLayout);
    }
    // getResourceName turns the integer ID into its full resource name, so the message shows a
    // readable name, such as one ending in id/empty_title, instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
