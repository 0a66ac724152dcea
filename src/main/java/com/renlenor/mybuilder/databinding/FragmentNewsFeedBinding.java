/*
 * Binds the views of the news feed layout to typed fields so callers can reach them without their
 * own lookups. Both inflate overloads build the view tree from R.layout.fragment_news_feed and
 * pass its root to bind. bind finds each required child by id and checks it is present, and only
 * then builds the binding through the private constructor. A binding is therefore either complete
 * or not made at all, because a missing child raises a NullPointerException naming it. All fields
 * are final, so a binding stays tied to the one view tree it was made from.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * Holds references only and adds no behaviour to the views, so switching between the loading,
 * empty and list views is left to whoever holds the binding.
 */
public final class FragmentNewsFeedBinding implements ViewBinding {
  /**
   * Exposed through getRoot; viewBase below refers to this same CoordinatorLayout instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AccentedImage editView;

  @NonNull
  public final HeadingText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  @NonNull
  public final AccentedImage ivNews;

  @NonNull
  public final TapMaterialButton mediaButton;

  @NonNull
  public final StyledLinearLayout newsFeedEmpty;

  @NonNull
  public final ProgressBar newsFeedLoading;

  @NonNull
  public final RecyclerView newsFeedRecyclerView;

  @NonNull
  public final SwipeRefreshLayout newsFeedSwipeRefreshLayout;

  @NonNull
  public final TabLayout newsFeedTabLayout;

  @NonNull
  public final Toolbar newsFeedToolbar;

  @NonNull
  public final AccentedImage reminderView;

  /**
   * Not a child lookup: bind fills it by casting rootView, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout viewBase;

  /**
   * Private so that bind is the only way in; bind passes each argument only after checking it is
   * non-null, which is what the NonNull markers on the fields rest on.
   */
  private FragmentNewsFeedBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AccentedImage editView, @NonNull HeadingText emptySubtitle,
      @NonNull HeadingText emptyTitle, @NonNull AccentedImage ivNews,
      @NonNull TapMaterialButton mediaButton, @NonNull StyledLinearLayout newsFeedEmpty,
      @NonNull ProgressBar newsFeedLoading, @NonNull RecyclerView newsFeedRecyclerView,
      @NonNull SwipeRefreshLayout newsFeedSwipeRefreshLayout, @NonNull TabLayout newsFeedTabLayout,
      @NonNull Toolbar newsFeedToolbar, @NonNull AccentedImage reminderView,
      @NonNull CoordinatorLayout viewBase) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editView = editView;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.ivNews = ivNews;
    this.mediaButton = mediaButton;
    this.newsFeedEmpty = newsFeedEmpty;
    this.newsFeedLoading = newsFeedLoading;
    this.newsFeedRecyclerView = newsFeedRecyclerView;
    this.newsFeedSwipeRefreshLayout = newsFeedSwipeRefreshLayout;
    this.newsFeedTabLayout = newsFeedTabLayout;
    this.newsFeedToolbar = newsFeedToolbar;
    this.reminderView = reminderView;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params while
    // leaving the add to the next step; attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this fixed order, and id is reassigned before each one, so the id read after
    // the block is always the one whose lookup failed; if both edit_view and reminder_view are
    // absent, only edit_view is reported because the block is left at the first failure.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edit_view;
      AccentedImage editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      HeadingText emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.ivNews;
      AccentedImage ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.media_button;
      TapMaterialButton mediaButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaButton == null) {
        break missingId;
      }

      id = R.id.news_feed_empty;
      StyledLinearLayout newsFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedEmpty == null) {
        break missingId;
      }

      id = R.id.news_feed_loading;
      ProgressBar newsFeedLoading = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedLoading == null) {
        break missingId;
      }

      id = R.id.news_feed_recycler_view;
      RecyclerView newsFeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.news_feed_swipe_refresh_layout;
      SwipeRefreshLayout newsFeedSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.news_feed_tab_layout;
      TabLayout newsFeedTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedTabLayout == null) {
        break missingId;
      }

      id = R.id.news_feed_toolbar;
      Toolbar newsFeedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedToolbar == null) {
        break missingId;
      }

      id = R.id.reminder_view;
      AccentedImage reminderView = ViewBindings.findChildViewById(rootView, id);
      if (reminderView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException rather than the
      // missing-view exception, since only the children are checked for presence.
      CoordinatorLayout viewBase = (CoordinatorLayout) rootView;

      return new FragmentNewsFeedBinding((CoordinatorLayout) rootView, appBar, editView,
          emptySubtitle, emptyTitle, ivNews, mediaButton, newsFeedEmpty, newsFeedLoading,
          newsFeedRecyclerView, newsFeedSwipeRefreshLayout, newsFeedTabLayout, newsFeedToolbar,
          reminderView, viewBase);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing app bar
    // reads "com.renlenor.mybuilder:id/app_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names a view for which findChildViewById returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
