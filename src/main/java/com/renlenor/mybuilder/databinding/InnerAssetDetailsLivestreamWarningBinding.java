/*
 * Abstract binding for the livestream warning layout, which has a single text view, warningLabel.
 * The component-free inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those do the work: inflateInternal inflates the warning layout, and bind
 * attaches to an existing view and casts the result to this type.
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

public abstract class InnerAssetDetailsLivestreamWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView warningLabel;

  /**
   * The only view is passed in already found; no other state is held here.
   */
  protected InnerAssetDetailsLivestreamWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView warningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningLabel = warningLabel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves placement to the caller.
   */
  @NonNull
  public static InnerAssetDetailsLivestreamWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsLivestreamWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsLivestreamWarningBinding>inflateInternal(inflater, R.layout.inner_asset_details_livestream_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static InnerAssetDetailsLivestreamWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsLivestreamWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InnerAssetDetailsLivestreamWarningBinding>inflateInternal(inflater, R.layout.inner_asset_details_livestream_warning, null, false, component);
  }

  /**
   * Expects a view of the warning layout and binds it with the default component.
   */
  public static InnerAssetDetailsLivestreamWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsLivestreamWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InnerAssetDetailsLivestreamWarningBinding)bind(component, view, R.layout.inner_asset_details_livestream_warning);
  }
}
