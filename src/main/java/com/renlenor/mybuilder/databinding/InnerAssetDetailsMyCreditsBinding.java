/*
 * Abstract binding for the credits layout; it exposes two text views, countLabel and countTv.
 * Overloads without a component argument supply DataBindingUtil's default component and call the
 * deprecated overloads. Those inflate the credits layout with inflateInternal, or, for bind,
 * attach to an already inflated view and cast the base result to this type.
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

public abstract class InnerAssetDetailsMyCreditsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView countTv;

  /**
   * Both text views arrive already found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected InnerAssetDetailsMyCreditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countLabel, TextView countTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLabel = countLabel;
    this.countTv = countTv;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters; true also adds the
   * view to root.
   */
  @NonNull
  public static InnerAssetDetailsMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsMyCreditsBinding>inflateInternal(inflater, R.layout.inner_asset_details_my_credits, root, attachToRoot, component);
  }

  /**
   * Null parent and no attaching, so the returned view is placed by the caller.
   */
  @NonNull
  public static InnerAssetDetailsMyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsMyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsMyCreditsBinding>inflateInternal(inflater, R.layout.inner_asset_details_my_credits, null, false, component);
  }

  /**
   * Binds a view already inflated from the credits layout, using the default component.
   */
  public static InnerAssetDetailsMyCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsMyCreditsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerAssetDetailsMyCreditsBinding)bind(component, view, R.layout.inner_asset_details_my_credits);
  }
}
