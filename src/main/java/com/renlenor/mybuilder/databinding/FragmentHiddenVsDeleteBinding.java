/*
 * View binding for the hide-versus-delete layout, holding its ConstraintLayout root and six
 * children, including the contacts count, the delete and hide options, a divider and the toolbar.
 * The inflate overloads inflate the layout detached, attach it to a parent only on request, and
 * finish in bind. bind finds each child by id in sequence and constructs the binding only when
 * every lookup succeeds. A missing child stops the sequence and is reported by resource name in a
 * NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentHiddenVsDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView contactsCount;

  @NonNull
  public final TranslatedText deleteContacts;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout hideContacts;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentHiddenVsDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView contactsCount,
      @NonNull TranslatedText deleteContacts, @NonNull View divider,
      @NonNull RelativeLayout hideContacts, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactsCount = contactsCount;
    this.deleteContacts = deleteContacts;
    this.divider = divider;
    this.hideContacts = hideContacts;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiddenVsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiddenVsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that root is the layout's top view. When attachToParent
    // is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_hidden_vs_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiddenVsDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out here, skipping the remaining lookups and the
    // constructor, so only the first missing id is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contacts_count;
      TextView contactsCount = ViewBindings.findChildViewById(rootView, id);
      if (contactsCount == null) {
        break missingId;
      }

      id = R.id.delete_contacts;
      TranslatedText deleteContacts = ViewBindings.findChildViewById(rootView, id);
      if (deleteContacts == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hide_contacts;
      RelativeLayout hideContacts = ViewBindings.findChildViewById(rootView, id);
      if (hideContacts == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means the view passed to bind must be that layout's root
      // type.
      return new FragmentHiddenVsDeleteBinding((ConstraintLayout) rootView, appBar, contactsCount,
          deleteContacts, divider, hideContacts, mainToolbar);
    }
    // The thrown message joins the fixed prefix with the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
