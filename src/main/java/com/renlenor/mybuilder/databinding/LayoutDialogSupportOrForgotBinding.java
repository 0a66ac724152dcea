/*
 * Gives typed access to the three TranslatedButton children of the support-or-forgot dialog
 * layout, email_support, forgot_password and no_thanks, under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind, which finds each button in turn and returns a
 * binding only when all three exist. Otherwise a NullPointerException names the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;

public final class LayoutDialogSupportOrForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton emailSupport;

  @NonNull
  public final TranslatedButton forgotPassword;

  @NonNull
  public final TranslatedButton noThanks;

  /**
   * Private, so every binding comes from bind with three non-null buttons.
   */
  private LayoutDialogSupportOrForgotBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton emailSupport, @NonNull TranslatedButton forgotPassword,
      @NonNull TranslatedButton noThanks) {
    this.rootView = rootView;
    this.emailSupport = emailSupport;
    this.forgotPassword = forgotPassword;
    this.noThanks = noThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSupportOrForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSupportOrForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lends layout params only; attaching happens below when attachToParent is
    // true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_dialog_support_or_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSupportOrForgotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.email_support;
      TranslatedButton emailSupport = ViewBindings.findChildViewById(rootView, id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TranslatedButton forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      TranslatedButton noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root that is not a LinearLayout.
      return new LayoutDialogSupportOrForgotBinding((LinearLayout) rootView, emailSupport,
          forgotPassword, noThanks);
    }
    // id holds the failed lookup; with email_support found and forgot_password missing, the
    // message names forgot_password and no_thanks is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
