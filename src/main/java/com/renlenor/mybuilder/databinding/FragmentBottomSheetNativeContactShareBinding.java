/*
 * Typed view holder for the native contact-share sheet. It holds SMS and email flexbox containers,
 * their header texts, a divider and a next button. The inflate and bind factories pass this
 * layout's id to the data binding library. The library's concrete binding, the Impl class in this
 * package, calls the protected constructor with each located view. Overloads without a component
 * forward to the deprecated component overloads with DataBindingUtil's default component.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public abstract class FragmentBottomSheetNativeContactShareBinding extends ViewDataBinding {
  /**
   * The shown Impl sets the text of bNext, tvEmailHeader and tvSmsHeader from translated string
   * resources, so code that assigns these texts directly may have them replaced on a rebind.
   */
  @NonNull
  public final MaterialButton bNext;

  /**
   * The two flexbox containers are where this sheet's email and SMS entries are laid out, wrapping
   * onto new lines as needed.
   */
  @NonNull
  public final FlexboxLayout flEmailContainer;

  @NonNull
  public final FlexboxLayout flSmsContainer;

  @NonNull
  public final View smsDivider;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final TextView tvSheetTitle;

  @NonNull
  public final TextView tvSmsHeader;

  /**
   * Called by the concrete binding after view lookup. Each argument is assigned to its field
   * unchanged.
   */
  protected FragmentBottomSheetNativeContactShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bNext, FlexboxLayout flEmailContainer,
      FlexboxLayout flSmsContainer, View smsDivider, TextView tvEmailHeader, TextView tvSheetTitle,
      TextView tvSmsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bNext = bNext;
    this.flEmailContainer = flEmailContainer;
    this.flSmsContainer = flSmsContainer;
    this.smsDivider = smsDivider;
    this.tvEmailHeader = tvEmailHeader;
    this.tvSheetTitle = tvSheetTitle;
    this.tvSmsHeader = tvSmsHeader;
  }

  @NonNull
  public static FragmentBottomSheetNativeContactShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false borrows its layout params without adding the
    // sheet to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetNativeContactShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal casts the inflated binding to this type, which holds only while this layout
    // id maps to a subclass of this class.
    return ViewDataBinding.<FragmentBottomSheetNativeContactShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_native_contact_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetNativeContactShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetNativeContactShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so sizing params in the XML root are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentBottomSheetNativeContactShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_native_contact_share, null, false, component);
  }

  public static FragmentBottomSheetNativeContactShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetNativeContactShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in has to be this layout's root as inflated by the data binding library.
    return (FragmentBottomSheetNativeContactShareBinding)bind(component, view, R.layout.fragment_bottom_sheet_native_contact_share);
  }
}
