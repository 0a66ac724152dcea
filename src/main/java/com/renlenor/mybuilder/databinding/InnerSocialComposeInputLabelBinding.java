/*
 * Declares the six views of inner_social_compose_input_label as public final fields and offers
 * static ways to obtain a binding for that layout. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with this layout's id. The bind overloads follow the
 * same pattern for a view that is already inflated. The class is abstract; a subclass supplies the
 * six views through the protected constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlenor.mybuilder.R;

public abstract class InnerSocialComposeInputLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView error;

  @NonNull
  public final ImageView iconRefreshMessage;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageField;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * InnerSocialComposeInputLabelBindingImpl passes 0.
   */
  protected InnerSocialComposeInputLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counter, TextView error, ImageView iconRefreshMessage,
      CircularProgressIndicator loadingIndicator, TextInputEditText message,
      TextInputLayout messageField) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.error = error;
    this.iconRefreshMessage = iconRefreshMessage;
    this.loadingIndicator = loadingIndicator;
    this.message = message;
    this.messageField = messageField;
  }

  @NonNull
  public static InnerSocialComposeInputLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerSocialComposeInputLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root and returns the binding created for it. The type argument
    // only fixes the return type.
    return ViewDataBinding.<InnerSocialComposeInputLabelBinding>inflateInternal(inflater, R.layout.inner_social_compose_input_label, root, attachToRoot, component);
  }

  @NonNull
  public static InnerSocialComposeInputLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form with the default component, and produces a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InnerSocialComposeInputLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach: the view gets no parent and no layout params from one.
    return ViewDataBinding.<InnerSocialComposeInputLabelBinding>inflateInternal(inflater, R.layout.inner_social_compose_input_label, null, false, component);
  }

  public static InnerSocialComposeInputLabelBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerSocialComposeInputLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inner_social_compose_input_label, whose id is
    // passed along with it.
    return (InnerSocialComposeInputLabelBinding)bind(component, view, R.layout.inner_social_compose_input_label);
  }
}
