/*
 * Gives typed access to the views of the fragment_delete_contacts layout. The inflate overloads
 * build the view tree without attaching it, optionally add it to a parent, and hand the root to
 * bind. bind resolves each of the seven required children by ID and creates a holder only when
 * every lookup succeeds; otherwise it throws, naming the first ID it could not find. getRoot
 * returns the ConstraintLayout root for the caller to place on screen.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDeleteContactsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText deleteAllContactsDescription;

  @NonNull
  public final TranslatedText deleteAllContactsTitle;

  @NonNull
  public final TapMaterialButton deleteContactsButton;

  @NonNull
  public final FrameLayout deleteContactsLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText noContacts;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentDeleteContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText deleteAllContactsDescription,
      @NonNull TranslatedText deleteAllContactsTitle, @NonNull TapMaterialButton deleteContactsButton,
      @NonNull FrameLayout deleteContactsLayout, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText noContacts) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteAllContactsDescription = deleteAllContactsDescription;
    this.deleteAllContactsTitle = deleteAllContactsTitle;
    this.deleteContactsButton = deleteContactsButton;
    this.deleteContactsLayout = deleteContactsLayout;
    this.mainToolbar = mainToolbar;
    this.noContacts = noContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes inflate return the layout root itself, which
    // is what bind needs; with true it would return the parent instead. A non-null parent is still
    // used to create layout params for the root.
    View root = inflater.inflate(R.layout.fragment_delete_contacts, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteContactsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the block can report which one
    // failed.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the exception below.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById yields null when no view with the ID exists under rootView, and that
      // null is the only failure checked.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_all_contacts_description;
      TranslatedText deleteAllContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllContactsDescription == null) {
        break missingId;
      }

      id = R.id.delete_all_contacts_title;
      TranslatedText deleteAllContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllContactsTitle == null) {
        break missingId;
      }

      id = R.id.delete_contacts_button;
      TapMaterialButton deleteContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactsButton == null) {
        break missingId;
      }

      id = R.id.delete_contacts_layout;
      FrameLayout deleteContactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactsLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_contacts;
      TranslatedText noContacts = ViewBindings.findChildViewById(rootView, id);
      if (noContacts == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDeleteContactsBinding((ConstraintLayout) rootView, appBar,
          deleteAllContactsDescription, deleteAllContactsTitle, deleteContactsButton,
          deleteContactsLayout, mainToolbar, noContacts);
    }
    // Lookups run in field order and stop at the first gap, so if both app_bar and no_contacts are
    // absent the message names only app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
