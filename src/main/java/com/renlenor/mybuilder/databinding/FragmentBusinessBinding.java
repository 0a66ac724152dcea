/*
 * Holds typed references to the views of the business screen layout: app bar, toolbar,
 * swipe-refresh container, list, last-updated text, edit image, and an included empty-state
 * layout. The views are resolved by id once, in bind. inflate never attaches during inflation; it
 * adds the root to the parent when asked and then hands the root to bind. bind looks up each id in
 * turn and either builds the binding around the CoordinatorLayout root or throws, naming the first
 * missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AccentedImage editView;

  @NonNull
  public final InnerDownlineEmptyViewBinding innerDownlineEmptyView;

  @NonNull
  public final TextView lastDateUpdated;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBusinessBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AccentedImage editView, @NonNull InnerDownlineEmptyViewBinding innerDownlineEmptyView,
      @NonNull TextView lastDateUpdated, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout rlContainer, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.editView = editView;
    this.innerDownlineEmptyView = innerDownlineEmptyView;
    this.lastDateUpdated = lastDateUpdated;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that view's id and
    // falls through to the throw; full success returns from inside.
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

      id = R.id.inner_downline_empty_view;
      View innerDownlineEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (innerDownlineEmptyView == null) {
        break missingId;
      }
      // The included layout's root is wrapped by InnerDownlineEmptyViewBinding.bind, so the field
      // holds that binding rather than the raw view.
      InnerDownlineEmptyViewBinding binding_innerDownlineEmptyView = InnerDownlineEmptyViewBinding.bind(innerDownlineEmptyView);

      id = R.id.last_date_updated;
      TextView lastDateUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastDateUpdated == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      FrameLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentBusinessBinding((CoordinatorLayout) rootView, appBar, editView,
          binding_innerDownlineEmptyView, lastDateUpdated, recyclerView, rlContainer, srlRefresh,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that failed. For example,
    // if the app bar is absent, no later id is checked and the message names the app_bar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
