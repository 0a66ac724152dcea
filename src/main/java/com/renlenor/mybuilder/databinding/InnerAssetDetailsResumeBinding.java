/*
 * Data binding for the inner_asset_details_resume layout: it holds typed references to four text
 * views, a link container and the nested my-credits binding, and provides static factories to
 * create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.inner_asset_details_resume, and every bind overload ends in ViewDataBinding.bind, so
 * the library builds the concrete subclass for this layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public abstract class InnerAssetDetailsResumeBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetimeInfo;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final LinearLayout llLinkContainer;

  /**
   * A binding of an included layout, not a view; the subclass keeps it in step with this binding.
   */
  @NonNull
  public final InnerAssetDetailsMyCreditsBinding myCredits;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLinkValue;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1, the
   * slot for myCredits.
   */
  protected InnerAssetDetailsResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetimeInfo, TextView extraInfo, LinearLayout llLinkContainer,
      InnerAssetDetailsMyCreditsBinding myCredits, TextView title, TextView tvLinkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetimeInfo = datetimeInfo;
    this.extraInfo = extraInfo;
    this.llLinkContainer = llLinkContainer;
    this.myCredits = myCredits;
    this.title = title;
    this.tvLinkValue = tvLinkValue;
  }

  @NonNull
  public static InnerAssetDetailsResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root and inflateInternal still
    // returns this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above calls this one, so every inflate with a parent ends here.
    return ViewDataBinding.<InnerAssetDetailsResumeBinding>inflateInternal(inflater, R.layout.inner_asset_details_resume, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAssetDetailsResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerAssetDetailsResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<InnerAssetDetailsResumeBinding>inflateInternal(inflater, R.layout.inner_asset_details_resume, null, false, component);
  }

  public static InnerAssetDetailsResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (InnerAssetDetailsResumeBinding)bind(component, view, R.layout.inner_asset_details_resume);
  }
}
