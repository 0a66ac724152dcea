/*
 * Wraps the change-password dialog layout: the inflate overloads build the tree from
 * R.layout.alert_change_password and pass its root to bind, which finds the old, new and confirm
 * password fields plus the ColoredText message under it and hands them to the private constructor.
 * Callers then reach each view through the public final fields and the whole tree through getRoot.
 * A layout lacking any of the four ids makes bind throw rather than return a partly filled
 * binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class AlertChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPasswordCheck;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final ColoredText passwordMessage;

  private AlertChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText newPassword, @NonNull EditText newPasswordCheck, @NonNull EditText oldPassword, @NonNull ColoredText passwordMessage) {
    this.rootView = rootView;
    this.newPassword = newPassword;
    this.newPasswordCheck = newPasswordCheck;
    this.oldPassword = oldPassword;
    this.passwordMessage = passwordMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters; the root is added by
    // hand below, and parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.alert_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; with new_password found and new_password_check absent, the exception names
    // new_password_check.
    missingId: {
      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_check;
      EditText newPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordCheck == null) {
        break missingId;
      }

      id = R.id.old_password;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.password_message;
      ColoredText passwordMessage = ViewBindings.findChildViewById(rootView, id);
      if (passwordMessage == null) {
        break missingId;
      }

      return new AlertChangePasswordBinding((LinearLayout) rootView, newPassword, newPasswordCheck, oldPassword, passwordMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
