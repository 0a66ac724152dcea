/*
 * Binds cta_button_standard_overview, whose whole layout is a single AccentedText, so the root and
 * ctaBtn are one view. inflate creates it and bind only checks for null and casts, because there
 * are no child lookups.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class CtaButtonStandardOverviewBinding implements ViewBinding {
  @NonNull
  private final AccentedText rootView;

  @NonNull
  public final AccentedText ctaBtn;

  private CtaButtonStandardOverviewBinding(@NonNull AccentedText rootView,
      @NonNull AccentedText ctaBtn) {
    this.rootView = rootView;
    this.ctaBtn = ctaBtn;
  }

  @Override
  @NonNull
  public AccentedText getRoot() {
    return rootView;
  }

  @NonNull
  public static CtaButtonStandardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtaButtonStandardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cta_button_standard_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtaButtonStandardOverviewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; the message names the
    // parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so this cast supplies both fields, and any other root type
    // throws ClassCastException.
    AccentedText ctaBtn = (AccentedText) rootView;

    return new CtaButtonStandardOverviewBinding((AccentedText) rootView, ctaBtn);
  }
}
