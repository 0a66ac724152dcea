/*
 * Exposes the seven child views of the fragment_learn_more_app layout, rooted in a LinearLayout:
 * app bar, toolbar, logo image, three text views and the open_app button. Instances come only from
 * bind, which both inflate overloads call after inflating detached and optionally attaching to a
 * parent. Each id is resolved in a fixed sequence. The first miss aborts construction with an
 * exception naming that id, so a returned holder has every field set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentLearnMoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appShareMethod;

  @NonNull
  public final TextView linkWhereTo;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton openApp;

  /**
   * Three TextView parameters sit side by side; bind passes them by position, so exchanging two
   * compiles and silently swaps the fields.
   */
  private FragmentLearnMoreAppBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull TextView appShareMethod,
      @NonNull TextView linkWhereTo, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton openApp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appShareMethod = appShareMethod;
    this.linkWhereTo = linkWhereTo;
    this.mainToolbar = mainToolbar;
    this.openApp = openApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attach false, lets the inflater size the root from the
    // parent's layout params.
    View root = inflater.inflate(R.layout.fragment_learn_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnMoreAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the throw after the block reports the view that was not
    // found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The result is assigned to the declared type, so a view with this id that is not an
      // ImageView triggers ClassCastException here rather than the missing-view error.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_share_method;
      TextView appShareMethod = ViewBindings.findChildViewById(rootView, id);
      if (appShareMethod == null) {
        break missingId;
      }

      id = R.id.link_where_to;
      TextView linkWhereTo = ViewBindings.findChildViewById(rootView, id);
      if (linkWhereTo == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.open_app;
      TapMaterialButton openApp = ViewBindings.findChildViewById(rootView, id);
      if (openApp == null) {
        break missingId;
      }

      return new FragmentLearnMoreAppBinding((LinearLayout) rootView, appBar, appLogo, appName,
          appShareMethod, linkWhereTo, mainToolbar, openApp);
    }
    // Reached only when a lookup returned null; getResourceName throws Resources.NotFoundException
    // if the id itself is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
