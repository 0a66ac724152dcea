/*
 * Holds typed references for the list_item_view_all_asset row. It is a RelativeLayout containing
 * thumbnail images, a grey overlay, a nested RelativeLayout loader, a marked circle, overlap icon
 * views, a section-type image and two coloured texts. Callers reach it through either inflate
 * overload or by handing an existing row to bind. Both routes end in bind, which resolves all
 * twelve children before constructing the holder. A missing child stops binding at that point with
 * an exception naming its id, so every id looked up here must exist in the layout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.MarkedCircle;

public final class ListItemViewAllAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dripThumbnail;

  @NonNull
  public final View greyOverlay;

  /**
   * Typed as RelativeLayout, the same class as the root, but bound as a separate child found by
   * the loader id.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final MarkedCircle markedDot;

  @NonNull
  public final ImageView overlapIcon;

  /**
   * The field type must match the view class declared for overlapIconText in the layout. The
   * generic lookup casts on assignment, so a mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout overlapIconText;

  @NonNull
  public final ImageView sectionType;

  /**
   * text and title share the ColoredText type and differ only by id. Swapping the ids in the
   * layout would bind them reversed without any error.
   */
  @NonNull
  public final ColoredText text;

  @NonNull
  public final FrameLayout thumbImageLayout;

  @NonNull
  public final LinearLayout thumbType;

  @NonNull
  public final ColoredText title;

  @NonNull
  public final ImageView vaThumbImage;

  private ListItemViewAllAssetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dripThumbnail, @NonNull View greyOverlay, @NonNull RelativeLayout loader,
      @NonNull MarkedCircle markedDot, @NonNull ImageView overlapIcon,
      @NonNull LinearLayout overlapIconText, @NonNull ImageView sectionType,
      @NonNull ColoredText text, @NonNull FrameLayout thumbImageLayout,
      @NonNull LinearLayout thumbType, @NonNull ColoredText title,
      @NonNull ImageView vaThumbImage) {
    this.rootView = rootView;
    this.dripThumbnail = dripThumbnail;
    this.greyOverlay = greyOverlay;
    this.loader = loader;
    this.markedDot = markedDot;
    this.overlapIcon = overlapIcon;
    this.overlapIconText = overlapIconText;
    this.sectionType = sectionType;
    this.text = text;
    this.thumbImageLayout = thumbImageLayout;
    this.thumbType = thumbType;
    this.title = title;
    this.vaThumbImage = vaThumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewAllAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewAllAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the value handed to bind is the inflated
    // RelativeLayout. With attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.list_item_view_all_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewAllAssetBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. For a row lacking only va_thumb_image, the first
    // eleven succeed, id ends as R.id.va_thumb_image, and that is the id reported.
    missingId: {
      id = R.id.drip_thumbnail;
      ImageView dripThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (dripThumbnail == null) {
        break missingId;
      }

      id = R.id.grey_overlay;
      View greyOverlay = ViewBindings.findChildViewById(rootView, id);
      if (greyOverlay == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.marked_dot;
      MarkedCircle markedDot = ViewBindings.findChildViewById(rootView, id);
      if (markedDot == null) {
        break missingId;
      }

      id = R.id.overlap_icon;
      ImageView overlapIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlapIcon == null) {
        break missingId;
      }

      id = R.id.overlapIconText;
      LinearLayout overlapIconText = ViewBindings.findChildViewById(rootView, id);
      if (overlapIconText == null) {
        break missingId;
      }

      id = R.id.section_type;
      ImageView sectionType = ViewBindings.findChildViewById(rootView, id);
      if (sectionType == null) {
        break missingId;
      }

      id = R.id.text;
      ColoredText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.thumb_image_layout;
      FrameLayout thumbImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageLayout == null) {
        break missingId;
      }

      id = R.id.thumb_type;
      LinearLayout thumbType = ViewBindings.findChildViewById(rootView, id);
      if (thumbType == null) {
        break missingId;
      }

      id = R.id.title;
      ColoredText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.va_thumb_image;
      ImageView vaThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (vaThumbImage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor
      // parameters carry @NonNull.
      return new ListItemViewAllAssetBinding((RelativeLayout) rootView, dripThumbnail, greyOverlay,
          loader, markedDot, overlapIcon, overlapIconText, sectionType, text, thumbImageLayout,
          thumbType, title, vaThumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
