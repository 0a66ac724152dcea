/*
 * Declares the item_keyboard_autotext binding: three view fields, plus two bindable variables, an
 * Asset item and an isLastItem flag. The setters are abstract. ItemKeyboardAutotextBindingImpl
 * stores the value, marks it dirty and requests a rebind. The getters return the protected fields
 * those setters write. Every inflate and bind overload forwards to ViewDataBinding with this
 * layout's ID, using the default component from DataBindingUtil unless a component is passed in.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.remote.Asset;

public abstract class ItemKeyboardAutotextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgItemKeyboardMain;

  @NonNull
  public final TextView tvItemKeyboardMain;

  /**
   * Boxed, so it can be null; the Impl treats null like false when setting the divider's
   * visibility.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected Asset mItem;

  /**
   * _localFieldCount is the number of observed fields, which the Impl passes as 0.
   */
  protected ItemKeyboardAutotextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgItemKeyboardMain, TextView tvItemKeyboardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgItemKeyboardMain = imgItemKeyboardMain;
    this.tvItemKeyboardMain = tvItemKeyboardMain;
  }

  /**
   * Implementations must store the value and schedule a rebind for the views to change; setting
   * the field alone updates nothing on screen.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable Asset item);

  @Nullable
  public Asset getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyboardAutotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that supplies DataBindingUtil's default component to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardAutotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardAutotextBinding>inflateInternal(inflater, R.layout.item_keyboard_autotext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardAutotextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardAutotextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemKeyboardAutotextBinding>inflateInternal(inflater, R.layout.item_keyboard_autotext, null, false, component);
  }

  public static ItemKeyboardAutotextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardAutotextBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type for the given layout ID; this cast
    // narrows it to this class.
    return (ItemKeyboardAutotextBinding)bind(component, view, R.layout.item_keyboard_autotext);
  }
}
