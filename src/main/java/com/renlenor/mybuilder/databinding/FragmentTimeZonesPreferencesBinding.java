/*
 * Ties the views of the time zone preferences layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind can also be called directly on a tree inflated elsewhere. It finds each required child by
 * id, wraps the divider child in its own nested binding, and passes everything to the private
 * constructor. A missing child stops binding with a NullPointerException naming that id, so a
 * returned instance holds every listed view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTimeZonesPreferencesBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same view passed to bind, cast to RelativeLayout, and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout timeZone;

  @NonNull
  public final RelativeLayout timeZoneAuto;

  @NonNull
  public final TranslatedText timeZoneAutoLabel;

  @NonNull
  public final PaintedSwitch timeZoneAutoSwitch;

  /**
   * Unlike the other fields, this holds a nested binding built from the divider child, not the
   * child view itself, so the divider's own views are reached through it.
   */
  @NonNull
  public final VerticalDividerBinding timeZoneDivider;

  @NonNull
  public final RelativeLayout timeZoneHourTime;

  @NonNull
  public final TranslatedText timeZoneHourTimeLabel;

  @NonNull
  public final PaintedSwitch timeZoneHourTimeSwitch;

  @NonNull
  public final TranslatedText timeZoneLabel;

  @NonNull
  public final TranslatedText timeZoneValue;

  /**
   * Private so that instances come only from bind, after every child has been found non-null.
   */
  private FragmentTimeZonesPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout timeZone, @NonNull RelativeLayout timeZoneAuto,
      @NonNull TranslatedText timeZoneAutoLabel, @NonNull PaintedSwitch timeZoneAutoSwitch,
      @NonNull VerticalDividerBinding timeZoneDivider,
      @NonNull RelativeLayout timeZoneHourTime,
      @NonNull TranslatedText timeZoneHourTimeLabel,
      @NonNull PaintedSwitch timeZoneHourTimeSwitch, @NonNull TranslatedText timeZoneLabel,
      @NonNull TranslatedText timeZoneValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.timeZone = timeZone;
    this.timeZoneAuto = timeZoneAuto;
    this.timeZoneAutoLabel = timeZoneAutoLabel;
    this.timeZoneAutoSwitch = timeZoneAutoSwitch;
    this.timeZoneDivider = timeZoneDivider;
    this.timeZoneHourTime = timeZoneHourTime;
    this.timeZoneHourTimeLabel = timeZoneHourTimeLabel;
    this.timeZoneHourTimeSwitch = timeZoneHourTimeSwitch;
    this.timeZoneLabel = timeZoneLabel;
    this.timeZoneValue = timeZoneValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentTimeZonesPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly
   * below.
   */
  @NonNull
  public static FragmentTimeZonesPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The inflater then uses parent only
    // to build layout params and returns the inflated root. Passing true would return parent
    // instead, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.fragment_time_zones_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup jump to one shared error path. id is assigned
   * before each lookup, so after a break it still holds the id that was not found.
   */
  @NonNull
  public static FragmentTimeZonesPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      // Lookups run in a fixed order and stop at the first miss, so only that one id is reported
      // even if several are absent.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.time_zone;
      RelativeLayout timeZone = ViewBindings.findChildViewById(rootView, id);
      if (timeZone == null) {
        break missingId;
      }

      id = R.id.time_zone_auto;
      RelativeLayout timeZoneAuto = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneAuto == null) {
        break missingId;
      }

      id = R.id.time_zone_auto_label;
      TranslatedText timeZoneAutoLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneAutoLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_auto_switch;
      PaintedSwitch timeZoneAutoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneAutoSwitch == null) {
        break missingId;
      }

      id = R.id.time_zone_divider;
      // Found as a plain View and only then handed to VerticalDividerBinding.bind, so a missing
      // divider is reported here with this id before the nested bind runs.
      View timeZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneDivider == null) {
        break missingId;
      }
      VerticalDividerBinding binding_timeZoneDivider = VerticalDividerBinding.bind(timeZoneDivider);

      id = R.id.time_zone_hour_time;
      RelativeLayout timeZoneHourTime = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneHourTime == null) {
        break missingId;
      }

      id = R.id.time_zone_hour_time_label;
      TranslatedText timeZoneHourTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneHourTimeLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_hour_time_switch;
      PaintedSwitch timeZoneHourTimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneHourTimeSwitch == null) {
        break missingId;
      }

      id = R.id.time_zone_label;
      TranslatedText timeZoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_value;
      TranslatedText timeZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new FragmentTimeZonesPreferencesBinding((RelativeLayout) rootView, appBar, mainToolbar,
          timeZone, timeZoneAuto, timeZoneAutoLabel, timeZoneAutoSwitch,
          binding_timeZoneDivider, timeZoneHourTime, timeZoneHourTimeLabel,
          timeZoneHourTimeSwitch, timeZoneLabel, timeZoneValue);
    }
    // Example: if every view through time_zone_auto_label exists but time_zone_auto_switch does
    // not, id still holds R.id.time_zone_auto_switch, and the message ends with its full resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
