/*
 * Data binding for the inner_asset_details_video_loader layout, exposing a CircleProgressBar and a
 * TextView for the progress label. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.inner_asset_details_video_loader, so the library creates the concrete subclass.
 * Overloads with no component argument use DataBindingUtil.getDefaultComponent().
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
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar;

public abstract class InnerAssetDetailsVideoLoaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressBar cpb;

  @NonNull
  public final TextView tvProgressLabel;

  /**
   * The subclass supplies both views, found during its own mapping, along with the number of
   * fields it observes.
   */
  protected InnerAssetDetailsVideoLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressBar cpb, TextView tvProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpb = cpb;
    this.tvProgressLabel = tvProgressLabel;
  }

  @NonNull
  public static InnerAssetDetailsVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, and the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsVideoLoaderBinding>inflateInternal(inflater, R.layout.inner_asset_details_video_loader, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAssetDetailsVideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsVideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<InnerAssetDetailsVideoLoaderBinding>inflateInternal(inflater, R.layout.inner_asset_details_video_loader, null, false, component);
  }

  public static InnerAssetDetailsVideoLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsVideoLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (InnerAssetDetailsVideoLoaderBinding)bind(component, view, R.layout.inner_asset_details_video_loader);
  }
}
