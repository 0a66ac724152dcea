/*
 * Declares the item_keyboard_template binding. It holds six views: a divider, a message text, and
 * label and value texts for name and subject. It also declares two bindable variables, a
 * TemplatedMessage item and an isLastItem flag. The setters are abstract and left to a subclass.
 * The getters return the protected fields a subclass writes. The inflate and bind overloads all go
 * through ViewDataBinding with this layout's ID. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage;

public abstract class ItemKeyboardTemplateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextView subjectValue;

  /**
   * Boxed, so it can hold null; getIsLastItem returns whatever the subclass setter stored, null
   * included.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Read by getItem; this class never writes it, so it stays null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected TemplatedMessage mItem;

  /**
   * The view references come from the subclass constructor; this class performs no lookups of its
   * own.
   */
  protected ItemKeyboardTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView messageTextView, TextView nameLabel, TextView nameValue,
      TextView subjectLabel, TextView subjectValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.messageTextView = messageTextView;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.subjectLabel = subjectLabel;
    this.subjectValue = subjectValue;
  }

  /**
   * The value reaches the views only through a subclass; this declaration carries no behavior.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable TemplatedMessage item);

  @Nullable
  public TemplatedMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload, which takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardTemplateBinding>inflateInternal(inflater, R.layout.item_keyboard_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeyboardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root's layout_ attributes are not
    // applied against any container.
    return ViewDataBinding.<ItemKeyboardTemplateBinding>inflateInternal(inflater, R.layout.item_keyboard_template, null, false, component);
  }

  public static ItemKeyboardTemplateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for item_keyboard_template; this cast narrows it to
    // this class.
    return (ItemKeyboardTemplateBinding)bind(component, view, R.layout.item_keyboard_template);
  }
}
