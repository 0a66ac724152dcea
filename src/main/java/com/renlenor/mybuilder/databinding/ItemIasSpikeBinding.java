/*
 * Holds typed references to the item_ias_spike layout: a ConstraintLayout root with a description
 * text and an image. inflate inflates without attaching, adds the root to the parent when asked
 * and calls bind. bind looks up both children and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ItemIasSpikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iasSpikeDescription;

  @NonNull
  public final ImageView iasSpikeImage;

  private ItemIasSpikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iasSpikeDescription, @NonNull ImageView iasSpikeImage) {
    this.rootView = rootView;
    this.iasSpikeDescription = iasSpikeDescription;
    this.iasSpikeImage = iasSpikeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIasSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIasSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ias_spike, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIasSpikeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup for the error message after a break.
    int id;
    missingId: {
      id = R.id.ias_spike_description;
      TextView iasSpikeDescription = ViewBindings.findChildViewById(rootView, id);
      if (iasSpikeDescription == null) {
        break missingId;
      }

      // Reached only when the description was found, so a missing image is reported only when the
      // description exists.
      id = R.id.ias_spike_image;
      ImageView iasSpikeImage = ViewBindings.findChildViewById(rootView, id);
      if (iasSpikeImage == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemIasSpikeBinding((ConstraintLayout) rootView, iasSpikeDescription,
          iasSpikeImage);
    }
    // Turns the numeric ID into its resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
