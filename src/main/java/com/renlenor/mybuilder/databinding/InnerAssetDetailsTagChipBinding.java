/*
 * View binding for the inner_asset_details_tag_chip layout, whose root is a Material Chip with no
 * other bound views. inflate always inflates with attachToRoot set to false, adds the root to the
 * parent itself when asked, and hands the view to bind, which rejects null and casts the view to
 * Chip.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.renlenor.mybuilder.R;

public final class InnerAssetDetailsTagChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private InnerAssetDetailsTagChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerAssetDetailsTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerAssetDetailsTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_asset_details_tag_chip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerAssetDetailsTagChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Chip throws ClassCastException here.
    return new InnerAssetDetailsTagChipBinding((Chip) rootView);
  }
}
