/*
 * Typed view holder for the campaigns layout: a list plus an empty-state block with an image, two
 * TranslatedText labels and a TapMaterialButton. The root CoordinatorLayout is also exposed as
 * activityDrips, so getRoot() and that field return the same object. Creation runs inflate, then
 * optional addView, then bind. bind checks six ids in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentCampaignsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityDrips;

  @NonNull
  public final LinearLayout campaignsEmpty;

  @NonNull
  public final TapMaterialButton campaignsEmptyButton;

  @NonNull
  public final TranslatedText campaignsEmptyDescription;

  @NonNull
  public final ImageView campaignsEmptyImage;

  @NonNull
  public final TranslatedText campaignsEmptyText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCampaignsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityDrips, @NonNull LinearLayout campaignsEmpty,
      @NonNull TapMaterialButton campaignsEmptyButton,
      @NonNull TranslatedText campaignsEmptyDescription, @NonNull ImageView campaignsEmptyImage,
      @NonNull TranslatedText campaignsEmptyText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityDrips = activityDrips;
    this.campaignsEmpty = campaignsEmpty;
    this.campaignsEmptyButton = campaignsEmptyButton;
    this.campaignsEmptyDescription = campaignsEmptyDescription;
    this.campaignsEmptyImage = campaignsEmptyImage;
    this.campaignsEmptyText = campaignsEmptyText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens in addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id and reaches the
    // throw after it.
    missingId: {
      // activityDrips is the root itself, taken without a lookup, so it can never lead to the
      // missing-id path; a non-CoordinatorLayout root throws ClassCastException here.
      CoordinatorLayout activityDrips = (CoordinatorLayout) rootView;

      id = R.id.campaigns_empty;
      LinearLayout campaignsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (campaignsEmpty == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_button;
      TapMaterialButton campaignsEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (campaignsEmptyButton == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_description;
      TranslatedText campaignsEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (campaignsEmptyDescription == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_image;
      ImageView campaignsEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignsEmptyImage == null) {
        break missingId;
      }

      id = R.id.campaigns_empty_text;
      TranslatedText campaignsEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (campaignsEmptyText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as activityDrips.
      return new FragmentCampaignsBinding((CoordinatorLayout) rootView, activityDrips,
          campaignsEmpty, campaignsEmptyButton, campaignsEmptyDescription, campaignsEmptyImage,
          campaignsEmptyText, recyclerView);
    }
    // id holds the first lookup that failed. For example, if only the button is missing,
    // campaigns_empty has already passed and the message names campaigns_empty_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
