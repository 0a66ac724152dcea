/*
 * Typed holder for the share-request edit bottom sheet, with header, title and description texts
 * and two buttons, continueBtn and editBtn. The inflate and bind factories pass this layout's id
 * to the data binding library, which creates the concrete binding and fills the five fields
 * through the protected constructor. The overloads without a component delegate to the deprecated
 * ones with DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public abstract class FragmentBottomSheetShareRequestEditBinding extends ViewDataBinding {
  /**
   * Both buttons are MaterialButton instances, so styling and icons go through that class instead
   * of a plain TextView.
   */
  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView title;

  /**
   * Reached only from a subclass, with views that are already located. The fields receive the
   * views exactly as passed.
   */
  protected FragmentBottomSheetShareRequestEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueBtn, TextView description,
      MaterialButton editBtn, TextView header, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.description = description;
    this.editBtn = editBtn;
    this.header = header;
    this.title = title;
  }

  @NonNull
  public static FragmentBottomSheetShareRequestEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root. Otherwise root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetShareRequestEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal casts its result to this type, which requires this layout id to be bound by
    // a subclass.
    return ViewDataBinding.<FragmentBottomSheetShareRequestEditBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_share_request_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetShareRequestEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetShareRequestEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout params wait until the view is added to a
    // container.
    return ViewDataBinding.<FragmentBottomSheetShareRequestEditBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_share_request_edit, null, false, component);
  }

  public static FragmentBottomSheetShareRequestEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetShareRequestEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be this layout's root as inflated through data binding, and the result is
    // cast to this class.
    return (FragmentBottomSheetShareRequestEditBinding)bind(component, view, R.layout.fragment_bottom_sheet_share_request_edit);
  }
}
