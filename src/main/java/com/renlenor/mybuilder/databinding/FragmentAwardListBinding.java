/*
 * Gives typed access to the views of the award list screen: a toolbar in an app bar, a
 * RecyclerView for the awards, and an empty-state block with a title and description. inflate
 * builds the tree and passes it to bind, which checks each required child in turn. The constructor
 * is called only when all of them exist; otherwise bind throws a NullPointerException with the
 * missing view's resource name. getRoot returns the same CoordinatorLayout that
 * activityAddCampaign holds.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAwardListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * The empty-state container and rvAwards are separate views; which one shows is left to the code
   * that uses this binding.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvAwards;

  @NonNull
  public final TranslatedText tvEmptyDescription;

  @NonNull
  public final HeadingText tvEmptyTitle;

  private FragmentAwardListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull View divider, @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlEmptyView,
      @NonNull RecyclerView rvAwards, @NonNull TranslatedText tvEmptyDescription,
      @NonNull HeadingText tvEmptyTitle) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.divider = divider;
    this.mainToolbar = mainToolbar;
    this.rlEmptyView = rlEmptyView;
    this.rvAwards = rvAwards;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the return value. When attachToParent is
    // true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_award_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, before any id
      // is checked.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      // Each assignment to id comes before its lookup, so a break leaves id naming the view that
      // was not found among rootView's descendants.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyView;
      RelativeLayout rlEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.rvAwards;
      RecyclerView rvAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvAwards == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      TranslatedText tvEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      HeadingText tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      return new FragmentAwardListBinding((CoordinatorLayout) rootView, activityAddCampaign, appBar,
          divider, mainToolbar, rlEmptyView, rvAwards, tvEmptyDescription, tvEmptyTitle);
    }
    // getResourceName gives the package-qualified name of the failing id, such as one ending in
    // id/rvAwards when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
