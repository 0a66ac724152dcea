/*
 * Declares typed fields for the views of the keyboard_main_view layout and leaves the binding
 * logic to a concrete subclass. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads route
 * through ViewDataBinding's static helpers, which use the layout id to resolve the binding class
 * to return. The constructor passes the component, root and local field count up to
 * ViewDataBinding and stores the views it is given. Finding those views in the layout happens
 * before the constructor runs.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButtonView;
import com.renlenor.mybuilder.ui.widgets.TranslatedTextView;

/**
 * Abstract because the methods that handle variables and rebinding come from the subclass that is
 * actually created.
 */
public abstract class KeyboardMainViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionDeleteAllKey;

  @NonNull
  public final ImageView actionDeleteKey;

  @NonNull
  public final ImageView actionDownLineKey;

  @NonNull
  public final ImageView actionSpaceKey;

  /**
   * Holds the layout's root view, which the subclass passes from slot 0 of its bindings array, so
   * the root can be reached through this field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout hussleKeyboardView;

  @NonNull
  public final TranslatedTextView keyboardFirstMessage;

  @NonNull
  public final LinearLayout keyboardLoginScreen;

  @NonNull
  public final FrameLayout keyboardMain;

  @NonNull
  public final ConstraintLayout keyboardMainActionButton;

  @NonNull
  public final TranslatedButtonView keyboardMainErrorRetryButton;

  @NonNull
  public final TranslatedTextView keyboardMainErrorText;

  @NonNull
  public final LinearLayout keyboardMainErrorView;

  @NonNull
  public final ProgressBar keyboardMainProgressBar;

  @NonNull
  public final TranslatedTextView keyboardNotAvailableMessage;

  @NonNull
  public final LinearLayout keyboardNotAvailableScreen;

  @NonNull
  public final TranslatedTextView keyboardSecondMessage;

  @NonNull
  public final TranslatedButtonView openAppKeyboard;

  @NonNull
  public final RecyclerView recyclerViewTabs;

  @NonNull
  public final LinearLayout siteKeyboard;

  @NonNull
  public final TextView siteKeyboardName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view parameters
   * after it are passed by position, so subclasses must supply them in exactly this order.
   */
  protected KeyboardMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionDeleteAllKey, ImageView actionDeleteKey, ImageView actionDownLineKey,
      ImageView actionSpaceKey, ConstraintLayout hussleKeyboardView,
      TranslatedTextView keyboardFirstMessage, LinearLayout keyboardLoginScreen,
      FrameLayout keyboardMain, ConstraintLayout keyboardMainActionButton,
      TranslatedButtonView keyboardMainErrorRetryButton, TranslatedTextView keyboardMainErrorText,
      LinearLayout keyboardMainErrorView, ProgressBar keyboardMainProgressBar,
      TranslatedTextView keyboardNotAvailableMessage, LinearLayout keyboardNotAvailableScreen,
      TranslatedTextView keyboardSecondMessage, TranslatedButtonView openAppKeyboard,
      RecyclerView recyclerViewTabs, LinearLayout siteKeyboard, TextView siteKeyboardName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDeleteAllKey = actionDeleteAllKey;
    this.actionDeleteKey = actionDeleteKey;
    this.actionDownLineKey = actionDownLineKey;
    this.actionSpaceKey = actionSpaceKey;
    this.hussleKeyboardView = hussleKeyboardView;
    this.keyboardFirstMessage = keyboardFirstMessage;
    this.keyboardLoginScreen = keyboardLoginScreen;
    this.keyboardMain = keyboardMain;
    this.keyboardMainActionButton = keyboardMainActionButton;
    this.keyboardMainErrorRetryButton = keyboardMainErrorRetryButton;
    this.keyboardMainErrorText = keyboardMainErrorText;
    this.keyboardMainErrorView = keyboardMainErrorView;
    this.keyboardMainProgressBar = keyboardMainProgressBar;
    this.keyboardNotAvailableMessage = keyboardNotAvailableMessage;
    this.keyboardNotAvailableScreen = keyboardNotAvailableScreen;
    this.keyboardSecondMessage = keyboardSecondMessage;
    this.openAppKeyboard = openAppKeyboard;
    this.recyclerViewTabs = recyclerViewTabs;
    this.siteKeyboard = siteKeyboard;
    this.siteKeyboardName = siteKeyboardName;
    this.viewPager = viewPager;
  }

  /**
   * The default component is whatever was last set through DataBindingUtil, and it is null if none
   * was set.
   */
  @NonNull
  public static KeyboardMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot, then binds it. Its
    // generic return type lets the result come back as this type without a cast here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from one and is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.keyboard_main_view, null, false, component);
  }

  @NonNull
  public static KeyboardMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind helper, whose argument order differs from this
    // method's. It resolves the binding for the view through the layout id.
    return (KeyboardMainViewBinding)bind(component, view, R.layout.keyboard_main_view);
  }
}
