/*
 * Binds the fragment_magic_link layout by finding the same seven child views, by id, that the
 * login-forgot binding finds, and keeps them in final fields for the fragment to read. bind is the
 * one place where views are resolved; inflate only builds the view tree and hands it on. A missing
 * view stops construction with an exception instead of leaving a null field.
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

public final class FragmentMagicLinkBinding implements ViewBinding {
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

  private FragmentMagicLinkBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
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
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means that attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_magic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicLinkBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can report exactly which id was absent.
    int id;
    // Lookups run in field order and stop at the first null; once one fails, the later views are
    // not searched.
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

      // Casts the given view to LinearLayout, so bind expects the layout's top view, which is of
      // that type.
      return new FragmentMagicLinkBinding((LinearLayout) rootView, appBar, associateText, emailText,
          inputBackgroundRounded, mainToolbar, onSubmitButton, resetMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example, it ends in id/reset_message when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
