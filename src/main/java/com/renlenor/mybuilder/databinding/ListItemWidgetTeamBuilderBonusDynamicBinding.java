/*
 * Wraps a layout whose only view is a ComposeView root. bind does no id lookups and exposes that
 * root through both getRoot and composeView. inflate inflates the layout, optionally attaches it,
 * and then binds it.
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

public final class ListItemWidgetTeamBuilderBonusDynamicBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * This is the same object as rootView, since bind passes the one cast view to both fields.
   */
  @NonNull
  public final ComposeView composeView;

  private ListItemWidgetTeamBuilderBonusDynamicBinding(@NonNull ComposeView rootView,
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
  public static ListItemWidgetTeamBuilderBonusDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetTeamBuilderBonusDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ComposeView itself; attaching is done below
    // only when requested.
    View root = inflater.inflate(R.layout.list_item_widget_team_builder_bonus_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetTeamBuilderBonusDynamicBinding bind(@NonNull View rootView) {
    // @NonNull does not block null at run time. This check turns a null argument into a
    // NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ComposeView throws ClassCastException here. Since no children are
    // looked up, no missing-id error can occur.
    ComposeView composeView = (ComposeView) rootView;

    return new ListItemWidgetTeamBuilderBonusDynamicBinding((ComposeView) rootView, composeView);
  }
}
