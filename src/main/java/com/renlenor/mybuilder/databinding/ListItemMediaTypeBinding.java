/*
 * Declares the data-binding holder for the list_item_media_type layout, whose one referenced view
 * is a MaterialButton. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id. The shorter overloads first fill in DataBindingUtil's default component. Because this class
 * is abstract, the instance returned comes from the data-binding library.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public abstract class ListItemMediaTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  protected ListItemMediaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ListItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, supplying the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachment is left to inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.<ListItemMediaTypeBinding>inflateInternal(inflater, R.layout.list_item_media_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the root detached, with no parent-derived layout params.
    return ViewDataBinding.<ListItemMediaTypeBinding>inflateInternal(inflater, R.layout.list_item_media_type, null, false, component);
  }

  public static ListItemMediaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMediaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding selected by the layout id, and this cast
    // narrows it to this type.
    return (ListItemMediaTypeBinding)bind(component, view, R.layout.list_item_media_type);
  }
}
