/*
 * Holds typed references into the fragment_search layout, including two nested bindings for
 * included sub-layouts. inflate builds the tree and passes it to bind. bind looks up each required
 * child by id, wraps the two included roots with their own bind methods, and only then constructs
 * the object, so all fields are non-null. Any missing view ends bind with a NullPointerException
 * naming that view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

/**
 * Auto-generated View Binding class for the fragment layout file fragment_search.xml.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InnerSearchRecyclerBinding innerSearchRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MenuSearchBinding menuSearch;

  @NonNull
  public final RelativeLayout searchResultsContainer;

  @NonNull
  public final View toolbarDivider;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull InnerSearchRecyclerBinding innerSearchRecycler, @NonNull Toolbar mainToolbar,
      @NonNull MenuSearchBinding menuSearch, @NonNull RelativeLayout searchResultsContainer,
      @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerSearchRecycler = innerSearchRecycler;
    this.mainToolbar = mainToolbar;
    this.menuSearch = menuSearch;
    this.searchResultsContainer = searchResultsContainer;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout params come from parent while the returned view is
    // the layout's root. addView then attaches it, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break out of this label, it holds the id
    // whose view was absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.inner_search_recycler;
      // Found as a plain View and then handed to InnerSearchRecyclerBinding.bind, which resolves
      // the included layout's own children. A failure inside that call is thrown from there, not
      // reported through this block.
      View innerSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerSearchRecycler == null) {
        break missingId;
      }
      InnerSearchRecyclerBinding binding_innerSearchRecycler = InnerSearchRecyclerBinding.bind(innerSearchRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_search;
      View menuSearch = ViewBindings.findChildViewById(rootView, id);
      if (menuSearch == null) {
        break missingId;
      }
      // The included menu_search layout follows the same pattern and is wrapped by its own
      // binding's bind.
      MenuSearchBinding binding_menuSearch = MenuSearchBinding.bind(menuSearch);

      // The root fills this field, so rootView is cast rather than searched;
      // searchResultsContainer and getRoot() return the same object.
      RelativeLayout searchResultsContainer = (RelativeLayout) rootView;

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new FragmentSearchBinding((RelativeLayout) rootView, appBar, binding_innerSearchRecycler,
          mainToolbar, binding_menuSearch, searchResultsContainer, toolbarDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
