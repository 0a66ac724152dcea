/*
 * Inflates activity_select_media_type and binds its CoordinatorLayout root to four children: the
 * app bar, the toolbar, the media type RecyclerView and a TranslatedText. Both inflate overloads
 * lead into bind, which looks up the children in a fixed order. bind constructs the binding only
 * when all four are found. The first child that is absent stops the search, and a
 * NullPointerException reports it by resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivitySelectMediaTypeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvMediaType;

  @NonNull
  public final TranslatedText tvQuicktips;

  private ActivitySelectMediaTypeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvMediaType,
      @NonNull TranslatedText tvQuicktips) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.rvMediaType = rvMediaType;
    this.tvQuicktips = tvQuicktips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout parameters from the parent are not applied to the root, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so inflate returns the new view itself
    // rather than the parent, and that view is what bind expects. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_select_media_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMediaTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. If app_bar and main_toolbar are found but rvMediaType
      // is not, the exception names rvMediaType, and tvQuicktips is never searched.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvMediaType;
      RecyclerView rvMediaType = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaType == null) {
        break missingId;
      }

      id = R.id.tvQuicktips;
      TranslatedText tvQuicktips = ViewBindings.findChildViewById(rootView, id);
      if (tvQuicktips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; binding a view of another
      // type throws ClassCastException here.
      return new ActivitySelectMediaTypeBinding((CoordinatorLayout) rootView, appBar, mainToolbar,
          rvMediaType, tvQuicktips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
