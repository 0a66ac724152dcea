/*
 * Binds the views of list_item_asset, a RelativeLayout row with a thumbnail area, overlay views, a
 * loader and title texts, to final fields. The inflate overloads build the tree and defer to bind,
 * which resolves each of its twelve looked-up children in turn and aborts with the first missing
 * ID. The root itself fills the layout field. As a result the thirteen public fields and getRoot
 * all refer into one validated view tree, and no lookup is repeated later.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemAssetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dripThumbnail;

  /**
   * Typed only as View, so any view class carrying the grey_overlay ID satisfies the lookup.
   */
  @NonNull
  public final View greyOverlay;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Not a separate child: bind stores the root here, so it is the same instance that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView overlapIcon;

  @NonNull
  public final LinearLayout overlapIconText;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final FrameLayout thumbImageLayout;

  @NonNull
  public final TextView thumbTitle;

  @NonNull
  public final LinearLayout thumbType;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which checks every looked-up view for null before
   * calling it.
   */
  private ListItemAssetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dripThumbnail,
      @NonNull View greyOverlay, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout layout, @NonNull ProgressBar loader, @NonNull ImageView overlapIcon,
      @NonNull LinearLayout overlapIconText, @NonNull ImageView sectionType,
      @NonNull ImageView thumbImage, @NonNull FrameLayout thumbImageLayout,
      @NonNull TextView thumbTitle, @NonNull LinearLayout thumbType, @NonNull TextView title) {
    this.rootView = rootView;
    this.dripThumbnail = dripThumbnail;
    this.greyOverlay = greyOverlay;
    this.imageLayout = imageLayout;
    this.layout = layout;
    this.loader = loader;
    this.overlapIcon = overlapIcon;
    this.overlapIconText = overlapIconText;
    this.sectionType = sectionType;
    this.thumbImage = thumbImage;
    this.thumbImageLayout = thumbImageLayout;
    this.thumbTitle = thumbTitle;
    this.thumbType = thumbType;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout params. When
    // attachToParent is true the parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.list_item_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id names the view that was not found. For
    // example, if drip_thumbnail and grey_overlay exist but image_layout does not, the third
    // lookup breaks and the message carries image_layout.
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

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // This cast runs only after the first three children are found. Once those succeed, a root
      // of the wrong type throws ClassCastException rather than the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.thumb_image_layout;
      FrameLayout thumbImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageLayout == null) {
        break missingId;
      }

      id = R.id.thumb_title;
      TextView thumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (thumbTitle == null) {
        break missingId;
      }

      id = R.id.thumb_type;
      LinearLayout thumbType = ViewBindings.findChildViewById(rootView, id);
      if (thumbType == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in layout.
      return new ListItemAssetBinding((RelativeLayout) rootView, dripThumbnail, greyOverlay,
          imageLayout, layout, loader, overlapIcon, overlapIconText, sectionType, thumbImage,
          thumbImageLayout, thumbTitle, thumbType, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
