/*
 * Binds list_item_asset_nfusz, a RelativeLayout row with a CircleProgressBar, a thumbnail frame, a
 * loader and two ColoredText labels, to typed final fields. inflate builds the tree, optionally
 * attaches it to the parent, and passes the root to bind. bind resolves nine children by ID in
 * declaration order and reuses the root as the layout field. Only then does it construct the
 * holder, so a returned instance has all eleven fields set.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.CircleProgressBar;
import com.renlenor.mybuilder.ui.widgets.ColoredText;

public final class ListItemAssetNfuszBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar cpb;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * Same instance as the root: bind assigns rootView here rather than looking up a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final FrameLayout thumbImageLayout;

  /**
   * thumbTitle and title use the custom ColoredText widget, so the views under thumb_title and
   * title must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ColoredText thumbTitle;

  @NonNull
  public final LinearLayout thumbType;

  @NonNull
  public final ColoredText title;

  private ListItemAssetNfuszBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar cpb, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout layout, @NonNull ProgressBar loader,
      @NonNull ImageView sectionType, @NonNull ImageView thumbImage,
      @NonNull FrameLayout thumbImageLayout, @NonNull ColoredText thumbTitle,
      @NonNull LinearLayout thumbType, @NonNull ColoredText title) {
    this.rootView = rootView;
    this.cpb = cpb;
    this.imageLayout = imageLayout;
    this.layout = layout;
    this.loader = loader;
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
  public static ListItemAssetNfuszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssetNfuszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView attaches the view while keeping the return value the
    // inflated root rather than the parent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_asset_nfusz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssetNfuszBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // Every lookup writes its ID to id first, so a break leaves the missing view's ID there; if
    // cpb is absent, the error names cpb before any other child is checked.
    missingId: {
      id = R.id.cpb;
      CircleProgressBar cpb = ViewBindings.findChildViewById(rootView, id);
      if (cpb == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // This cast follows the image_layout lookup, so a root that is not a RelativeLayout passes
      // the first two checks and then throws ClassCastException instead of the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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
      ColoredText thumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (thumbTitle == null) {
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

      return new ListItemAssetNfuszBinding((RelativeLayout) rootView, cpb, imageLayout, layout,
          loader, sectionType, thumbImage, thumbImageLayout, thumbTitle, thumbType, title);
    }
    // Only the break path reaches here; getResourceName converts the integer ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
