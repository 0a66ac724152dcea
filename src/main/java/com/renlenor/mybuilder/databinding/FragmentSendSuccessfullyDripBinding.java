/*
 * Declares the data-binding class for the send-successfully-drip layout: seven typed view fields
 * plus static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_send_successfully_drip. The library chooses the concrete binding for that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one explicitly.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.learn.ui.StarAnimationView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public abstract class FragmentSendSuccessfullyDripBinding extends ViewDataBinding {
  @NonNull
  public final StarAnimationView congratulationsBackground;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TapMaterialButton doneBtn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView picture;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TranslatedText title;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass in this
   * document passes 0, so nothing here is observed for changes.
   */
  protected FragmentSendSuccessfullyDripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StarAnimationView congratulationsBackground,
      TranslatedText description, TapMaterialButton doneBtn, Guideline endGuideline,
      AppCompatImageView picture, Guideline startGuideline, TranslatedText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsBackground = congratulationsBackground;
    this.description = description;
    this.doneBtn = doneBtn;
    this.endGuideline = endGuideline;
    this.picture = picture;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  /**
   * The attach choice is passed through to inflateInternal, so the returned binding's root is the
   * layout root whether or not it was added to root.
   */
  @NonNull
  public static FragmentSendSuccessfullyDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendSuccessfullyDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendSuccessfullyDripBinding>inflateInternal(inflater, R.layout.fragment_send_successfully_drip, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attach false, using the default binding
   * component.
   */
  @NonNull
  public static FragmentSendSuccessfullyDripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendSuccessfullyDripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendSuccessfullyDripBinding>inflateInternal(inflater, R.layout.fragment_send_successfully_drip, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from R.layout.fragment_send_successfully_drip; bind
   * looks up the binding by that layout id.
   */
  @NonNull
  public static FragmentSendSuccessfullyDripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendSuccessfullyDripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that the library creates for this layout id is a subclass of
    // this type.
    return (FragmentSendSuccessfullyDripBinding)bind(component, view, R.layout.fragment_send_successfully_drip);
  }
}
