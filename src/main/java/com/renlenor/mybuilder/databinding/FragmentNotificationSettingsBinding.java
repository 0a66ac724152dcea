/*
 * Declares the typed view fields of the notification settings layout on top of ViewDataBinding,
 * with no view lookups of its own. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_notification_settings. bind goes through ViewDataBinding.bind with the
 * same layout id, so the data binding runtime produces the instance and its fields are set through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * Abstract, so instances come only from the inflate and bind calls below, which return whatever
 * the data binding runtime creates for this layout id.
 */
public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailNotificationsIndicatorText;

  @NonNull
  public final LinearLayout emailNotificationsLineItem;

  @NonNull
  public final TextView emailNotificationsText;

  @NonNull
  public final TextView labelNotifications;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout notificationsLineItem;

  @NonNull
  public final PaintedSwitch notificationsSwitch;

  @NonNull
  public final TextView smsNotificationsIndicatorText;

  @NonNull
  public final TextView smsNotificationsText;

  @NonNull
  public final TapMaterialButton testNotifications;

  @NonNull
  public final LinearLayout textNotificationsLineItem;

  /**
   * Protected, so only a subclass calls it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the remaining arguments fill the eleven view fields; the
   * NonNull markers on those fields rest on the caller, since nothing here checks them.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emailNotificationsIndicatorText,
      LinearLayout emailNotificationsLineItem, TextView emailNotificationsText,
      TextView labelNotifications, Toolbar mainToolbar, RelativeLayout notificationsLineItem,
      PaintedSwitch notificationsSwitch, TextView smsNotificationsIndicatorText,
      TextView smsNotificationsText, TapMaterialButton testNotifications,
      LinearLayout textNotificationsLineItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailNotificationsIndicatorText = emailNotificationsIndicatorText;
    this.emailNotificationsLineItem = emailNotificationsLineItem;
    this.emailNotificationsText = emailNotificationsText;
    this.labelNotifications = labelNotifications;
    this.mainToolbar = mainToolbar;
    this.notificationsLineItem = notificationsLineItem;
    this.notificationsSwitch = notificationsSwitch;
    this.smsNotificationsIndicatorText = smsNotificationsIndicatorText;
    this.smsNotificationsText = smsNotificationsText;
    this.testNotifications = testNotifications;
    this.textNotificationsLineItem = textNotificationsLineItem;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view bindings in this package, attaching is left to inflateInternal, which
    // receives root and attachToRoot unchanged.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component: no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root belongs to no container.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the result is cast
    // back to this class.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
