/*
 * Gives typed access to the description, icon and title views of the list_item_bottom_sheet_share
 * layout through the data binding library. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin hands the
 * layout ID to ViewDataBinding, which inflates or binds the views. The class is abstract, so
 * callers get instances from these static methods rather than by construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public abstract class ListItemBottomSheetShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  protected ListItemBottomSheetShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public static ListItemBottomSheetShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemBottomSheetShareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout ID tells ViewDataBinding which layout to inflate, and attachToRoot is passed
    // through as given, unlike the view-binding classes here, which inflate detached and add the
    // view themselves.
    return ViewDataBinding.<ListItemBottomSheetShareBinding>inflateInternal(inflater, R.layout.list_item_bottom_sheet_share, root, attachToRoot, component);
  }

  public static ListItemBottomSheetShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemBottomSheetShareBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false for attaching returns the inflated tree detached from any parent.
    return ViewDataBinding.<ListItemBottomSheetShareBinding>inflateInternal(inflater, R.layout.list_item_bottom_sheet_share, null, false, component);
  }

  public static ListItemBottomSheetShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemBottomSheetShareBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from this layout, because the library picks the
    // binding by the layout ID.
    return (ListItemBottomSheetShareBinding)bind(component, view, R.layout.list_item_bottom_sheet_share);
  }
}
