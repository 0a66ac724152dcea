/*
 * Binds the footer_login_powered_by layout: a LinearLayout root holding an app version text,
 * branded text, a separator and a TranslatedText for the log-in mode. inflate inflates the layout,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the four children
 * in order and reuses the root as poweredByFooter. It throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FooterLoginPoweredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView brandedText;

  @NonNull
  public final TextView logInModeSeparator;

  @NonNull
  public final TranslatedText logInModeTxt;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout poweredByFooter;

  private FooterLoginPoweredByBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView brandedText, @NonNull TextView logInModeSeparator,
      @NonNull TranslatedText logInModeTxt, @NonNull LinearLayout poweredByFooter) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.brandedText = brandedText;
    this.logInModeSeparator = logInModeSeparator;
    this.logInModeTxt = logInModeTxt;
    this.poweredByFooter = poweredByFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLoginPoweredByBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLoginPoweredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attachment is decided
    // below; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.footer_login_powered_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLoginPoweredByBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // Checks run app_version, branded_text, log_in_mode_separator, then log_in_mode_txt. If the
    // separator is absent, id holds its value at the break, and the message ends with its resource
    // name, such as :id/log_in_mode_separator.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.branded_text;
      TextView brandedText = ViewBindings.findChildViewById(rootView, id);
      if (brandedText == null) {
        break missingId;
      }

      id = R.id.log_in_mode_separator;
      TextView logInModeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (logInModeSeparator == null) {
        break missingId;
      }

      id = R.id.log_in_mode_txt;
      TranslatedText logInModeTxt = ViewBindings.findChildViewById(rootView, id);
      if (logInModeTxt == null) {
        break missingId;
      }

      // There is no ID lookup here, so this step fails only at the cast, which needs a
      // LinearLayout root.
      LinearLayout poweredByFooter = (LinearLayout) rootView;

      return new FooterLoginPoweredByBinding((LinearLayout) rootView, appVersion, brandedText,
          logInModeSeparator, logInModeTxt, poweredByFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
