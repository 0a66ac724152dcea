/*
 * Declares the typed view fields of the fragment_delete_contacts_confirmation layout on top of the
 * data binding runtime, leaving the binding work to a subclass. Instances come from
 * inflateInternal or the inherited three-argument bind, both keyed by the layout ID. The subclass
 * fills the fields through the protected constructor. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts, so both routes
 * end in the same inflate or bind call.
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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public abstract class FragmentDeleteContactsConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView deleteAllContactsDescription;

  @NonNull
  public final TextView deleteAllContactsTitle;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final LinearLayout headerData;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final PaintedImageView paintedImageView;

  @NonNull
  public final TapMaterialButton sendCopy;

  @NonNull
  public final LinearLayout translatedText;

  /**
   * _localFieldCount tells the runtime how many observable fields to track; the concrete subclass
   * passes 0.
   */
  protected FragmentDeleteContactsConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView deleteAllContactsDescription,
      TextView deleteAllContactsTitle, EditText email, TextView emailTitle, LinearLayout headerData,
      Toolbar mainToolbar, PaintedImageView paintedImageView, TapMaterialButton sendCopy,
      LinearLayout translatedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.deleteAllContactsDescription = deleteAllContactsDescription;
    this.deleteAllContactsTitle = deleteAllContactsTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.headerData = headerData;
    this.mainToolbar = mainToolbar;
    this.paintedImageView = paintedImageView;
    this.sendCopy = sendCopy;
    this.translatedText = translatedText;
  }

  @NonNull
  public static FragmentDeleteContactsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so this behaves as the deprecated overload with that
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteContactsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the runtime unchanged, and the layout ID selects which binding
    // class is built.
    return ViewDataBinding.<FragmentDeleteContactsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_contacts_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteContactsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteContactsConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDeleteContactsConfirmationBinding>inflateInternal(inflater, R.layout.fragment_delete_contacts_confirmation, null, false, component);
  }

  public static FragmentDeleteContactsConfirmationBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteContactsConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the runtime pick the binding class for an already inflated view; the cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentDeleteContactsConfirmationBinding)bind(component, view, R.layout.fragment_delete_contacts_confirmation);
  }
}
