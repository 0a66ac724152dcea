/*
 * Holds typed references to the activity_preferences layout: an app bar, toolbar, a divider view
 * and a nested binding for an included asset-preferences recycler layout, all under a
 * StyledLinearLayout root. Both inflate overloads and direct calls reach bind, which checks each
 * child in order and returns the holder or throws on the first missing ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class ActivityPreferencesBinding implements ViewBinding {
  /**
   * Typed as StyledLinearLayout, so getRoot returns that type and bind requires the root to be
   * one.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InnerAssetPreferencesRecyclerBinding innerAssetPreferencesRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Held as a plain View, so any view class with this ID passes bind.
   */
  @NonNull
  public final View toolbarDivider;

  private ActivityPreferencesBinding(@NonNull StyledLinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull InnerAssetPreferencesRecyclerBinding innerAssetPreferencesRecycler,
      @NonNull Toolbar mainToolbar, @NonNull View toolbarDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerAssetPreferencesRecycler = innerAssetPreferencesRecycler;
    this.mainToolbar = mainToolbar;
    this.toolbarDivider = toolbarDivider;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.inner_asset_preferences_recycler;
      // Resolved as a View by its include ID; a null result breaks out before the nested binding
      // is attempted.
      View innerAssetPreferencesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerAssetPreferencesRecycler == null) {
        break missingId;
      }
      // Built before main_toolbar and toolbar_divider are checked; those lookups run only after
      // this nested bind returns.
      InnerAssetPreferencesRecyclerBinding binding_innerAssetPreferencesRecycler = InnerAssetPreferencesRecyclerBinding.bind(innerAssetPreferencesRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      return new ActivityPreferencesBinding((StyledLinearLayout) rootView, appBar,
          binding_innerAssetPreferencesRecycler, mainToolbar, toolbarDivider);
    }
    // For example, with toolbar_divider absent, every earlier lookup passed, id holds
    // R.id.toolbar_divider, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
