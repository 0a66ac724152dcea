/*
 * Gives typed access to the views of the list_item_live_attendee layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up four children by ID in a fixed
 * order and builds the holder only if every lookup returns a view. The root LinearLayout is
 * returned by getRoot and is also the same object as container. If a child is absent, bind stops
 * at the first gap and throws a NullPointerException naming that view's resource.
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

public final class ListItemLiveAttendeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAttendeeAvatar;

  @NonNull
  public final TextView tvAttendeeName;

  @NonNull
  public final TextView tvClicked;

  @NonNull
  public final TextView tvRefferedBy;

  private ListItemLiveAttendeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivAttendeeAvatar,
      @NonNull TextView tvAttendeeName, @NonNull TextView tvClicked,
      @NonNull TextView tvRefferedBy) {
    this.rootView = rootView;
    this.container = container;
    this.ivAttendeeAvatar = ivAttendeeAvatar;
    this.tvAttendeeName = tvAttendeeName;
    this.tvClicked = tvClicked;
    this.tvRefferedBy = tvRefferedBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. A
    // non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.list_item_live_attendee, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveAttendeeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID. For
    // example, if tvClicked is absent, id equals R.id.tvClicked when the exception is built.
    missingId: {
      // The root itself serves as container, so a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivAttendeeAvatar;
      ImageView ivAttendeeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeAvatar == null) {
        break missingId;
      }

      id = R.id.tvAttendeeName;
      TextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = R.id.tvClicked;
      TextView tvClicked = ViewBindings.findChildViewById(rootView, id);
      if (tvClicked == null) {
        break missingId;
      }

      id = R.id.tvRefferedBy;
      TextView tvRefferedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferedBy == null) {
        break missingId;
      }

      return new ListItemLiveAttendeeBinding((LinearLayout) rootView, container, ivAttendeeAvatar,
          tvAttendeeName, tvClicked, tvRefferedBy);
    }
    // Turns the numeric ID into its resource name, so the message identifies the missing child by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
