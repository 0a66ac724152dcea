/*
 * Binds the activity_interaction_list layout, a CoordinatorLayout root, to sixteen typed child
 * views. These include an app bar, toolbar, barrier, header ConstraintLayout, divider, avatar,
 * list LinearLayout, RelativeLayout, RecyclerView, two HeadingText views and five TranslatedText
 * views. inflate produces the root, adds it to a parent if asked, and passes it to bind. bind
 * resolves every child by id in one pass. A caller therefore gets either a binding with all
 * sixteen references set, or an exception naming the first absent id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ActivityInteractionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Barrier is a ConstraintLayout helper view; it is bound like any other child.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final HeadingText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  /**
   * Held as a plain View, so its lookup needs no cast and any view class under that id is
   * accepted.
   */
  @NonNull
  public final View hDivider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llListContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvActions;

  @NonNull
  public final TranslatedText tvDate;

  @NonNull
  public final TranslatedText tvDescription;

  @NonNull
  public final TranslatedText tvLabel;

  @NonNull
  public final TranslatedText tvName;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInteractionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Barrier barrier2,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull HeadingText emptySubtitle,
      @NonNull HeadingText emptyTitle, @NonNull View hDivider, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llListContainer, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvActions,
      @NonNull TranslatedText tvDate, @NonNull TranslatedText tvDescription,
      @NonNull TranslatedText tvLabel, @NonNull TranslatedText tvName,
      @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barrier2 = barrier2;
    this.clHeaderContainer = clHeaderContainer;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.hDivider = hDivider;
    this.ivAvatar = ivAvatar;
    this.llListContainer = llListContainer;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvActions = rvActions;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_interaction_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the error names the
      // earliest one in this sequence; for example, app_bar is reported before barrier2.
      id = R.id.app_bar;
      // findChildViewById searches only below rootView, never rootView itself. A child found with
      // the wrong class throws ClassCastException at the cast instead of reaching the missing-id
      // error.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.clHeaderContainer;
      ConstraintLayout clHeaderContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      HeadingText emptySubtitle = (HeadingText) ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = (HeadingText) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.hDivider;
      // The only lookup without a cast, matching the plain View field.
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llListContainer;
      LinearLayout llListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llListContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvActions;
      RecyclerView rvActions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvActions == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TranslatedText tvDate = (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TranslatedText tvDescription = (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TranslatedText tvLabel = (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TranslatedText tvName = (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatedText tvTitle = (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to CoordinatorLayout comes after all lookups, so a missing child is reported
      // before a wrong root type.
      return new ActivityInteractionListBinding((CoordinatorLayout) rootView, appBar, barrier2,
          clHeaderContainer, emptySubtitle, emptyTitle, hDivider, ivAvatar, llListContainer,
          mainToolbar, rlEmptyContainer, rvActions, tvDate, tvDescription, tvLabel, tvName,
          tvTitle);
    }
    // getResourceName gives the full name of the failing id; for example, a missing tvName yields
    // a name ending in id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
