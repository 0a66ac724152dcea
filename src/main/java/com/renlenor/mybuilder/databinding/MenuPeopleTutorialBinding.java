/*
 * Binds the menu_people_tutorial layout, whose HeaderGrid root is held twice, as the private root
 * and as the public header field, alongside the AccentedText got-it button. The inflate overloads
 * create the tree and delegate to bind, which checks the button before casting the root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.HeaderGrid;

/**
 * A {@link ViewBinding} for the menu_people_tutorial layout.
 */
public final class MenuPeopleTutorialBinding implements ViewBinding {
  /**
   * The {@link HeaderGrid} instance wrapped by this object.
   */
  @NonNull
  private final HeaderGrid rootView;

  /**
   * Looked up under got_it_button. It is never null because bind throws before construction when
   * it is absent.
   */
  @NonNull
  public final AccentedText gotItButton;

  /**
   * The same view as the root.
   */
  @NonNull
  public final HeaderGrid header;

  private MenuPeopleTutorialBinding(@NonNull HeaderGrid rootView,
      @NonNull AccentedText gotItButton, @NonNull HeaderGrid header) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.header = header;
  }

  @Override
  @NonNull
  public HeaderGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPeopleTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPeopleTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it shape the root's layout params, while
    // attachment is left to the explicit addView.
    View root = inflater.inflate(R.layout.menu_people_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPeopleTutorialBinding bind(@NonNull View rootView) {
    AccentedText gotItButton = ViewBindings.findChildViewById(rootView, R.id.got_it_button);
    if (gotItButton == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(R.id.got_it_button));
    }

    // The cast runs only after the button check, so a missing button is reported before a
    // root-type mismatch.
    HeaderGrid header = (HeaderGrid) rootView;

    return new MenuPeopleTutorialBinding((HeaderGrid) rootView, gotItButton, header);
  }
}
