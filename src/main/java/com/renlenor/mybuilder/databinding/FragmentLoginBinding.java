/*
 * Abstract data-binding base for fragment_login that holds twenty public view references, one of
 * them the binding of an included footer. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_login. The
 * overloads without a component argument first fetch DataBindingUtil's default component and
 * forward it. The library picks the concrete subclass for that layout, and that subclass fills the
 * fields through the protected constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

/**
 * Abstract holder for the fragment_login views. A subclass fills these fields from the inflated
 * layout.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextEdit apiurl;

  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final RadioButton easterEggBetaRdb;

  @NonNull
  public final LinearLayout easterEggLayout;

  @NonNull
  public final RadioButton easterEggProdRdb;

  @NonNull
  public final RadioGroup easterEggRdGroup;

  @NonNull
  public final RadioButton easterEggStagingRdb;

  @NonNull
  public final RadioButton easterEggUatRdb;

  @NonNull
  public final TextView error;

  /**
   * The included footer; null when the layout has no view with its id.
   */
  @Nullable
  public final FooterLoginPoweredByBinding footer;

  @NonNull
  public final LinearLayout inputBackgroundRounded;

  @NonNull
  public final ColoredText loginMessage;

  @NonNull
  public final TapMaterialButton onLoginButton;

  @NonNull
  public final TapMaterialButton onOauthButton;

  @NonNull
  public final TitleTextEdit passwordText;

  @NonNull
  public final ImageView showHidePwImage;

  @NonNull
  public final Spinner spinnerFlavors;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvNeedAssistance;

  @NonNull
  public final TitleTextEdit usernameText;

  /**
   * The subclass passes views positionally in this order. Reordering same-typed parameters
   * compiles but swaps the views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextEdit apiurl, ImageView brandLogo, RadioButton easterEggBetaRdb, LinearLayout
      easterEggLayout, RadioButton easterEggProdRdb, RadioGroup easterEggRdGroup, RadioButton
      easterEggStagingRdb, RadioButton easterEggUatRdb, TextView error,
      FooterLoginPoweredByBinding footer, LinearLayout inputBackgroundRounded, ColoredText
      loginMessage, TapMaterialButton onLoginButton, TapMaterialButton onOauthButton,
      TitleTextEdit passwordText, ImageView showHidePwImage, Spinner spinnerFlavors, TextView
      tvForgotPassword, TextView tvNeedAssistance, TitleTextEdit usernameText) {
    // The superclass keeps the component, the root and the number of observable local fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiurl = apiurl;
    this.brandLogo = brandLogo;
    this.easterEggBetaRdb = easterEggBetaRdb;
    this.easterEggLayout = easterEggLayout;
    this.easterEggProdRdb = easterEggProdRdb;
    this.easterEggRdGroup = easterEggRdGroup;
    this.easterEggStagingRdb = easterEggStagingRdb;
    this.easterEggUatRdb = easterEggUatRdb;
    this.error = error;
    this.footer = footer;
    this.inputBackgroundRounded = inputBackgroundRounded;
    this.loginMessage = loginMessage;
    this.onLoginButton = onLoginButton;
    this.onOauthButton = onOauthButton;
    this.passwordText = passwordText;
    this.showHidePwImage = showHidePwImage;
    this.spinnerFlavors = spinnerFlavors;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNeedAssistance = tvNeedAssistance;
    this.usernameText = usernameText;
  }

  /**
   * Uses the app-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The component is passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static result type; if the binding produced for this layout
    // is another class, the mismatch surfaces as ClassCastException on return.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): the root is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the binding's root comes back unattached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds an existing view that must come from fragment_login. The result is cast to this type.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id; the explicit cast throws
    // ClassCastException if that returns a binding of another class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
