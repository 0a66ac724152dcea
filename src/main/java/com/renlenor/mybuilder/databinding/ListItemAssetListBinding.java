/*
 * Declares the data-binding class for list_item_asset_list, which holds a RecyclerView, a progress
 * bar, a section icon, a title and a MaterialButton. Unlike the view-binding holders it is
 * abstract and extends ViewDataBinding, so inflate and bind hand the layout ID to the library and
 * cast what it returns to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the deprecated ones accept an explicit component.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

@SuppressWarnings("unused")
public abstract class ListItemAssetListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton viewAll;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * child views it was given.
   */
  protected ListItemAssetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetRecyclerView, ProgressBar progressBar, ImageView sectionType,
      TextView title, MaterialButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetRecyclerView = assetRecyclerView;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ListItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library, unlike the view-binding
    // classes, which always inflate detached and attach by hand.
    return ViewDataBinding.<ListItemAssetListBinding>inflateInternal(inflater, R.layout.list_item_asset_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAssetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAssetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAssetListBinding>inflateInternal(inflater, R.layout.list_item_asset_list, null, false, component);
  }

  public static ListItemAssetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAssetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast; it binds an
    // existing view against list_item_asset_list.
    return (ListItemAssetListBinding)bind(component, view, R.layout.list_item_asset_list);
  }
}
