/*
 * Wraps the fragment_delete_account layout, a LinearLayout root with five required child views,
 * including the tell_us text field and the delete_account button. Callers get an instance from one
 * of the inflate overloads or from bind on an existing tree. The inflate overloads inflate
 * detached, attach only on request and then delegate to bind. bind checks each id in turn and
 * throws on the first one absent, so every public field of a built instance is set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton deleteAccount;

  @NonNull
  public final TextView deleteDescription;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final EditText tellUs;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull TapMaterialButton deleteAccount, @NonNull TextView deleteDescription, @NonNull Toolbar mainToolbar, @NonNull EditText tellUs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteAccount = deleteAccount;
    this.deleteDescription = deleteDescription;
    this.mainToolbar = mainToolbar;
    this.tellUs = tellUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, leaving the caller to add getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, still shapes the root's layout params even though attach is false
    // here.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor call to the throw at the end of the method.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The order of checks decides the message: with delete_account and tell_us both absent, the
      // error names delete_account because it is looked up first.
      id = R.id.delete_account;
      TapMaterialButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_description;
      TextView deleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteDescription == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tell_us;
      EditText tellUs = ViewBindings.findChildViewById(rootView, id);
      if (tellUs == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((LinearLayout) rootView, appBar, deleteAccount, deleteDescription, mainToolbar, tellUs);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
