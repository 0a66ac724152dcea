/*
 * Declares the typed view fields of the fragment_pulse_messages data-binding layout and the static
 * entry points that create it. Unlike the other bindings, it does no lookups itself. The inflate
 * overloads delegate to ViewDataBinding.inflateInternal and bind delegates to
 * ViewDataBinding.bind, each with R.layout.fragment_pulse_messages. As the class is abstract, its
 * four fields are filled only by a subclass through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public abstract class FragmentPulseMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * The first three arguments go straight to ViewDataBinding; the four views are stored as given.
   */
  protected FragmentPulseMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ComposeView composeView, Toolbar mainToolbar, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.composeView = composeView;
    this.mainToolbar = mainToolbar;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static FragmentPulseMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this path and the deprecated overload below inflate the
    // same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object rather than as DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPulseMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseMessagesBinding>inflateInternal(inflater, R.layout.fragment_pulse_messages, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPulseMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object rather than as DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPulseMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPulseMessagesBinding>inflateInternal(inflater, R.layout.fragment_pulse_messages, null, false, component);
  }

  @NonNull
  public static FragmentPulseMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object rather than as DataBindingComponent.
   */
  @Deprecated
  public static FragmentPulseMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id, so a binding of another class for
    // this view throws ClassCastException here.
    return (FragmentPulseMessagesBinding)bind(component, view, R.layout.fragment_pulse_messages);
  }
}
