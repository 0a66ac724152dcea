/*
 * Binds the settings-main layout. Its root FrameLayout serves as both the binding root and the
 * container field, and its one required child is an included layout wrapped in
 * InnerSettingsMainBinding. bind finds that include by R.id.inner_settings_main and binds it
 * through InnerSettingsMainBinding.bind. If the include is absent, bind throws, naming the id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class FragmentSettingsMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind casts the root itself and finds no separate container child.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a View: the included layout's views are reached through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final InnerSettingsMainBinding innerSettingsMain;

  private FragmentSettingsMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull InnerSettingsMainBinding innerSettingsMain) {
    this.rootView = rootView;
    this.container = container;
    this.innerSettingsMain = innerSettingsMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsMainBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a FrameLayout. The constructor call below
    // repeats the same cast for rootView.
    FrameLayout container = (FrameLayout) rootView;

    // Leaves the block when the included layout is missing, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.inner_settings_main;
      View innerSettingsMain = ViewBindings.findChildViewById(rootView, id);
      if (innerSettingsMain == null) {
        break missingId;
      }
      // The view found by the include's id is the included layout's root, so the inner binding
      // resolves its own views beneath it.
      InnerSettingsMainBinding binding_innerSettingsMain = InnerSettingsMainBinding.bind(innerSettingsMain);

      return new FragmentSettingsMainBinding((FrameLayout) rootView, container,
          binding_innerSettingsMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
