/*
 * Binds the list_item_downline_reporting_my_status layout to eleven typed children under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, and callers
 * holding an existing tree can call bind directly. bind looks up each child by ID in a fixed
 * sequence, from frameLayoutImage through txtViewTitle, and stops at the first null by breaking
 * out of the labeled block. The binding is constructed only when all eleven lookups succeed.
 * Otherwise the failing ID's resource name goes into a NullPointerException.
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
 * list_item_downline_reporting_my_status.xml layout file.
 */
public final class ListItemDownlineReportingMyStatusBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. It is the view given to bind, not one of the looked-up
   * children.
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
  public final TextView txtViewEnrollDate;

  @NonNull
  public final TextView txtViewEnrollDateLabel;

  @NonNull
  public final TextView txtViewGv;

  @NonNull
  public final TextView txtViewLastOrderDate;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so bind is the sole source of instances, and every argument it passes has already
   * passed its null check.
   */
  private ListItemDownlineReportingMyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutImage, @NonNull ImageView imgViewUser,
      @NonNull LinearLayout layoutDate, @NonNull ProgressBar progressBar,
      @NonNull TextView txtViewEnrollDate, @NonNull TextView txtViewEnrollDateLabel,
      @NonNull TextView txtViewGv, @NonNull TextView txtViewLastOrderDate,
      @NonNull TextView txtViewName, @NonNull TextView txtViewPv, @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.frameLayoutImage = frameLayoutImage;
    this.imgViewUser = imgViewUser;
    this.layoutDate = layoutDate;
    this.progressBar = progressBar;
    this.txtViewEnrollDate = txtViewEnrollDate;
    this.txtViewEnrollDateLabel = txtViewEnrollDateLabel;
    this.txtViewGv = txtViewGv;
    this.txtViewLastOrderDate = txtViewLastOrderDate;
    this.txtViewName = txtViewName;
    this.txtViewPv = txtViewPv;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingMyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingMyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only supplies layout parameters. The
    // addView below runs only for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_my_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingMyStatusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The children are checked in the order listed here. Only the first missing one is reported,
    // and the remaining lookups are skipped.
    missingId: {
      id = R.id.frameLayoutImage;
      FrameLayout frameLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutImage == null) {
        break missingId;
      }

      // frameLayoutImage and imgViewUser are each searched separately from the root, so this
      // binding does not depend on how they are nested inside the layout.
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
      // under this ID throws ClassCastException instead of reaching the null check.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.txtViewGv;
      TextView txtViewGv = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGv == null) {
        break missingId;
      }

      id = R.id.txtViewLastOrderDate;
      TextView txtViewLastOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLastOrderDate == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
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

      // The root is cast to LinearLayout only after all eleven children are found. A root of
      // another type throws ClassCastException here.
      return new ListItemDownlineReportingMyStatusBinding((LinearLayout) rootView,
          frameLayoutImage, imgViewUser, layoutDate, progressBar, txtViewEnrollDate,
          txtViewEnrollDateLabel, txtViewGv, txtViewLastOrderDate, txtViewName, txtViewPv,
          txtViewTitle);
    }
    // id is the last ID tried. For example, if every view through txtViewLastOrderDate was found
    // but txtViewName is absent, the message names txtViewName, and txtViewPv and txtViewTitle are
    // not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
