/*
 * Binds list_item_news_feed_interaction, a RelativeLayout row with an icon and three
 * TranslatedText views. bind checks the icon and the texts by id in order and throws on the first
 * one absent. The container field is simply the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemNewsFeedInteractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView and getRoot, not a separate child view.
   */
  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final TranslatedText tvDetail;

  @NonNull
  public final TranslatedText tvInteractionDate;

  @NonNull
  public final TranslatedText tvInteractionName;

  private ListItemNewsFeedInteractionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout newsFeedItemContainer,
      @NonNull TranslatedText tvDetail, @NonNull TranslatedText tvInteractionDate,
      @NonNull TranslatedText tvInteractionName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.tvDetail = tvDetail;
    this.tvInteractionDate = tvInteractionDate;
    this.tvInteractionName = tvInteractionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsFeedInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_news_feed_interaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsFeedInteractionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, so the root could not be found this way;
      // the children are looked up, the root is not.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The container comes from casting the root rather than from a lookup, so it gets no null
      // check and can never be the reported missing id. A root of another type throws
      // ClassCastException here, before the text lookups run.
      RelativeLayout newsFeedItemContainer = (RelativeLayout) rootView;

      id = R.id.tvDetail;
      TranslatedText tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvInteractionDate;
      TranslatedText tvInteractionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionDate == null) {
        break missingId;
      }

      // Last check: if only tvInteractionName is absent, the error names tvInteractionName.
      id = R.id.tvInteractionName;
      TranslatedText tvInteractionName = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionName == null) {
        break missingId;
      }

      return new ListItemNewsFeedInteractionBinding((RelativeLayout) rootView, ivIcon,
          newsFeedItemContainer, tvDetail, tvInteractionDate, tvInteractionName);
    }
    // id still holds the id of whichever lookup failed, since each step overwrites it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
