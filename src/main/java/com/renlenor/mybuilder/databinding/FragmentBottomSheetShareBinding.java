/*
 * Typed holder for the share bottom sheet layout, which exposes only its title text view. Callers
 * get an instance from the inflate overloads or from bind on an inflated root. Each path passes
 * this layout's id to the data binding library, which builds the concrete binding and supplies the
 * title through the protected constructor. Forms without a component use DataBindingUtil's default
 * component.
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

public abstract class FragmentBottomSheetShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Stores the located title. _localFieldCount goes to the base class as the number of observable
   * fields to track.
   */
  protected FragmentBottomSheetShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated binding is cast to this class, so the layout id has to belong to a subclass of
    // it.
    return ViewDataBinding.<FragmentBottomSheetShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so its root layout params apply only once the
    // caller attaches the view.
    return ViewDataBinding.<FragmentBottomSheetShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_share, null, false, component);
  }

  public static FragmentBottomSheetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a root view that the data binding library produced for this layout.
    return (FragmentBottomSheetShareBinding)bind(component, view, R.layout.fragment_bottom_sheet_share);
  }
}
