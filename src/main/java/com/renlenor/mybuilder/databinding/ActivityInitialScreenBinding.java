/*
 * Binds the activity_initial_screen layout: a FrameLayout root with two ButtonTextWithBackground
 * children, guest_button and login_button. inflate inflates the layout, adds it to a parent if
 * asked, then hands the root to bind. bind looks each button up by id in a labeled block, and the
 * first one that is missing breaks out to a NullPointerException naming it. As a result, a
 * returned binding always holds both buttons.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;

public final class ActivityInitialScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonTextWithBackground guestButton;

  @NonNull
  public final ButtonTextWithBackground loginButton;

  private ActivityInitialScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonTextWithBackground guestButton,
      @NonNull ButtonTextWithBackground loginButton) {
    this.rootView = rootView;
    this.guestButton = guestButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_initial_screen, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.guest_button;
      ButtonTextWithBackground guestButton =
          (ButtonTextWithBackground) ViewBindings.findChildViewById(rootView, id);
      if (guestButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      ButtonTextWithBackground loginButton =
          (ButtonTextWithBackground) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout; another root type throws ClassCastException after
      // both lookups succeed.
      return new ActivityInitialScreenBinding((FrameLayout) rootView, guestButton, loginButton);
    }
    // id still holds the lookup that failed, for example login_button when only the guest button
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
