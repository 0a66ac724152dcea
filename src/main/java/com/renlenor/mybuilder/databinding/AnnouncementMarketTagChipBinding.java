/*
 * Wraps a layout whose root view is itself a Chip, so the binding holds that one view and nothing
 * else. Both inflate methods funnel into bind, which only checks for null and casts.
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

public final class AnnouncementMarketTagChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private AnnouncementMarketTagChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementMarketTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementMarketTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.announcement_market_tag_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementMarketTagChipBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException. A non-null root that is not a Chip
    // instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnnouncementMarketTagChipBinding((Chip) rootView);
  }
}
