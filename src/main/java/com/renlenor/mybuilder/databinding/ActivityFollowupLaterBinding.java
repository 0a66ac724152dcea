/*
 * Binds the activity_followup_later layout, whose root is a CoordinatorLayout, to seven child
 * views: an AppBarLayout, a Toolbar, a TapMaterialButton, two RelativeLayout containers and two
 * TextViews. Both inflate overloads end in bind, which looks up each child in a fixed order and
 * builds the binding through the private constructor only when all seven are found. Callers read
 * the views through the public final fields, which never change after construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ActivityFollowupLaterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as TapMaterialButton, so the view with id delete_btn has to be that class; otherwise the
   * assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final TapMaterialButton deleteBtn;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlDateContainer;

  @NonNull
  public final RelativeLayout rlTimeContainer;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvTimeValue;

  private ActivityFollowupLaterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton deleteBtn,
      @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlDateContainer,
      @NonNull RelativeLayout rlTimeContainer, @NonNull TextView tvDateValue,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteBtn = deleteBtn;
    this.mainToolbar = mainToolbar;
    this.rlDateContainer = rlDateContainer;
    this.rlTimeContainer = rlTimeContainer;
    this.tvDateValue = tvDateValue;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the result is the CoordinatorLayout root,
    // not parent; attaching is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_followup_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupLaterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. Example: if app_bar and
    // delete_btn exist but main_toolbar does not, id is R.id.main_toolbar at the break, and the
    // exception names that id even if later views are also absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TapMaterialButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlDateContainer;
      RelativeLayout rlDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDateContainer == null) {
        break missingId;
      }

      id = R.id.rlTimeContainer;
      RelativeLayout rlTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeContainer == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      TextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFollowupLaterBinding((CoordinatorLayout) rootView, appBar, deleteBtn,
          mainToolbar, rlDateContainer, rlTimeContainer, tvDateValue, tvTimeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
