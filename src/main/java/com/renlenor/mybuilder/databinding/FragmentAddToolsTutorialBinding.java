/*
 * Declares the typed handle for the fragment_add_tools_tutorial layout. A concrete subclass fills
 * in the four public view fields once, through the protected constructor. Static factories either
 * inflate the layout fresh or bind a view tree that already exists. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, and that overload hands R.layout.fragment_add_tools_tutorial to
 * ViewDataBinding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public abstract class FragmentAddToolsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the included layout's binding rather than as a View, so the included views and their
   * pending bindings are reached through this object.
   */
  @NonNull
  public final InnerAddToolsTutorialBinding layout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView skip;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields it tracks for this binding.
   */
  protected FragmentAddToolsTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, InnerAddToolsTutorialBinding layout, Toolbar mainToolbar,
      TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.layout = layout;
    this.mainToolbar = mainToolbar;
    this.skip = skip;
  }

  @NonNull
  public static FragmentAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way root supplies layout
    // params when it is non-null.
    return ViewDataBinding.<FragmentAddToolsTutorialBinding>inflateInternal(inflater, R.layout.fragment_add_tools_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentAddToolsTutorialBinding>inflateInternal(inflater, R.layout.fragment_add_tools_tutorial, null, false, component);
  }

  public static FragmentAddToolsTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToolsTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been laid out from fragment_add_tools_tutorial, so that
    // the binding created for it is this type.
    return (FragmentAddToolsTutorialBinding)bind(component, view, R.layout.fragment_add_tools_tutorial);
  }
}
