/*
 * Wraps one inflated fragment_login_forgot layout and keeps its seven required child views in
 * final fields, with the root LinearLayout returned by getRoot. Both inflate overloads inflate the
 * layout detached and pass the result to bind. bind looks up each view by id in a fixed order. It
 * either builds the instance or throws an exception that names the first id it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class FragmentLoginForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TitleTextEdit associateText;

  @NonNull
  public final TitleTextEdit emailText;

  @NonNull
  public final LinearLayout inputBackgroundRounded;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton onSubmitButton;

  @NonNull
  public final ColoredText resetMessage;

  /**
   * Private, so instances come only from bind, and bind has already checked that every argument is
   * non-null.
   */
  private FragmentLoginForgotBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TitleTextEdit associateText, @NonNull TitleTextEdit emailText,
      @NonNull LinearLayout inputBackgroundRounded, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton onSubmitButton, @NonNull ColoredText resetMessage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.associateText = associateText;
    this.emailText = emailText;
    this.inputBackgroundRounded = inputBackgroundRounded;
    this.mainToolbar = mainToolbar;
    this.onSubmitButton = onSubmitButton;
    this.resetMessage = resetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the add is done by hand below; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_login_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginForgotBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null leaves this block early; the block ends in a return, so the
    // code after it runs only on a break.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.associate_text;
      TitleTextEdit associateText = ViewBindings.findChildViewById(rootView, id);
      if (associateText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TitleTextEdit emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.input_background_rounded;
      LinearLayout inputBackgroundRounded = ViewBindings.findChildViewById(rootView, id);
      if (inputBackgroundRounded == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.on_submit_button;
      TapMaterialButton onSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (onSubmitButton == null) {
        break missingId;
      }

      id = R.id.reset_message;
      ColoredText resetMessage = ViewBindings.findChildViewById(rootView, id);
      if (resetMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentLoginForgotBinding((LinearLayout) rootView, appBar, associateText,
          emailText, inputBackgroundRounded, mainToolbar, onSubmitButton, resetMessage);
    }
    // Example: if app_bar and associate_text are found but email_text is not, id still holds
    // R.id.email_text, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
