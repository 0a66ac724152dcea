/*
 * Binds the menu_main header layout, exposing a ConstraintLayout root plus two AccentedImage
 * controls, a logo image and a SearchIcon. bind resolves the children one after another inside a
 * labeled block: each lookup that fails records its ID and breaks out, and the code after the
 * block turns that single ID into a NullPointerException. Success returns from inside the block,
 * so reaching the code after it always means a child was missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.SearchIcon;

/**
 * A {@link ViewBinding} for the menu_main layout.
 */
public final class MenuMainBinding implements ViewBinding {
  /**
   * The {@link ConstraintLayout} instance wrapped by this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccentedImage cancel;

  @NonNull
  public final AccentedImage editView;

  /**
   * The same view as the root.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SearchIcon menuItemSearch;

  private MenuMainBinding(@NonNull ConstraintLayout rootView, @NonNull AccentedImage cancel,
      @NonNull AccentedImage editView, @NonNull ConstraintLayout header,
      @NonNull ImageView logoImage, @NonNull SearchIcon menuItemSearch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editView = editView;
    this.header = header;
    this.logoImage = logoImage;
    this.menuItemSearch = menuItemSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the first absent child. It is only read after a break, and every break
    // assigns it first.
    int id;
    missingId: {
      AccentedImage cancel = ViewBindings.findChildViewById(rootView, R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      AccentedImage editView = ViewBindings.findChildViewById(rootView, R.id.edit_view);
      if (editView == null) {
        id = R.id.edit_view;
        break missingId;
      }

      // header is taken from the root before the logo check, so a root of the wrong type fails
      // with ClassCastException ahead of any later missing-child error.
      ConstraintLayout header = (ConstraintLayout) rootView;

      ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.logo_image);
      if (logoImage == null) {
        id = R.id.logo_image;
        break missingId;
      }

      SearchIcon menuItemSearch = ViewBindings.findChildViewById(rootView, R.id.menu_item_search);
      if (menuItemSearch == null) {
        id = R.id.menu_item_search;
        break missingId;
      }

      return new MenuMainBinding((ConstraintLayout) rootView, cancel, editView, header, logoImage,
          menuItemSearch);
    }
    // Example: if cancel is found but edit_view is not, id holds R.id.edit_view and the message
    // ends with that resource's full name; logo_image and menu_item_search are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
