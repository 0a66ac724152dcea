/*
 * Wraps the carousel image list layout, a RelativeLayout root with one ImageView found by id, in a
 * typed holder. Both inflate overloads end in bind, which either returns a binding with the image
 * set or throws an exception naming the missing id.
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

public final class ListItemCarouselImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarouselImage;

  private ListItemCarouselImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCarouselImage) {
    this.rootView = rootView;
    this.ivCarouselImage = ivCarouselImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, so the parent only supplies layout parameters, and it is
   * added to a non-null parent afterwards when attachToParent is true.
   */
  @NonNull
  public static ListItemCarouselImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_carousel_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarouselImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCarouselImage;
      ImageView ivCarouselImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarouselImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the image is found, so a root of another
      // type fails here with a ClassCastException.
      return new ListItemCarouselImageBinding((RelativeLayout) rootView, ivCarouselImage);
    }
    // With a single lookup the error path can only report ivCarouselImage, as a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
