/*
 * Gives typed access to the views of the Qconnect rank report list item: a CardView root with a
 * TapButton, a plain Spinner, two ProgressStrokeView views and nine TranslatedText views. Either
 * inflate overload builds the tree from R.layout.list_item_downline_reporting_rank_report_qconnect
 * and passes it to bind. bind runs thirteen child lookups in a fixed order and constructs the
 * binding only if all succeed. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ProgressStrokeView;
import com.renlenor.mybuilder.ui.widgets.TapButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemDownlineReportingRankReportQconnectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TapButton btDetails;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final Spinner spinnerRank;

  /**
   * totalOv and totalPv share the ProgressStrokeView type and are told apart only by the ids
   * total_ov and total_pv, so swapping those ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final ProgressStrokeView totalOv;

  @NonNull
  public final ProgressStrokeView totalPv;

  @NonNull
  public final TranslatedText tvActiveOne;

  @NonNull
  public final TranslatedText tvActiveTwo;

  @NonNull
  public final TranslatedText tvEnrolled;

  @NonNull
  public final TranslatedText tvQualified;

  @NonNull
  public final TranslatedText tvQualifiedDescription;

  @NonNull
  public final TranslatedText tvStatus;

  @NonNull
  public final TranslatedText tvTitle;

  @NonNull
  public final TranslatedText tvTotalOvTitle;

  @NonNull
  public final TranslatedText tvTotalPvTitle;

  private ListItemDownlineReportingRankReportQconnectBinding(@NonNull CardView rootView,
      @NonNull TapButton btDetails, @NonNull CardView cardview, @NonNull Spinner spinnerRank,
      @NonNull ProgressStrokeView totalOv, @NonNull ProgressStrokeView totalPv,
      @NonNull TranslatedText tvActiveOne, @NonNull TranslatedText tvActiveTwo,
      @NonNull TranslatedText tvEnrolled, @NonNull TranslatedText tvQualified,
      @NonNull TranslatedText tvQualifiedDescription, @NonNull TranslatedText tvStatus,
      @NonNull TranslatedText tvTitle, @NonNull TranslatedText tvTotalOvTitle,
      @NonNull TranslatedText tvTotalPvTitle) {
    this.rootView = rootView;
    this.btDetails = btDetails;
    this.cardview = cardview;
    this.spinnerRank = spinnerRank;
    this.totalOv = totalOv;
    this.totalPv = totalPv;
    this.tvActiveOne = tvActiveOne;
    this.tvActiveTwo = tvActiveTwo;
    this.tvEnrolled = tvEnrolled;
    this.tvQualified = tvQualified;
    this.tvQualifiedDescription = tvQualifiedDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalOvTitle = tvTotalOvTitle;
    this.tvTotalPvTitle = tvTotalPvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingRankReportQconnectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout size produces no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingRankReportQconnectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies LayoutParams, and the explicit
    // addView runs when attachToParent is true, failing if parent is null.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_rank_report_qconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingRankReportQconnectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the code below the block can report
    // which view was missing.
    int id;
    missingId: {
      // The button lookup comes before the root cast, so a missing btDetails is reported even if
      // the root is not a CardView; otherwise a non-CardView root throws ClassCastException at the
      // cast.
      id = R.id.btDetails;
      TapButton btDetails = ViewBindings.findChildViewById(rootView, id);
      if (btDetails == null) {
        break missingId;
      }

      CardView cardview = (CardView) rootView;

      id = R.id.spinnerRank;
      Spinner spinnerRank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRank == null) {
        break missingId;
      }

      // Layout ids here are snake_case (total_ov) while fields are camelCase (totalOv); renaming
      // one side breaks this lookup.
      id = R.id.total_ov;
      ProgressStrokeView totalOv = ViewBindings.findChildViewById(rootView, id);
      if (totalOv == null) {
        break missingId;
      }

      id = R.id.total_pv;
      ProgressStrokeView totalPv = ViewBindings.findChildViewById(rootView, id);
      if (totalPv == null) {
        break missingId;
      }

      id = R.id.tvActiveOne;
      TranslatedText tvActiveOne = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOne == null) {
        break missingId;
      }

      id = R.id.tvActiveTwo;
      TranslatedText tvActiveTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTwo == null) {
        break missingId;
      }

      id = R.id.tvEnrolled;
      TranslatedText tvEnrolled = ViewBindings.findChildViewById(rootView, id);
      if (tvEnrolled == null) {
        break missingId;
      }

      id = R.id.tvQualified;
      TranslatedText tvQualified = ViewBindings.findChildViewById(rootView, id);
      if (tvQualified == null) {
        break missingId;
      }

      id = R.id.tvQualifiedDescription;
      TranslatedText tvQualifiedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TranslatedText tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalOvTitle;
      TranslatedText tvTotalOvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPvTitle;
      TranslatedText tvTotalPvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so getRoot() and cardview return the
      // same view.
      return new ListItemDownlineReportingRankReportQconnectBinding((CardView) rootView, btDetails,
          cardview, spinnerRank, totalOv, totalPv, tvActiveOne, tvActiveTwo, tvEnrolled, tvQualified,
          tvQualifiedDescription, tvStatus, tvTitle, tvTotalOvTitle, tvTotalPvTitle);
    }
    // Example: if tvTotalOvTitle is absent, eleven earlier lookups pass, id equals
    // R.id.tvTotalOvTitle, and the message carries its package:id/tvTotalOvTitle name;
    // tvTotalPvTitle is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
