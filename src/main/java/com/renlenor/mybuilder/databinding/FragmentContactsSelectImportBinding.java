/*
 * Binds the fragment_contacts_select_import layout, rooted in a LinearLayout, to seven typed view
 * fields. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * parent, and then delegate to bind. bind resolves each child by ID in declaration order and
 * either builds the binding with all seven views or throws for the first absent one, so no field
 * is ever null on a constructed instance.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactsSelectImportBinding implements ViewBinding {
  /**
   * Holds the view bind received; exposed through getRoot and not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText cancelSelectContact;

  @NonNull
  public final TranslatedText contactImportDoneBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvSyncContact;

  @NonNull
  public final SearchView searchContacts;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * Private so that bind, which has already null-checked every view, is the only way to create an
   * instance.
   */
  private FragmentContactsSelectImportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText cancelSelectContact,
      @NonNull TranslatedText contactImportDoneBtn, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView rvSyncContact, @NonNull SearchView searchContacts,
      @NonNull RelativeLayout vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelSelectContact = cancelSelectContact;
    this.contactImportDoneBtn = contactImportDoneBtn;
    this.mainToolbar = mainToolbar;
    this.rvSyncContact = rvSyncContact;
    this.searchContacts = searchContacts;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attach, so the returned root has no container layout
   * params yet.
   */
  @NonNull
  public static FragmentContactsSelectImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout root, which bind needs;
   * parent is used only for layout params until addView attaches the root explicitly.
   */
  @NonNull
  public static FragmentContactsSelectImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_select_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsSelectImportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A missing view breaks to the code after this block, where id is the ID of the lookup that
    // just failed; e.g. a layout lacking searchContacts but having the earlier five reports
    // R.id.searchContacts.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancelSelectContact;
      TranslatedText cancelSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectContact == null) {
        break missingId;
      }

      id = R.id.contactImportDoneBtn;
      TranslatedText contactImportDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactImportDoneBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvSyncContact;
      RecyclerView rvSyncContact = ViewBindings.findChildViewById(rootView, id);
      if (rvSyncContact == null) {
        break missingId;
      }

      id = R.id.searchContacts;
      SearchView searchContacts = ViewBindings.findChildViewById(rootView, id);
      if (searchContacts == null) {
        break missingId;
      }

      id = R.id.vLoading;
      RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one; a different root
      // type throws ClassCastException here.
      return new FragmentContactsSelectImportBinding((LinearLayout) rootView, appBar,
          cancelSelectContact, contactImportDoneBtn, mainToolbar, rvSyncContact, searchContacts,
          vLoading);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
