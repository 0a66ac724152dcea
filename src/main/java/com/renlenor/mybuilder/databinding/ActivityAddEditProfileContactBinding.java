/*
 * View binding for a layout whose root is a FrameLayout with no bound children. bind only casts
 * the root and exposes it through both getRoot and the container field, so no id lookup can fail
 * here.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityAddEditProfileContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityAddEditProfileContactBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached, and its XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_edit_profile_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, despite its @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditProfileContactBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would yield a binding with
    // null fields. The check fails early with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is changed to another view type, this cast throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityAddEditProfileContactBinding((FrameLayout) rootView, container);
  }
}
