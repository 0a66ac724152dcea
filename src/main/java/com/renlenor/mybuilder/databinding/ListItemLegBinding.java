/*
 * Holds the thirteen text views of a leg summary row, covering titles, value fields and a
 * last-updated line, so a caller can fill them in by field. inflate creates the row from its
 * layout and immediately calls bind. bind resolves the ids in alphabetical order, stops at the
 * first one that is absent, and only then calls the private constructor with all thirteen views.
 * The id variable is shared between the lookups and the error path, which is how the failure
 * message learns which view was missing.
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

public final class ListItemLegBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoshipsValue;

  @NonNull
  public final TextView binaryBvValue;

  /**
   * carryOver and carryOverValue bind to different ids, carry_over and carry_over_value, and bind
   * checks them as two separate lookups.
   */
  @NonNull
  public final TextView carryOver;

  @NonNull
  public final TextView carryOverValue;

  @NonNull
  public final TextView jumpStartBvValue;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final TextView legNewPersonallyEnrolledValue;

  @NonNull
  public final TextView legNewPreEnrolleesValue;

  @NonNull
  public final TextView legTitle;

  @NonNull
  public final TextView monthlyVolumeTitle;

  @NonNull
  public final TextView newAffiliatesValue;

  @NonNull
  public final TextView personallyEnrolledValue;

  @NonNull
  public final TextView totalTreeValue;

  /**
   * Thirteen TextView parameters of the same type follow the root, so the only guard against a
   * misordered call is that bind passes them in the order they are declared here.
   */
  private ListItemLegBinding(@NonNull LinearLayout rootView, @NonNull TextView autoshipsValue,
      @NonNull TextView binaryBvValue, @NonNull TextView carryOver,
      @NonNull TextView carryOverValue, @NonNull TextView jumpStartBvValue,
      @NonNull TextView lastUpdated, @NonNull TextView legNewPersonallyEnrolledValue,
      @NonNull TextView legNewPreEnrolleesValue, @NonNull TextView legTitle,
      @NonNull TextView monthlyVolumeTitle, @NonNull TextView newAffiliatesValue,
      @NonNull TextView personallyEnrolledValue, @NonNull TextView totalTreeValue) {
    this.rootView = rootView;
    this.autoshipsValue = autoshipsValue;
    this.binaryBvValue = binaryBvValue;
    this.carryOver = carryOver;
    this.carryOverValue = carryOverValue;
    this.jumpStartBvValue = jumpStartBvValue;
    this.lastUpdated = lastUpdated;
    this.legNewPersonallyEnrolledValue = legNewPersonallyEnrolledValue;
    this.legNewPreEnrolleesValue = legNewPreEnrolleesValue;
    this.legTitle = legTitle;
    this.monthlyVolumeTitle = monthlyVolumeTitle;
    this.newAffiliatesValue = newAffiliatesValue;
    this.personallyEnrolledValue = personallyEnrolledValue;
    this.totalTreeValue = totalTreeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument form calls this with null and false, which gives a detached row whose XML
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_leg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLegBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break; each step assigns it
    // before the lookup, never after.
    int id;
    missingId: {
      id = R.id.autoships_value;
      TextView autoshipsValue = ViewBindings.findChildViewById(rootView, id);
      if (autoshipsValue == null) {
        break missingId;
      }

      id = R.id.binary_bv_value;
      TextView binaryBvValue = ViewBindings.findChildViewById(rootView, id);
      if (binaryBvValue == null) {
        break missingId;
      }

      // Worked case: if the first two views exist but carry_over is missing, the block exits here
      // with id set to R.id.carry_over, the remaining ten lookups never run, and the two views
      // already found are discarded.
      id = R.id.carry_over;
      TextView carryOver = ViewBindings.findChildViewById(rootView, id);
      if (carryOver == null) {
        break missingId;
      }

      id = R.id.carry_over_value;
      TextView carryOverValue = ViewBindings.findChildViewById(rootView, id);
      if (carryOverValue == null) {
        break missingId;
      }

      id = R.id.jump_start_bv_value;
      TextView jumpStartBvValue = ViewBindings.findChildViewById(rootView, id);
      if (jumpStartBvValue == null) {
        break missingId;
      }

      id = R.id.last_updated;
      TextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      // Two similar ids follow, leg_new_personally_enrolled_value and leg_new_pre_enrollees_value;
      // both are distinct from personally_enrolled_value further down, and each must exist on its
      // own.
      id = R.id.leg_new_personally_enrolled_value;
      TextView legNewPersonallyEnrolledValue = ViewBindings.findChildViewById(rootView, id);
      if (legNewPersonallyEnrolledValue == null) {
        break missingId;
      }

      id = R.id.leg_new_pre_enrollees_value;
      TextView legNewPreEnrolleesValue = ViewBindings.findChildViewById(rootView, id);
      if (legNewPreEnrolleesValue == null) {
        break missingId;
      }

      id = R.id.leg_title;
      TextView legTitle = ViewBindings.findChildViewById(rootView, id);
      if (legTitle == null) {
        break missingId;
      }

      id = R.id.monthly_volume_title;
      TextView monthlyVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyVolumeTitle == null) {
        break missingId;
      }

      id = R.id.new_affiliates_value;
      TextView newAffiliatesValue = ViewBindings.findChildViewById(rootView, id);
      if (newAffiliatesValue == null) {
        break missingId;
      }

      id = R.id.personally_enrolled_value;
      TextView personallyEnrolledValue = ViewBindings.findChildViewById(rootView, id);
      if (personallyEnrolledValue == null) {
        break missingId;
      }

      id = R.id.total_tree_value;
      TextView totalTreeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalTreeValue == null) {
        break missingId;
      }

      // Built only after all thirteen lookups succeed, so a partly filled binding is never
      // returned.
      return new ListItemLegBinding((LinearLayout) rootView, autoshipsValue, binaryBvValue,
          carryOver, carryOverValue, jumpStartBvValue, lastUpdated, legNewPersonallyEnrolledValue,
          legNewPreEnrolleesValue, legTitle, monthlyVolumeTitle, newAffiliatesValue,
          personallyEnrolledValue, totalTreeValue);
    }
    // getResourceName turns the stored int id into a readable name; it runs only on this failure
    // path, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
