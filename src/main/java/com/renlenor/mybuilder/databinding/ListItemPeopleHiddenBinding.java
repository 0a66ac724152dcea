/*
 * Gives typed access to the views of the list_item_people_hidden layout: a CheckBox, a header
 * TextView and a picture ImageView under a LinearLayout root. The inflate overloads inflate it and
 * call bind. bind looks up the three children in that order and constructs the holder only if none
 * is missing. A missing child produces a NullPointerException with the resource name of the first
 * ID not found.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemPeopleHiddenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView peopleFeedItemHeader;

  @NonNull
  public final ImageView peopleFeedItemPicture;

  private ListItemPeopleHiddenBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView peopleFeedItemHeader, @NonNull ImageView peopleFeedItemPicture) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.peopleFeedItemHeader = peopleFeedItemHeader;
    this.peopleFeedItemPicture = peopleFeedItemPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPeopleHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPeopleHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, while a given parent still sets its
    // layout parameters.
    View root = inflater.inflate(R.layout.list_item_people_hidden, parent, false);
    if (attachToParent) {
      // Attaching by hand means a true flag with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPeopleHiddenBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set so that a break leaves it naming the absent view. If only
    // check_box is absent, the message names check_box.
    missingId: {
      id = R.id.check_box;
      // The variable's declared type acts as a cast, so a view with this ID that is not a CheckBox
      // throws ClassCastException.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout only here, after all three children were found.
      return new ListItemPeopleHiddenBinding((LinearLayout) rootView, checkBox,
          peopleFeedItemHeader, peopleFeedItemPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
