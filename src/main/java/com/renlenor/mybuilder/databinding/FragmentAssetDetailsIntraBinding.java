/*
 * Binds the intra asset-details layout, which has no child views to look up, so the binding only
 * holds its LinearLayout root.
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

public final class FragmentAssetDetailsIntraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAssetDetailsIntraBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetDetailsIntraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetDetailsIntraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added only by the attachToParent branch.
    View root = inflater.inflate(R.layout.fragment_asset_details_intra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetDetailsIntraBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null root from being stored, since casting null to LinearLayout
    // would not throw on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new FragmentAssetDetailsIntraBinding((LinearLayout) rootView);
  }
}
