/*
 * Gives typed access to the views of the list_item_people layout. The inflate overloads create the
 * tree and forward the root to bind. bind finds designation, the header text and the picture by
 * ID, and treats the root itself as peopleFeedItemContainer. The root LinearLayout is therefore
 * reachable through both getRoot and peopleFeedItemContainer. Lookups run in a fixed order, and
 * the first missing ID ends binding with a NullPointerException naming it.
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

public final class ListItemPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View designation;

  @NonNull
  public final LinearLayout peopleFeedItemContainer;

  @NonNull
  public final TextView peopleFeedItemHeader;

  @NonNull
  public final ImageView peopleFeedItemPicture;

  private ListItemPeopleBinding(@NonNull LinearLayout rootView, @NonNull View designation,
      @NonNull LinearLayout peopleFeedItemContainer, @NonNull TextView peopleFeedItemHeader,
      @NonNull ImageView peopleFeedItemPicture) {
    this.rootView = rootView;
    this.designation = designation;
    this.peopleFeedItemContainer = peopleFeedItemContainer;
    this.peopleFeedItemHeader = peopleFeedItemHeader;
    this.peopleFeedItemPicture = peopleFeedItemPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root. A non-null parent is used only for that
    // root's layout parameters.
    View root = inflater.inflate(R.layout.list_item_people, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // designation is checked before the root cast. As a result, a missing designation is
      // reported even when the root is not a LinearLayout.
      id = R.id.designation;
      View designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout peopleFeedItemContainer = (LinearLayout) rootView;

      id = R.id.people_feed_item_header;
      TextView peopleFeedItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedItemHeader == null) {
        break missingId;
      }

      id = R.id.people_feed_item_picture;
      ImageView peopleFeedItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedItemPicture == null) {
        break missingId;
      }

      return new ListItemPeopleBinding((LinearLayout) rootView, designation,
          peopleFeedItemContainer, peopleFeedItemHeader, peopleFeedItemPicture);
    }
    // The missing ID is the last one assigned before the break. For example, if the picture is
    // absent, the message names people_feed_item_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
