/*
 * Abstract binding for the data item layout; it holds the layout's description and title text
 * views and offers several ways to obtain an instance. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads do the work: inflateInternal inflates the layout resource, and the static
 * ViewDataBinding.bind attaches to a view that already exists.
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

import com.renlenor.mybuilder.R;

public abstract class InnerAssetDetailsDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * A subclass passes in the views it has already found in the layout; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected InnerAssetDetailsDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a non-null root with false only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static InnerAssetDetailsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsDataItemBinding>inflateInternal(inflater, R.layout.inner_asset_details_data_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static InnerAssetDetailsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsDataItemBinding>inflateInternal(inflater, R.layout.inner_asset_details_data_item, null, false, component);
  }

  public static InnerAssetDetailsDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the static bind is cast to this type for the caller.
   */
  @Deprecated
  public static InnerAssetDetailsDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerAssetDetailsDataItemBinding)bind(component, view, R.layout.inner_asset_details_data_item);
  }
}
