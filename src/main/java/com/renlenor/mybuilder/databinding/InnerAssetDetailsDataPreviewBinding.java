/*
 * Abstract binding for the data preview layout; it exposes two Material buttons, dripBtn and
 * letterBtn, and a title text view. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and call the deprecated overloads, which inflate the layout
 * through inflateInternal. bind works the same way but attaches to a view the caller has already
 * inflated and casts the result to this type.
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

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public abstract class InnerAssetDetailsDataPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dripBtn;

  @NonNull
  public final MaterialButton letterBtn;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive already resolved from the inflated layout; a subclass fills them in
   * through this constructor.
   */
  protected InnerAssetDetailsDataPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dripBtn, MaterialButton letterBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dripBtn = dripBtn;
    this.letterBtn = letterBtn;
    this.title = title;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static InnerAssetDetailsDataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsDataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsDataPreviewBinding>inflateInternal(inflater, R.layout.inner_asset_details_data_preview, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller places the returned view.
   */
  @NonNull
  public static InnerAssetDetailsDataPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsDataPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsDataPreviewBinding>inflateInternal(inflater, R.layout.inner_asset_details_data_preview, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below casts the base bind result to this
   * type.
   */
  public static InnerAssetDetailsDataPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsDataPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerAssetDetailsDataPreviewBinding)bind(component, view, R.layout.inner_asset_details_data_preview);
  }
}
