/*
 * Binds the page_item_gallery layout, whose only view is a ZoomableImageView root that is also
 * exposed publicly as imageViewer. bind needs no child lookups: it rejects a null view and then
 * casts it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ZoomableImageView;

/**
 * A {@link ViewBinding} for the page_item_gallery layout.
 */
public final class PageItemGalleryBinding implements ViewBinding {
  /**
   * The {@link ZoomableImageView} instance wrapped by this object.
   */
  @NonNull
  private final ZoomableImageView rootView;

  @NonNull
  public final ZoomableImageView imageViewer;

  private PageItemGalleryBinding(@NonNull ZoomableImageView rootView,
      @NonNull ZoomableImageView imageViewer) {
    this.rootView = rootView;
    this.imageViewer = imageViewer;
  }

  @Override
  @NonNull
  public ZoomableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_item_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemGalleryBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast, since casting null succeeds in Java,
    // and null would be stored in both fields. Here it fails instead with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another class fails here with ClassCastException.
    ZoomableImageView imageViewer = (ZoomableImageView) rootView;

    return new PageItemGalleryBinding((ZoomableImageView) rootView, imageViewer);
  }
}
