/*
 * Declares the data-binding base type for the ic_followup_copy_with_bg layout, exposing its one
 * AppCompatImageView as icon. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with the layout ID, and every bind overload funnels into ViewDataBinding.bind. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The icon field is final and set
 * once by the subclass constructor through the protected constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public abstract class IcFollowupCopyWithBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observed fields; the
   * subclass passes 0.
   */
  protected IcFollowupCopyWithBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static IcFollowupCopyWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a null root cannot attach anything, so pass a non-null root when
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcFollowupCopyWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what lets the data-binding library pick the concrete class to construct.
    // The result is returned as this base type.
    return ViewDataBinding.<IcFollowupCopyWithBgBinding>inflateInternal(inflater, R.layout.ic_followup_copy_with_bg, root, attachToRoot, component);
  }

  @NonNull
  public static IcFollowupCopyWithBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcFollowupCopyWithBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcFollowupCopyWithBgBinding>inflateInternal(inflater, R.layout.ic_followup_copy_with_bg, null, false, component);
  }

  public static IcFollowupCopyWithBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcFollowupCopyWithBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ic_followup_copy_with_bg, so the library builds this
    // binding type for it.
    return (IcFollowupCopyWithBgBinding)bind(component, view, R.layout.ic_followup_copy_with_bg);
  }
}
