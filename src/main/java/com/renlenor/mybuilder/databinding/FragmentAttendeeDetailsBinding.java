/*
 * Binds the attendee-details fragment layout under a CoordinatorLayout root. The inflate overloads
 * create the tree and pass its root to bind, which looks up ten views in a fixed order: app bar,
 * follow button, content container, avatar image, toolbar, nested scroll view, empty-state
 * container, interactions RecyclerView and the name and interaction-count texts. Only when all are
 * found does it build the binding, after which the views are reached through the public final
 * fields.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentAttendeeDetailsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot can return that type instead of a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bFollow;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivAttendeeAvatar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvInteractions;

  @NonNull
  public final TextView tvAttendeeName;

  @NonNull
  public final TextView tvInteractionNumber;

  /**
   * Private and called only from bind, so each field holds a view that bind found under the root.
   */
  private FragmentAttendeeDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bFollow,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivAttendeeAvatar,
      @NonNull Toolbar mainToolbar, @NonNull NestedScrollView nsvContent,
      @NonNull RelativeLayout rlEmptyContainer, @NonNull RecyclerView rvInteractions,
      @NonNull TextView tvAttendeeName, @NonNull TextView tvInteractionNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bFollow = bFollow;
    this.contentContainer = contentContainer;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.mainToolbar = mainToolbar;
    this.nsvContent = nsvContent;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvInteractions = rvInteractions;
    this.tvAttendeeName = tvAttendeeName;
    this.tvInteractionNumber = tvInteractionNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout attributes on the root element have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters; the false flag defers attachment to the
    // check below, and a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_attendee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order written; if app_bar is found but bFollow is missing, the break
    // leaves id at R.id.bFollow and the message names that view, even if later ones are missing
    // too.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bFollow;
      TapMaterialButton bFollow = ViewBindings.findChildViewById(rootView, id);
      if (bFollow == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivAttendeeAvatar;
      ImageView ivAttendeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeAvatar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvInteractions;
      // rvInteractions is bound as found; no adapter or layout manager is set on it here.
      RecyclerView rvInteractions = ViewBindings.findChildViewById(rootView, id);
      if (rvInteractions == null) {
        break missingId;
      }

      id = R.id.tvAttendeeName;
      TextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tvInteractionNumber;
      TextView tvInteractionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionNumber == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a CoordinatorLayout; the ten child
      // views come from the lookups above.
      return new FragmentAttendeeDetailsBinding((CoordinatorLayout) rootView, appBar, bFollow,
          contentContainer, ivAttendeeAvatar, mainToolbar, nsvContent, rlEmptyContainer,
          rvInteractions, tvAttendeeName, tvInteractionNumber);
    }
    // Reached only through a break; id holds the first failed lookup, and getResourceName renders
    // it as package:type/name in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
