/*
 * Gives typed access to the fragment_contact_detail tree, where the two app bars are optional.
 * bind looks both up without failing, so either field may be null. The included inner layout and
 * the toolbar are required, and bind throws when either is absent. The root is kept as a plain
 * View, with no cast.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentContactDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the bound tree has no app_bar view, so callers must check before use.
   */
  @Nullable
  public final AppBarLayout appBar;

  @Nullable
  public final AppBarLayout appBarTablet;

  /**
   * Binding for the included inner layout, built by InnerContactDetailBinding.bind from the view
   * found under the inner ID.
   */
  @NonNull
  public final InnerContactDetailBinding inner;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentContactDetailBinding(@NonNull View rootView, @Nullable AppBarLayout appBar,
      @Nullable AppBarLayout appBarTablet, @NonNull InnerContactDetailBinding inner,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarTablet = appBarTablet;
    this.inner = inner;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional views: either app bar may be absent, so no null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);

      // Same optional lookup for the tablet app bar; both fields can be null together, since
      // nothing requires at least one of them.
      AppBarLayout appBarTablet = ViewBindings.findChildViewById(rootView, R.id.app_bar_tablet);

      // id is set only for the required lookups, so the error message can name inner or
      // main_toolbar but never an app bar.
      id = R.id.inner;
      View inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }
      InnerContactDetailBinding binding_inner = InnerContactDetailBinding.bind(inner);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // rootView is passed uncast, so a root of any View class is accepted.
      return new FragmentContactDetailBinding(rootView, appBar, appBarTablet, binding_inner,
          mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
