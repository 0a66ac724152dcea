/*
 * Provides a typed holder for the inner campaign title list layout, which has a LinearLayout root.
 * The inflate overloads produce the root and pass it to bind, which resolves the category text,
 * image, title text and an inner LinearLayout by id, in that order. bind constructs the binding
 * only when all four are found. A missing view ends the search and raises an exception naming that
 * id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemCampaignTitleInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView campaignCategory;

  @NonNull
  public final ImageView campaignImage;

  @NonNull
  public final TextView campaignTitle;

  /**
   * Resolved by id among the root's descendants rather than taken from the root, so it is a
   * different view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout listItemCampaign;

  private ListItemCampaignTitleInnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView campaignCategory, @NonNull ImageView campaignImage,
      @NonNull TextView campaignTitle, @NonNull LinearLayout listItemCampaign) {
    this.rootView = rootView;
    this.campaignCategory = campaignCategory;
    this.campaignImage = campaignImage;
    this.campaignTitle = campaignTitle;
    this.listItemCampaign = listItemCampaign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCampaignTitleInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, letting the parent supply layout parameters only, then adds
   * the root if attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static ListItemCampaignTitleInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_campaign_title_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCampaignTitleInnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.campaign_category;
      TextView campaignCategory = ViewBindings.findChildViewById(rootView, id);
      if (campaignCategory == null) {
        break missingId;
      }

      id = R.id.campaign_image;
      ImageView campaignImage = ViewBindings.findChildViewById(rootView, id);
      if (campaignImage == null) {
        break missingId;
      }

      id = R.id.campaign_title;
      TextView campaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitle == null) {
        break missingId;
      }

      id = R.id.list_item_campaign;
      LinearLayout listItemCampaign = ViewBindings.findChildViewById(rootView, id);
      if (listItemCampaign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed, so a root of
      // another type fails with a ClassCastException rather than the missing-view exception.
      return new ListItemCampaignTitleInnerBinding((LinearLayout) rootView, campaignCategory,
          campaignImage, campaignTitle, listItemCampaign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
