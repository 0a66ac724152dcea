/*
 * Holds the six TextViews of the inner_social_compose_non_compliance layout: a label and a value
 * view for each of high, medium and low risk. Instances come only from the static inflate and bind
 * overloads. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding's inflateInternal or bind. No
 * bindable variables are declared, so callers write text into the public fields directly.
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

public abstract class InnerSocialComposeNonComplianceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHighRisk;

  @NonNull
  public final TextView tvHighRiskValue;

  @NonNull
  public final TextView tvLowRisk;

  @NonNull
  public final TextView tvLowRiskValue;

  @NonNull
  public final TextView tvMedRisk;

  @NonNull
  public final TextView tvMedRiskValue;

  /**
   * The concrete subclass passes views it has already located in the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding tracks, zero for this layout.
   */
  protected InnerSocialComposeNonComplianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHighRisk, TextView tvHighRiskValue, TextView tvLowRisk,
      TextView tvLowRiskValue, TextView tvMedRisk, TextView tvMedRiskValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHighRisk = tvHighRisk;
    this.tvHighRiskValue = tvHighRiskValue;
    this.tvLowRisk = tvLowRisk;
    this.tvLowRiskValue = tvLowRiskValue;
    this.tvMedRisk = tvMedRisk;
    this.tvMedRiskValue = tvMedRiskValue;
  }

  @NonNull
  public static InnerSocialComposeNonComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerSocialComposeNonComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout params; it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<InnerSocialComposeNonComplianceBinding>inflateInternal(inflater, R.layout.inner_social_compose_non_compliance, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSocialComposeNonComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerSocialComposeNonComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new view is not attached; the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<InnerSocialComposeNonComplianceBinding>inflateInternal(inflater, R.layout.inner_social_compose_non_compliance, null, false, component);
  }

  public static InnerSocialComposeNonComplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerSocialComposeNonComplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for the view; the cast
    // holds only if that view was inflated from this layout.
    return (InnerSocialComposeNonComplianceBinding)bind(component, view, R.layout.inner_social_compose_non_compliance);
  }
}
