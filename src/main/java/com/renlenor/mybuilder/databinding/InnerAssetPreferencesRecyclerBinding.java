/*
 * View binding for inner_asset_preferences_recycler, whose root is itself the RecyclerView.
 * inflate inflates without attaching, adds the root to the parent on request, then calls bind.
 * bind rejects null and uses the same view as both rootView and rvPreferences, so getRoot() and
 * rvPreferences are one object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerAssetPreferencesRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvPreferences;

  private InnerAssetPreferencesRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvPreferences) {
    this.rootView = rootView;
    this.rvPreferences = rvPreferences;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerAssetPreferencesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerAssetPreferencesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_asset_preferences_recycler, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerAssetPreferencesRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id because the root is the list itself; a root of any other type fails
    // this cast with ClassCastException.
    RecyclerView rvPreferences = (RecyclerView) rootView;

    return new InnerAssetPreferencesRecyclerBinding((RecyclerView) rootView, rvPreferences);
  }
}
