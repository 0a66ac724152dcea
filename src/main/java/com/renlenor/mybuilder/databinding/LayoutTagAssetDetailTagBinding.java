/*
 * Binds the inflated layout_tag_asset_detail_tag view, whose root is itself the TextView exposed
 * as tagContent. No child lookup happens, so bind can fail only on a null root or a root that is
 * not a TextView.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class LayoutTagAssetDetailTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, because bind fills both from the one root cast.
   */
  @NonNull
  public final TextView tagContent;

  private LayoutTagAssetDetailTagBinding(@NonNull TextView rootView,
      @NonNull TextView tagContent) {
    this.rootView = rootView;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagAssetDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagAssetDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater builds suitable layout params; addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tag_asset_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagAssetDetailTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a binding whose two fields would both be
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tagContent = (TextView) rootView;

    return new LayoutTagAssetDetailTagBinding((TextView) rootView, tagContent);
  }
}
