/*
 * Binds the eight required views of the fragment_contacts_import layout, a LinearLayout root, to
 * typed final fields. Either inflate overload produces the root and hands it to bind, which
 * resolves every id in a fixed order and builds the instance through the private constructor only
 * if none is missing. The first absent id stops the lookups and is reported in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactsImportBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the root to LinearLayout, so any other root type fails with a
   * ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText cancelSelectContact;

  @NonNull
  public final TapMaterialButton importAllContactBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final AppCompatButton selectContactBtn;

  @NonNull
  public final TranslatedText tvDeviceContactLabel;

  @NonNull
  public final TranslatedText tvEmptyTitle;

  /**
   * Shares the vLoading id with the contact tags layout, where it is a RelativeLayout; here the
   * lookup assigns it to a PaintedProgressBar, so the view found under this id must be of that
   * type.
   */
  @NonNull
  public final PaintedProgressBar vLoading;

  private FragmentContactsImportBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText cancelSelectContact,
      @NonNull TapMaterialButton importAllContactBtn, @NonNull Toolbar mainToolbar,
      @NonNull AppCompatButton selectContactBtn, @NonNull TranslatedText tvDeviceContactLabel,
      @NonNull TranslatedText tvEmptyTitle, @NonNull PaintedProgressBar vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelSelectContact = cancelSelectContact;
    this.importAllContactBtn = importAllContactBtn;
    this.mainToolbar = mainToolbar;
    this.selectContactBtn = selectContactBtn;
    this.tvDeviceContactLabel = tvDeviceContactLabel;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null since addView is called on it; a parent
   * given without attaching still supplies the root's layout params.
   */
  @NonNull
  public static FragmentContactsImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflate call so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_contacts_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if cancelSelectContact and tvEmptyTitle are both missing, the lookups stop at
   * cancelSelectContact and the message names only that id.
   */
  @NonNull
  public static FragmentContactsImportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.importAllContactBtn;
      TapMaterialButton importAllContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (importAllContactBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.selectContactBtn;
      AppCompatButton selectContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectContactBtn == null) {
        break missingId;
      }

      id = R.id.tvDeviceContactLabel;
      TranslatedText tvDeviceContactLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceContactLabel == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TranslatedText tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.vLoading;
      PaintedProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      return new FragmentContactsImportBinding((LinearLayout) rootView, appBar, cancelSelectContact,
          importAllContactBtn, mainToolbar, selectContactBtn, tvDeviceContactLabel, tvEmptyTitle,
          vLoading);
    }
    // id holds the lookup that failed; getResourceName expands it to a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
