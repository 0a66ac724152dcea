/*
 * Holds the views of the fragment_account_settings layout: a RelativeLayout root with an app bar
 * and toolbar, a TranslatedText save action, and the username label, field and change text. It
 * also holds a password layout with its change button, a contact_info LinearLayout, and
 * ColoredText views with IDs username_change_disabled and password_change_disabled. Both inflate
 * overloads create the tree with the parent used only for layout params, optionally add it, and
 * pass it to bind. bind finds all eleven children by ID in a fixed order and throws, naming the
 * first missing one; otherwise it builds the holder.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAccountSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColoredText accountChangeUsername;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton changePassword;

  @NonNull
  public final LinearLayout contactInfo;

  /**
   * This field is the AppCompat Toolbar. A layout placing the platform android.widget.Toolbar
   * under main_toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ColoredText passwordChangeDisabled;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ColoredText usernameChangeDisabled;

  @NonNull
  public final ColoredText usernameLabel;

  /**
   * The field type decides the cast, so any EditText subclass in the layout is accepted.
   */
  @NonNull
  public final EditText usernameText;

  private FragmentAccountSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ColoredText accountChangeUsername, @NonNull TranslatedText actionSave,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton changePassword,
      @NonNull LinearLayout contactInfo, @NonNull Toolbar mainToolbar,
      @NonNull ColoredText passwordChangeDisabled, @NonNull LinearLayout passwordLayout,
      @NonNull ColoredText usernameChangeDisabled, @NonNull ColoredText usernameLabel,
      @NonNull EditText usernameText) {
    this.rootView = rootView;
    this.accountChangeUsername = accountChangeUsername;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.changePassword = changePassword;
    this.contactInfo = contactInfo;
    this.mainToolbar = mainToolbar;
    this.passwordChangeDisabled = passwordChangeDisabled;
    this.passwordLayout = passwordLayout;
    this.usernameChangeDisabled = usernameChangeDisabled;
    this.usernameLabel = usernameLabel;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params from a parent are applied to the RelativeLayout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens on the following lines with addView; attachToParent true needs a non-null
    // parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_account_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // The eleven lookups run in field order. If app_bar is missing, account_change_username and
    // action_save are found first, and the break leaves id at R.id.app_bar. change_password and
    // the views after it are never searched, so a layout missing several views reports only the
    // earliest in this order.
    missingId: {
      id = R.id.account_change_username;
      ColoredText accountChangeUsername = ViewBindings.findChildViewById(rootView, id);
      if (accountChangeUsername == null) {
        break missingId;
      }

      id = R.id.action_save;
      TranslatedText actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.change_password;
      TapMaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.contact_info;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.password_change_disabled;
      ColoredText passwordChangeDisabled = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeDisabled == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.username_change_disabled;
      ColoredText usernameChangeDisabled = ViewBindings.findChildViewById(rootView, id);
      if (usernameChangeDisabled == null) {
        break missingId;
      }

      id = R.id.username_label;
      ColoredText usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.username_text;
      EditText usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type, and only after
      // all lookups have succeeded.
      return new FragmentAccountSettingsBinding((RelativeLayout) rootView, accountChangeUsername,
          actionSave, appBar, changePassword, contactInfo, mainToolbar, passwordChangeDisabled,
          passwordLayout, usernameChangeDisabled, usernameLabel, usernameText);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
