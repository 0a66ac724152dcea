/*
 * Binds the activity_detail_contact layout, whose FrameLayout root is exposed as container as well
 * as through getRoot. There are no child lookups; bind rejects only a null root, and a root of
 * another type fails at the cast.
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

public final class ActivityDetailContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout as rootView, obtained by a cast rather than an ID lookup.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityDetailContactBinding(@NonNull FrameLayout rootView,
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
  public static ActivityDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params here; addView below attaches the view
    // when asked, which needs parent non-null.
    View view = inflater.inflate(R.layout.activity_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDetailContactBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null and would let it into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout container = (FrameLayout) rootView;

    return new ActivityDetailContactBinding((FrameLayout) rootView, container);
  }
}
