/*
 * Binds the activity_drip_preview layout with a binding that keeps only its root View and no child
 * references. bind needs no cast and no lookups, so its single failure case is a null root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityDripPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ActivityDripPreviewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDripPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDripPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView below, and only when attachToParent is true; that case
    // needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_drip_preview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDripPreviewBinding bind(@NonNull View rootView) {
    // Reports a null root immediately with the message "rootView" instead of storing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDripPreviewBinding(rootView);
  }
}
