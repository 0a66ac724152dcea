/*
 * Declares the views and bindable variables of item_keyboard_vaultext: a divider, an icon
 * ImageView and a name TextView, plus a VaultFolder item and an isLastItem flag. The setters are
 * abstract; the subclass records each change and refreshes the views on its next pass, while the
 * getters here only return the stored fields. The inflate and bind overloads route the layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder;

public abstract class ItemKeyboardVaultextBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgItemKeyboardMain;

  @NonNull
  public final TextView tvItemKeyboardMain;

  /**
   * Written only through the subclass setters; both fields are null until set, and null is
   * allowed.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected VaultFolder mItem;

  protected ItemKeyboardVaultextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView imgItemKeyboardMain, TextView tvItemKeyboardMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgItemKeyboardMain = imgItemKeyboardMain;
    this.tvItemKeyboardMain = tvItemKeyboardMain;
  }

  /**
   * Setting the flag schedules a rebind rather than updating the divider at once.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * A null item clears the icon and the name on the next pass, since null is passed on to the
   * adapters.
   */
  public abstract void setItem(@Nullable VaultFolder item);

  @Nullable
  public VaultFolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyboardVaultextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardVaultextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemKeyboardVaultextBinding>inflateInternal(inflater, R.layout.item_keyboard_vaultext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardVaultextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardVaultextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemKeyboardVaultextBinding>inflateInternal(inflater, R.layout.item_keyboard_vaultext, null, false, component);
  }

  public static ItemKeyboardVaultextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardVaultextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_keyboard_vaultext.
    return (ItemKeyboardVaultextBinding)bind(component, view, R.layout.item_keyboard_vaultext);
  }
}
