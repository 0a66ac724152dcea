/*
 * Binds the list_item_downline_reporting_profile_volumes layout to eleven typed children beneath a
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind, which also
 * accepts a tree inflated elsewhere. bind searches for each required ID in a fixed order and
 * returns a fully populated binding only when no lookup comes back null. The first absent child
 * ends the search with a NullPointerException carrying that child's resource name.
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

/**
 * A view binding class for binding views in the
 * list_item_downline_reporting_profile_volumes.xml layout file.
 */
public final class ListItemDownlineReportingProfileVolumesBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. It is the view given to bind, not a result of a child
   * lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutImage;

  @NonNull
  public final ImageView imgViewUser;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtViewCv;

  @NonNull
  public final TextView txtViewEnrollDate;

  @NonNull
  public final TextView txtViewEnrollDateLabel;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewOv;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so only bind creates instances, after confirming each of the eleven children exists.
   */
  private ListItemDownlineReportingProfileVolumesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutImage, @NonNull ImageView imgViewUser,
      @NonNull LinearLayout layoutDate, @NonNull ProgressBar progressBar,
      @NonNull TextView txtViewCv, @NonNull TextView txtViewEnrollDate,
      @NonNull TextView txtViewEnrollDateLabel, @NonNull TextView txtViewName,
      @NonNull TextView txtViewOv, @NonNull TextView txtViewPv, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.frameLayoutImage = frameLayoutImage;
    this.imgViewUser = imgViewUser;
    this.layoutDate = layoutDate;
    this.progressBar = progressBar;
    this.txtViewCv = txtViewCv;
    this.txtViewEnrollDate = txtViewEnrollDate;
    this.txtViewEnrollDateLabel = txtViewEnrollDateLabel;
    this.txtViewName = txtViewName;
    this.txtViewOv = txtViewOv;
    this.txtViewPv = txtViewPv;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingProfileVolumesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingProfileVolumesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only contributes layout parameters.
    // attachToParent set to true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_profile_volumes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingProfileVolumesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Several ID names here also appear in the my_status binding and resolve to the same R.id
    // values. Each lookup still searches only the tree passed to this bind call.
    missingId: {
      id = R.id.frameLayoutImage;
      FrameLayout frameLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImage == null) {
        break missingId;
      }

      id = R.id.imgViewUser;
      ImageView imgViewUser = ViewBindings.findChildViewById(rootView, id);
      if (imgViewUser == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      // The lookup result is cast to ProgressBar at this assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // txtViewCv is checked fifth, so a missing txtViewCv is reported even if later views such as
      // txtViewOv are also absent.
      id = R.id.txtViewCv;
      TextView txtViewCv = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCv == null) {
        break missingId;
      }

      id = R.id.txtViewEnrollDate;
      TextView txtViewEnrollDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEnrollDate == null) {
        break missingId;
      }

      id = R.id.txtViewEnrollDateLabel;
      TextView txtViewEnrollDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewEnrollDateLabel == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewOv;
      TextView txtViewOv = ViewBindings.findChildViewById(rootView, id);
      if (txtViewOv == null) {
        break missingId;
      }

      id = R.id.txtViewPv;
      TextView txtViewPv = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPv == null) {
        break missingId;
      }

      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed. Any other root
      // type throws ClassCastException here.
      return new ListItemDownlineReportingProfileVolumesBinding((LinearLayout) rootView,
          frameLayoutImage, imgViewUser, layoutDate, progressBar, txtViewCv, txtViewEnrollDate,
          txtViewEnrollDateLabel, txtViewName, txtViewOv, txtViewPv, txtViewTitle);
    }
    // id still holds the ID that failed. For example, if txtViewName was found but txtViewOv was
    // not, the message names txtViewOv, and txtViewPv and txtViewTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
