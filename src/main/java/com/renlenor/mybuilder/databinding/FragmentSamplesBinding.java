/*
 * Wraps the view tree of the fragment_samples layout and holds typed references to its app bar,
 * toolbar, empty-state image and container, sample list and swipe-refresh view. Either inflate
 * overload builds the tree and hands it to bind. bind finds each required child by id and calls
 * the private constructor only once all are found, so every public field is set once and is
 * non-null. A missing child makes bind throw rather than return a partial object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

/**
 * Auto-generated View Binding class for the fragment layout file
 * fragment_samples.xml.
 */
public final class FragmentSamplesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEmptySamples;

  @NonNull
  public final CoordinatorLayout linearLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvSamples;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSamples;

  private FragmentSamplesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivEmptySamples, @NonNull CoordinatorLayout linearLayout,
      @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlEmptyContainer,
      @NonNull RecyclerView rvSamples, @NonNull SwipeRefreshLayout swipeRefreshSamples) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivEmptySamples = ivEmptySamples;
    this.linearLayout = linearLayout;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvSamples = rvSamples;
    this.swipeRefreshSamples = swipeRefreshSamples;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to build layout params
    // but returns the layout's own root. Attaching is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_samples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamplesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a null result breaks out of this
    // labeled block, id names the first missing view in this order. For example, if app_bar is
    // present but ivEmptySamples is absent, id stays R.id.ivEmptySamples.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEmptySamples;
      ImageView ivEmptySamples = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySamples == null) {
        break missingId;
      }

      // The root view itself fills this field, so it is taken by casting rootView rather than
      // searched for among its children. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout linearLayout = (CoordinatorLayout) rootView;

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvSamples;
      RecyclerView rvSamples = ViewBindings.findChildViewById(rootView, id);
      if (rvSamples == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_samples;
      SwipeRefreshLayout swipeRefreshSamples = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSamples == null) {
        break missingId;
      }

      return new FragmentSamplesBinding((CoordinatorLayout) rootView, appBar, ivEmptySamples,
          linearLayout, mainToolbar, rlEmptyContainer, rvSamples, swipeRefreshSamples);
    }
    // Only a break reaches this point; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
