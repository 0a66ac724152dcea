/*
 * Abstract binding for the data tags layout; it exposes a Material ChipGroup named tagChips and a
 * title text view. Overloads without a component argument use DataBindingUtil's default component
 * and forward to the deprecated overloads. Those inflate the tags layout through inflateInternal,
 * or, for bind, attach to a view that is already inflated and cast the base result to this type.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.renlenor.mybuilder.R;

public abstract class InnerAssetDetailsDataTagsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup tagChips;

  @NonNull
  public final TextView title;

  /**
   * The chip group and title arrive already resolved from the layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected InnerAssetDetailsDataTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup tagChips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagChips = tagChips;
    this.title = title;
  }

  /**
   * With attachToRoot false and a non-null root, root only lends layout parameters and the caller
   * adds the view.
   */
  @NonNull
  public static InnerAssetDetailsDataTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsDataTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsDataTagsBinding>inflateInternal(inflater, R.layout.inner_asset_details_data_tags, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static InnerAssetDetailsDataTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsDataTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsDataTagsBinding>inflateInternal(inflater, R.layout.inner_asset_details_data_tags, null, false, component);
  }

  /**
   * Expects a view inflated from the tags layout and binds it with the default component.
   */
  public static InnerAssetDetailsDataTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsDataTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerAssetDetailsDataTagsBinding)bind(component, view, R.layout.inner_asset_details_data_tags);
  }
}
