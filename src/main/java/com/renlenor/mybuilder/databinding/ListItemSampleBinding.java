/*
 * Holds typed references to the views of the list_item_sample layout, a ConstraintLayout holding a
 * title, an expiration text, a count text with its icon, an image, a divider, a Barrier and a
 * FrameLayout. Callers get an instance from inflate or bind, never from the constructor. Both
 * inflate overloads funnel into bind, which resolves the eight children in a fixed order and
 * throws on the first one missing. Because of that, any instance that exists has all of its public
 * fields set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sampleCount;

  @NonNull
  public final ImageView sampleCountImage;

  @NonNull
  public final TextView sampleExpiration;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView sampleTitle;

  @NonNull
  public final FrameLayout univFrameLayout;

  /**
   * This is private so that the null checks in bind cannot be skipped; it only stores what bind
   * found.
   */
  private ListItemSampleBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View divider, @NonNull TextView sampleCount, @NonNull ImageView sampleCountImage,
      @NonNull TextView sampleExpiration, @NonNull ImageView sampleImage,
      @NonNull TextView sampleTitle, @NonNull FrameLayout univFrameLayout) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.sampleCount = sampleCount;
    this.sampleCountImage = sampleCountImage;
    this.sampleExpiration = sampleExpiration;
    this.sampleImage = sampleImage;
    this.sampleTitle = sampleTitle;
    this.univFrameLayout = univFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no LayoutParams from any container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root parent-derived
    // LayoutParams and still returns the inflated root, not the parent, so bind receives the
    // layout's own top view.
    View root = inflater.inflate(R.layout.list_item_sample, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; adding happens here rather than inside
      // inflate for the reason given above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSampleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.barrier;
      // The Barrier is looked up first, so a layout missing several views reports the Barrier
      // before any of the others.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.sample_count;
      TextView sampleCount = ViewBindings.findChildViewById(rootView, id);
      if (sampleCount == null) {
        break missingId;
      }

      id = R.id.sample_count_image;
      ImageView sampleCountImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleCountImage == null) {
        break missingId;
      }

      id = R.id.sample_expiration;
      TextView sampleExpiration = ViewBindings.findChildViewById(rootView, id);
      if (sampleExpiration == null) {
        break missingId;
      }

      id = R.id.sample_image;
      ImageView sampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.sample_title;
      TextView sampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleTitle == null) {
        break missingId;
      }

      id = R.id.univ_frameLayout;
      FrameLayout univFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (univFrameLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the given root is of another
      // type.
      return new ListItemSampleBinding((ConstraintLayout) rootView, barrier, divider, sampleCount,
          sampleCountImage, sampleExpiration, sampleImage, sampleTitle, univFrameLayout);
    }
    // The resource name comes from the layout id, not the Java field, so a missing sampleCount is
    // reported as package:id/sample_count rather than by its field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
