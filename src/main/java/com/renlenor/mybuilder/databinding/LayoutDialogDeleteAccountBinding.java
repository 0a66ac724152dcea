/*
 * Binds the delete-account dialog layout, whose single required child is a TitleTextEdit for the
 * password, to a typed field. inflate builds the tree from R.layout.layout_dialog_delete_account
 * and passes it to bind. bind either wraps the found child or throws naming the missing id.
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
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

public final class LayoutDialogDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so another root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextEdit deletePassword;

  private LayoutDialogDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextEdit deletePassword) {
    this.rootView = rootView;
    this.deletePassword = deletePassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only supplies LayoutParams. Attaching is the separate
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to break out is a missing delete_password, which leads to
    // the exception below.
    missingId: {
      id = R.id.delete_password;
      TitleTextEdit deletePassword = ViewBindings.findChildViewById(rootView, id);
      if (deletePassword == null) {
        break missingId;
      }

      return new LayoutDialogDeleteAccountBinding((LinearLayout) rootView, deletePassword);
    }
    // Turns the id into its resource name so the NullPointerException states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
