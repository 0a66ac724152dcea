/*
 * Binds the inflated layout_tooltip view, whose root TextView is also exposed as textTooltip. Both
 * inflate overloads pass the new view to bind, which does no child lookup and fails only on a null
 * or non-TextView root.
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

public final class LayoutTooltipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than a child
   * search.
   */
  @NonNull
  public final TextView textTooltip;

  private LayoutTooltipBinding(@NonNull TextView rootView, @NonNull TextView textTooltip) {
    this.rootView = rootView;
    this.textTooltip = textTooltip;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to size layout params; attaching is done by addView, so
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTooltipBinding bind(@NonNull View rootView) {
    // A null root would pass the cast, so it is rejected here before both fields could end up
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView textTooltip = (TextView) rootView;

    return new LayoutTooltipBinding((TextView) rootView, textTooltip);
  }
}
