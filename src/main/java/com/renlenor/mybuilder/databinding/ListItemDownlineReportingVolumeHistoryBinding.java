/*
 * Binds a row of a downline volume history list: a month label, two value texts each paired with a
 * label, and an inner LinearLayout. inflate builds the row and defers to bind, which searches for
 * six ids in order and builds the holder only when all are present. The fields are final and
 * public, so callers read and update the views directly, while the root stays private behind
 * getRoot.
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

public final class ListItemDownlineReportingVolumeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a layout change that made linear_top_layout another view class would
   * show up as a ClassCastException in bind rather than as the missing-view exception.
   */
  @NonNull
  public final LinearLayout linearTopLayout;

  @NonNull
  public final TextView txtViewGv;

  @NonNull
  public final TextView txtViewGvLabel;

  @NonNull
  public final TextView txtViewMonth;

  @NonNull
  public final TextView txtViewPv;

  @NonNull
  public final TextView txtViewPvLabel;

  private ListItemDownlineReportingVolumeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTopLayout, @NonNull TextView txtViewGv,
      @NonNull TextView txtViewGvLabel, @NonNull TextView txtViewMonth, @NonNull TextView txtViewPv,
      @NonNull TextView txtViewPvLabel) {
    this.rootView = rootView;
    this.linearTopLayout = linearTopLayout;
    this.txtViewGv = txtViewGv;
    this.txtViewGvLabel = txtViewGvLabel;
    this.txtViewMonth = txtViewMonth;
    this.txtViewPv = txtViewPv;
    this.txtViewPvLabel = txtViewPvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingVolumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingVolumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_downline_reporting_volume_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingVolumeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search runs beneath rootView, not on rootView itself: if the row's root carried
      // linear_top_layout, it would not be found here, and the block would break naming that id.
      id = R.id.linear_top_layout;
      LinearLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.txt_view_gv;
      TextView txtViewGv = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGv == null) {
        break missingId;
      }

      id = R.id.txt_view_gv_label;
      TextView txtViewGvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewGvLabel == null) {
        break missingId;
      }

      id = R.id.txt_view_month;
      TextView txtViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMonth == null) {
        break missingId;
      }

      id = R.id.txt_view_pv;
      TextView txtViewPv = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPv == null) {
        break missingId;
      }

      id = R.id.txt_view_pv_label;
      TextView txtViewPvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPvLabel == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order; five of the six
      // arguments share the TextView type, so a swap would still compile and would bind, say,
      // txtViewGv to the label view.
      return new ListItemDownlineReportingVolumeHistoryBinding((LinearLayout) rootView,
          linearTopLayout, txtViewGv, txtViewGvLabel, txtViewMonth, txtViewPv, txtViewPvLabel);
    }
    // Reachable only through a break, when id still equals the last id looked up, for instance
    // R.id.txt_view_pv if the PV value view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
