/*
 * Holds typed references to the activity_no_address_pick_contact layout: app bar, toolbar, an edit
 * control, an avatar image, a name text view, a contacts RecyclerView and a loading indicator.
 * Callers inflate through either inflate overload or pass an existing root to bind. Each path ends
 * in bind, which resolves all seven child views and builds the holder or throws.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityNoAddressPickContactBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bEdit;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PaintedProgressBar vLoading;

  /**
   * Private, so holders only come from bind after every lookup has returned a non-null view.
   */
  private ActivityNoAddressPickContactBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText bEdit, @NonNull ImageView ivAvatar,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvContacts, @NonNull TextView tvName,
      @NonNull PaintedProgressBar vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bEdit = bEdit;
    this.ivAvatar = ivAvatar;
    this.mainToolbar = mainToolbar;
    this.rvContacts = rvContacts;
    this.tvName = tvName;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoAddressPickContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoAddressPickContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only on request, so a caller can inflate against a
    // parent for its layout parameters without attaching.
    View root = inflater.inflate(R.layout.activity_no_address_pick_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoAddressPickContactBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If ivAvatar and tvName were both absent, the block breaks
    // at ivAvatar and the message names only that ID.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bEdit;
      // findChildViewById is generic, so the cast happens at this assignment. A view with this ID
      // that is not a TranslatedText throws ClassCastException rather than the missing-view
      // exception.
      TranslatedText bEdit = ViewBindings.findChildViewById(rootView, id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vLoading;
      PaintedProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ActivityNoAddressPickContactBinding((CoordinatorLayout) rootView, appBar, bEdit,
          ivAvatar, mainToolbar, rvContacts, tvName, vLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
