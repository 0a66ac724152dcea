/*
 * Binds bottom_navigation_menu, a RelativeLayout holding a menu icon and a ColoredText label.
 * inflate creates the tree and bind looks up the two children, throwing with the first absent ID.
 * rlContainer is the root view itself, so it needs no lookup.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class BottomNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMenuIcon;

  @NonNull
  public final ColoredText bottomMenuText;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * rlContainer and rootView arrive as the same object from bind.
   */
  private BottomNavigationMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMenuIcon, @NonNull ColoredText bottomMenuText,
      @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.bottomMenuIcon = bottomMenuIcon;
    this.bottomMenuText = bottomMenuText;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned view is the menu root, not the
    // parent.
    View root = inflater.inflate(R.layout.bottom_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The icon is checked before the text, so when both are absent only the icon's ID is reported.
    missingId: {
      id = R.id.bottom_menu_icon;
      ImageView bottomMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuIcon == null) {
        break missingId;
      }

      id = R.id.bottom_menu_text;
      ColoredText bottomMenuText = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuText == null) {
        break missingId;
      }

      // The root doubles as rlContainer; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      return new BottomNavigationMenuBinding((RelativeLayout) rootView, bottomMenuIcon,
          bottomMenuText, rlContainer);
    }
    // Looks up the resource name of whichever ID was current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
