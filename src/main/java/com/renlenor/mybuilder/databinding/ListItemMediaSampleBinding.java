/*
 * Binds the list_item_media_sample layout: a LinearLayout row with a thumbnail image inside a
 * frame, a progress bar and a title. Inflation goes through bind, which finds the four children by
 * id and reuses the root as thumbLayout. The holder is built only when every lookup succeeds; the
 * first missing child ends binding with a NullPointerException carrying its resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemMediaSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView thumbImage;

  /**
   * Not a separate child: bind stores the root LinearLayout here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout thumbLayout;

  @NonNull
  public final TextView thumbTitle;

  private ListItemMediaSampleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull ProgressBar loader,
      @NonNull ImageView thumbImage, @NonNull LinearLayout thumbLayout,
      @NonNull TextView thumbTitle) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.loader = loader;
    this.thumbImage = thumbImage;
    this.thumbLayout = thumbLayout;
    this.thumbTitle = thumbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMediaSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMediaSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_media_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMediaSampleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, so when several children are missing, the exception names only
    // the first in the order image_layout, loader, thumb_image, thumb_title.
    missingId: {
      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root doubles as thumbLayout; a root that is not a LinearLayout throws
      // ClassCastException here, before thumb_title is looked up.
      LinearLayout thumbLayout = (LinearLayout) rootView;

      id = R.id.thumb_title;
      TextView thumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (thumbTitle == null) {
        break missingId;
      }

      return new ListItemMediaSampleBinding((LinearLayout) rootView, imageLayout, loader,
          thumbImage, thumbLayout, thumbTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
