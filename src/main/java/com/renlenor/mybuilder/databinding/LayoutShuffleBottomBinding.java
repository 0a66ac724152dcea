/*
 * Binds the inflated layout_shuffle_bottom view and exposes only its root LinearLayout, because
 * bind looks up no children; both inflate overloads finish in bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class LayoutShuffleBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShuffleBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShuffleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShuffleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shuffle_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShuffleBottomBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged and produce a binding with a null root, so it is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of a type other than LinearLayout throws ClassCastException.
    return new LayoutShuffleBottomBinding((LinearLayout) rootView);
  }
}
