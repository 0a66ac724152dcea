/*
 * Declares the data-binding class for fragment_contact_detail_edit, holding typed, final
 * references to the form's text fields, spinners, image, toolbar and loading bar. It is abstract
 * and extends ViewDataBinding, so the object its factories return is a concrete subclass that the
 * AndroidX data-binding runtime picks by layout ID, not one built by a constructor here. The
 * non-deprecated overloads fill in DataBindingUtil's default binding component and forward to the
 * deprecated ones, which take an explicit component.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public abstract class FragmentContactDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etApt;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final ImageView ivContactImage;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final Spinner spinnerCountries;

  @NonNull
  public final Spinner spinnerStates;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final PaintedProgressBar vLoading;

  /**
   * Called by the concrete subclass; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, which uses the count to size its tracking of observable local fields.
   */
  protected FragmentContactDetailEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedText actionSave, AppBarLayout appBar,
      TextInputEditText etAddress, TextInputEditText etApt, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPhone, TextInputEditText etState, TextInputEditText etZip,
      ImageView ivContactImage, Toolbar mainToolbar, Spinner spinnerCountries,
      Spinner spinnerStates, TextInputLayout tilState, PaintedProgressBar vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.etAddress = etAddress;
    this.etApt = etApt;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etState = etState;
    this.etZip = etZip;
    this.ivContactImage = ivContactImage;
    this.mainToolbar = mainToolbar;
    this.spinnerCountries = spinnerCountries;
    this.spinnerStates = spinnerStates;
    this.tilState = tilState;
    this.vLoading = vLoading;
  }

  /**
   * Supplies the process-wide default component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentContactDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout by its ID and returns the matching subclass, which is typed
    // here as this class.
    return ViewDataBinding.<FragmentContactDetailEditBinding>inflateInternal(inflater, R.layout.fragment_contact_detail_edit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached, with no parent LayoutParams.
   */
  @NonNull
  public static FragmentContactDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactDetailEditBinding>inflateInternal(inflater, R.layout.fragment_contact_detail_edit, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentContactDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactDetailEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID to ViewDataBinding's static bind so the runtime builds the binding that
    // matches this layout; the result is cast to this type.
    return (FragmentContactDetailEditBinding)bind(component, view, R.layout.fragment_contact_detail_edit);
  }
}
