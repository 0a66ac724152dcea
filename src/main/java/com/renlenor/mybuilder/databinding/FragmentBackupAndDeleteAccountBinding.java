/*
 * Declares the data-binding class for the backup-and-delete-account layout. It exposes the app
 * bar, toolbar, email field and title, send-copy button and a LinearLayout named translatedText as
 * final fields. Its inflate and bind factories delegate to ViewDataBinding with this layout's
 * resource id. They use the default binding component unless one is passed to a deprecated
 * overload. The constructor sets the fields once, from views that a subclass has already found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public abstract class FragmentBackupAndDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton sendCopy;

  @NonNull
  public final LinearLayout translatedText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentBackupAndDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, EditText email, TextView emailTitle,
      Toolbar mainToolbar, TapMaterialButton sendCopy, LinearLayout translatedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.email = email;
    this.emailTitle = emailTitle;
    this.mainToolbar = mainToolbar;
    this.sendCopy = sendCopy;
    this.translatedText = translatedText;
  }

  @NonNull
  public static FragmentBackupAndDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupAndDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupAndDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_backup_and_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupAndDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the same default-component path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupAndDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackupAndDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_backup_and_delete_account, null, false, component);
  }

  public static FragmentBackupAndDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupAndDeleteAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast assumes that
    // binding is of this type.
    return (FragmentBackupAndDeleteAccountBinding)bind(component, view, R.layout.fragment_backup_and_delete_account);
  }
}
