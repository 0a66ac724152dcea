/*
 * Binds the activity_deleted_account layout: a FrameLayout root exposed both through getRoot and
 * the fragment field. bind does no ID lookups; its only checks are the null test and the cast.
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

public final class ActivityDeletedAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the root itself, so changes made through it apply to the root.
   */
  @NonNull
  public final FrameLayout fragment;

  private ActivityDeletedAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional addView below does it and needs parent
    // non-null in that case.
    View view = inflater.inflate(R.layout.activity_deleted_account, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDeletedAccountBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so this test is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout fragment = (FrameLayout) rootView;

    return new ActivityDeletedAccountBinding((FrameLayout) rootView, fragment);
  }
}
