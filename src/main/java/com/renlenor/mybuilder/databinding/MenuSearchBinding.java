/*
 * Binds the menu_search bar: a LinearLayout root holding a back button, a SearchIcon, a
 * TitleTextEdit text field and an AccentedImage cancel control. bind looks the four children up in
 * a fixed order inside a labeled block and breaks out with the first missing ID, which the code
 * after the block turns into a NullPointerException. When all four are found, the block returns
 * the new binding. The inflate overloads only build the tree and hand it to bind.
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
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.BackButton;
import com.renlenor.mybuilder.ui.widgets.SearchIcon;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;

/**
 * A {@link ViewBinding} for the menu_search layout.
 */
public final class MenuSearchBinding implements ViewBinding {
  /**
   * The {@link LinearLayout} instance wrapped by this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccentedImage cancelSearch;

  @NonNull
  public final BackButton searchBackButton;

  @NonNull
  public final SearchIcon searchMagIcon;

  @NonNull
  public final TitleTextEdit searchText;

  private MenuSearchBinding(@NonNull LinearLayout rootView, @NonNull AccentedImage cancelSearch,
      @NonNull BackButton searchBackButton, @NonNull SearchIcon searchMagIcon,
      @NonNull TitleTextEdit searchText) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.searchBackButton = searchBackButton;
    this.searchMagIcon = searchMagIcon;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchBinding bind(@NonNull View rootView) {
    // Assigned on every path that leaves the block by break, which is the only way to reach the
    // code after it.
    int id;
    missingId: {
      AccentedImage cancelSearch = ViewBindings.findChildViewById(rootView, R.id.cancel_search);
      if (cancelSearch == null) {
        id = R.id.cancel_search;
        break missingId;
      }

      BackButton searchBackButton = ViewBindings.findChildViewById(rootView, R.id.search_back_button);
      if (searchBackButton == null) {
        id = R.id.search_back_button;
        break missingId;
      }

      SearchIcon searchMagIcon = ViewBindings.findChildViewById(rootView, R.id.search_mag_icon);
      if (searchMagIcon == null) {
        id = R.id.search_mag_icon;
        break missingId;
      }

      TitleTextEdit searchText = ViewBindings.findChildViewById(rootView, R.id.search_text);
      if (searchText == null) {
        id = R.id.search_text;
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a wrong root type surfaces
      // as ClassCastException only when no child is missing.
      return new MenuSearchBinding((LinearLayout) rootView, cancelSearch, searchBackButton, searchMagIcon, searchText);
    }
    // Example: with cancel_search and search_back_button present but search_mag_icon absent, the
    // message names search_mag_icon and search_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
