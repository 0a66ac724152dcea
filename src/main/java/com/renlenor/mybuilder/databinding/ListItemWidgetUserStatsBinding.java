/*
 * Wraps a layout made of a single ComposeView root. bind checks the argument for null, casts it,
 * and stores it as both the root and composeView. inflate inflates the layout, then binds it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemWidgetUserStatsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * This field refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ComposeView composeView;

  private ListItemWidgetUserStatsBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetUserStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetUserStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the ComposeView root and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_widget_user_stats, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetUserStatsBinding bind(@NonNull View rootView) {
    // The annotation alone does not reject null, so this explicit check fails fast with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-ComposeView root throws ClassCastException. There is no child lookup, so this cast is
    // the only way bind can fail after the null check.
    ComposeView composeView = (ComposeView) rootView;

    return new ListItemWidgetUserStatsBinding((ComposeView) rootView, composeView);
  }
}
