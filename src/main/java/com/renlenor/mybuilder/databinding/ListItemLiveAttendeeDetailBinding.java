/*
 * Gives typed access to the four children of the list_item_live_attendee_detail layout: one
 * ImageView and three TextViews. Either inflate overload creates the view tree and hands its root
 * to bind. bind resolves the children by ID in declaration order and returns a holder only if all
 * four exist. Unlike the attendee row, no child aliases the root; the root is reached only through
 * getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemLiveAttendeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInteraction;

  @NonNull
  public final TextView tvInteractionDate;

  @NonNull
  public final TextView tvInteractionTitle;

  @NonNull
  public final TextView tvInteractionValue;

  private ListItemLiveAttendeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInteraction, @NonNull TextView tvInteractionDate,
      @NonNull TextView tvInteractionTitle, @NonNull TextView tvInteractionValue) {
    this.rootView = rootView;
    this.ivInteraction = ivInteraction;
    this.tvInteractionDate = tvInteractionDate;
    this.tvInteractionTitle = tvInteractionTitle;
    this.tvInteractionValue = tvInteractionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveAttendeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveAttendeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. A non-null parent is used only to
    // resolve that root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_live_attendee_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attaching happens through a direct addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveAttendeeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips construction and leaves id at the first ID whose
    // lookup returned null. For example, if ivInteraction is present but tvInteractionDate is not,
    // id is R.id.tvInteractionDate.
    missingId: {
      id = R.id.ivInteraction;
      ImageView ivInteraction = ViewBindings.findChildViewById(rootView, id);
      if (ivInteraction == null) {
        break missingId;
      }

      id = R.id.tvInteractionDate;
      TextView tvInteractionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionDate == null) {
        break missingId;
      }

      id = R.id.tvInteractionTitle;
      TextView tvInteractionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionTitle == null) {
        break missingId;
      }

      id = R.id.tvInteractionValue;
      TextView tvInteractionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails after all four
      // lookups have already succeeded.
      return new ListItemLiveAttendeeDetailBinding((LinearLayout) rootView, ivInteraction,
          tvInteractionDate, tvInteractionTitle, tvInteractionValue);
    }
    // getResourceName converts the int ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
