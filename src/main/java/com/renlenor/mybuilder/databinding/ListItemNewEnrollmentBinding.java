/*
 * Binds the list_item_new_enrollment layout: a LinearLayout root holding thirteen TextViews, with
 * no other view types referenced. Callers inflate through either inflate overload, or pass an
 * existing view to bind. bind looks up all thirteen children by id in a fixed order and builds the
 * holder only after every one is found. A missing child stops binding at that point with a
 * NullPointerException naming its resource id; the root itself is never looked up, only cast.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemNewEnrollmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtViewDaysEnrolled;

  /**
   * The Gv and Pv fields come in current and previous pairs, each value view with its own label
   * view, eight fields in all.
   */
  @NonNull
  public final TextView txtViewGvCurrent;

  @NonNull
  public final TextView txtViewGvCurrentLabel;

  @NonNull
  public final TextView txtViewGvPrevious;

  @NonNull
  public final TextView txtViewGvPreviousLabel;

  @NonNull
  public final TextView txtViewLevel;

  @NonNull
  public final TextView txtViewName;

  @NonNull
  public final TextView txtViewPvCurrent;

  @NonNull
  public final TextView txtViewPvCurrentLabel;

  @NonNull
  public final TextView txtViewPvPrevious;

  @NonNull
  public final TextView txtViewPvPreviousLabel;

  @NonNull
  public final TextView txtViewSponsored;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * All thirteen parameters after rootView are TextViews, so a swapped pair would still compile;
   * the constructor call in bind must keep exactly this order.
   */
  private ListItemNewEnrollmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtViewDaysEnrolled, @NonNull TextView txtViewGvCurrent,
      @NonNull TextView txtViewGvCurrentLabel, @NonNull TextView txtViewGvPrevious,
      @NonNull TextView txtViewGvPreviousLabel, @NonNull TextView txtViewLevel,
      @NonNull TextView txtViewName, @NonNull TextView txtViewPvCurrent,
      @NonNull TextView txtViewPvCurrentLabel, @NonNull TextView txtViewPvPrevious,
      @NonNull TextView txtViewPvPreviousLabel, @NonNull TextView txtViewSponsored,
      @NonNull TextView txtViewTitle) {
    this.rootView = rootView;
    this.txtViewDaysEnrolled = txtViewDaysEnrolled;
    this.txtViewGvCurrent = txtViewGvCurrent;
    this.txtViewGvCurrentLabel = txtViewGvCurrentLabel;
    this.txtViewGvPrevious = txtViewGvPrevious;
    this.txtViewGvPreviousLabel = txtViewGvPreviousLabel;
    this.txtViewLevel = txtViewLevel;
    this.txtViewName = txtViewName;
    this.txtViewPvCurrent = txtViewPvCurrent;
    this.txtViewPvCurrentLabel = txtViewPvCurrentLabel;
    this.txtViewPvPrevious = txtViewPvPrevious;
    this.txtViewPvPreviousLabel = txtViewPvPreviousLabel;
    this.txtViewSponsored = txtViewSponsored;
    this.txtViewTitle = txtViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without
    // parent-derived layout params, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied here only for layout params; attachToParent decides separately
    // whether addView runs.
    View root = inflater.inflate(R.layout.list_item_new_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so the returned binding always refers to the freshly inflated
    // root.
    return bind(root);
  }

  @NonNull
  public static ListItemNewEnrollmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // This labelled block holds all thirteen lookups; each null result breaks out with id set to
    // that child, so the constructor runs only when all of them succeed.
    missingId: {
      // First lookup: a layout lacking txtViewDaysEnrolled fails here, and the remaining twelve
      // lookups never run.
      id = R.id.txtViewDaysEnrolled;
      TextView txtViewDaysEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDaysEnrolled == null) {
        break missingId;
      }

      id = R.id.txtViewGvCurrent;
      TextView txtViewGvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGvCurrent == null) {
        break missingId;
      }

      id = R.id.txtViewGvCurrentLabel;
      TextView txtViewGvCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.txtViewGvPrevious;
      TextView txtViewGvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGvPrevious == null) {
        break missingId;
      }

      id = R.id.txtViewGvPreviousLabel;
      TextView txtViewGvPreviousLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGvPreviousLabel == null) {
        break missingId;
      }

      id = R.id.txtViewLevel;
      TextView txtViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewLevel == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      TextView txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewPvCurrent;
      TextView txtViewPvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPvCurrent == null) {
        break missingId;
      }

      id = R.id.txtViewPvCurrentLabel;
      TextView txtViewPvCurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPvCurrentLabel == null) {
        break missingId;
      }

      id = R.id.txtViewPvPrevious;
      TextView txtViewPvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPvPrevious == null) {
        break missingId;
      }

      id = R.id.txtViewPvPreviousLabel;
      TextView txtViewPvPreviousLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPvPreviousLabel == null) {
        break missingId;
      }

      id = R.id.txtViewSponsored;
      TextView txtViewSponsored = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSponsored == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required TextView was found.
      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException even
      // after every lookup has succeeded.
      return new ListItemNewEnrollmentBinding((LinearLayout) rootView, txtViewDaysEnrolled,
          txtViewGvCurrent, txtViewGvCurrentLabel, txtViewGvPrevious, txtViewGvPreviousLabel,
          txtViewLevel, txtViewName, txtViewPvCurrent, txtViewPvCurrentLabel, txtViewPvPrevious,
          txtViewPvPreviousLabel, txtViewSponsored, txtViewTitle);
    }
    // getResourceName gives the full package:id/name form, so the message identifies the view by
    // name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
