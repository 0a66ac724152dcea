/*
 * Wraps the activity_hidden_people layout, whose root is a FrameLayout, in a typed binding. Either
 * inflate overload inflates the layout, adds it to a parent if asked, and passes the root to bind.
 * bind casts the root and stores the same object as both rootView and container, so no child
 * lookup can fail here.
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

public final class ActivityHiddenPeopleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityHiddenPeopleBinding(@NonNull FrameLayout rootView,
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
  public static ActivityHiddenPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, while a non-null
    // parent still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_hidden_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenPeopleBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null for both fields
    // could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityHiddenPeopleBinding((FrameLayout) rootView, container);
  }
}
