/*
 * View binding for the hidden people feed layout, holding the LinearLayout root and six children:
 * app bar, container, toolbar, empty-state title and panel, and the feed list. inflate inflates
 * the layout without attaching it, optionally adds it to the given parent, then delegates to bind.
 * bind resolves each child by id in the order declared, stops at the first one not found, and
 * throws a NullPointerException that names that id. Both the empty-state views and the list are
 * required, so the layout must contain all of them even if only one is visible at a time.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class FragmentHiddenPeopleFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout frameLayoutContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final HeadingText noPeopleTitle;

  @NonNull
  public final StyledLinearLayout peopleFeedEmpty;

  @NonNull
  public final RecyclerView peopleFeedRecyclerView;

  private FragmentHiddenPeopleFeedBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout frameLayoutContainer,
      @NonNull Toolbar mainToolbar, @NonNull HeadingText noPeopleTitle,
      @NonNull StyledLinearLayout peopleFeedEmpty, @NonNull RecyclerView peopleFeedRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.mainToolbar = mainToolbar;
    this.noPeopleTitle = noPeopleTitle;
    this.peopleFeedEmpty = peopleFeedEmpty;
    this.peopleFeedRecyclerView = peopleFeedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenPeopleFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenPeopleFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so bind receives the layout root and not the parent.
    // Attaching is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_hidden_people_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenPeopleFeedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order. If app_bar is found but frame_layout_container is missing,
    // for example, the error names frame_layout_container and the later ids are never looked up.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      RelativeLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_people_title;
      HeadingText noPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPeopleTitle == null) {
        break missingId;
      }

      id = R.id.people_feed_empty;
      StyledLinearLayout peopleFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedEmpty == null) {
        break missingId;
      }

      id = R.id.people_feed_recycler_view;
      RecyclerView peopleFeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any view of another type throws
      // ClassCastException before the constructor runs.
      return new FragmentHiddenPeopleFeedBinding((LinearLayout) rootView, appBar,
          frameLayoutContainer, mainToolbar, noPeopleTitle, peopleFeedEmpty, peopleFeedRecyclerView);
    }
    // This is reached only through a break, so id is the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
