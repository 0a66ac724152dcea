/*
 * Holds typed references to the views of the list_item_live_interaction_detail layout, so callers
 * avoid repeated id lookups. Both inflate overloads create the layout and pass it to bind. bind
 * resolves the four children by id, treats the root itself as the container, and builds the holder
 * only when all four exist. A missing child aborts binding with a NullPointerException naming that
 * id's resource name.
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

public final class ListItemLiveInteractionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same instance in container as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bAttendee;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAttendeeAvatar;

  @NonNull
  public final TextView tvAttendeeInteractionTime;

  @NonNull
  public final TextView tvAttendeeName;

  private ListItemLiveInteractionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bAttendee, @NonNull ConstraintLayout container,
      @NonNull ImageView ivAttendeeAvatar, @NonNull TextView tvAttendeeInteractionTime,
      @NonNull TextView tvAttendeeName) {
    this.rootView = rootView;
    this.bAttendee = bAttendee;
    this.container = container;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.tvAttendeeInteractionTime = tvAttendeeInteractionTime;
    this.tvAttendeeName = tvAttendeeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ListItemLiveInteractionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveInteractionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater derive layout params from parent;
    // attachment happens separately below, and only when requested.
    View root = inflater.inflate(R.layout.list_item_live_interaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveInteractionDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id,
    // which skips the constructor and reaches the throw.
    missingId: {
      id = R.id.bAttendee;
      ImageView bAttendee = ViewBindings.findChildViewById(rootView, id);
      if (bAttendee == null) {
        break missingId;
      }

      // No lookup here, because the container is the layout root itself; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivAttendeeAvatar;
      ImageView ivAttendeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeAvatar == null) {
        break missingId;
      }

      id = R.id.tvAttendeeInteractionTime;
      TextView tvAttendeeInteractionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeInteractionTime == null) {
        break missingId;
      }

      id = R.id.tvAttendeeName;
      TextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      return new ListItemLiveInteractionDetailBinding((ConstraintLayout) rootView, bAttendee,
          container, ivAttendeeAvatar, tvAttendeeInteractionTime, tvAttendeeName);
    }
    // Turns the numeric id into its full resource name, e.g. package:id/tvAttendeeName, so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
