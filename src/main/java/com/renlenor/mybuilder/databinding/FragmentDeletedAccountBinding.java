/*
 * Binds the fragment_deleted_account layout, whose root is a CoordinatorLayout, to seven typed
 * child fields. inflate builds the view tree detached and lets bind resolve app_bar, call_support,
 * delete_description, delete_title, email_support, main_toolbar and tell_us in that order. The
 * first ID not found stops the search and becomes the exception message. Otherwise a fully
 * populated holder is returned, and getRoot gives the caller the root to display.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentDeletedAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to CoordinatorLayout, so any other root
   * type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText callSupport;

  @NonNull
  public final TranslatedText deleteDescription;

  @NonNull
  public final TranslatedText deleteTitle;

  @NonNull
  public final TranslatedText emailSupport;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton tellUs;

  /**
   * Reached only from bind after all seven lookups succeed, so every field is non-null.
   */
  private FragmentDeletedAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText callSupport,
      @NonNull TranslatedText deleteDescription, @NonNull TranslatedText deleteTitle,
      @NonNull TranslatedText emailSupport, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton tellUs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.callSupport = callSupport;
    this.deleteDescription = deleteDescription;
    this.deleteTitle = deleteTitle;
    this.emailSupport = emailSupport;
    this.mainToolbar = mainToolbar;
    this.tellUs = tellUs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_deleted_account, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeletedAccountBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so the exit path can name the view that was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.call_support;
      TranslatedText callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.delete_description;
      TranslatedText deleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteDescription == null) {
        break missingId;
      }

      id = R.id.delete_title;
      TranslatedText deleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.email_support;
      TranslatedText emailSupport = ViewBindings.findChildViewById(rootView, id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.tell_us;
      TapMaterialButton tellUs = ViewBindings.findChildViewById(rootView, id);
      if (tellUs == null) {
        break missingId;
      }

      return new FragmentDeletedAccountBinding((CoordinatorLayout) rootView, appBar, callSupport,
          deleteDescription, deleteTitle, emailSupport, mainToolbar, tellUs);
    }
    // getResourceName yields a package:type/entry string. Lookup stops at the first gap, so with
    // call_support and tell_us both absent the message names call_support.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
