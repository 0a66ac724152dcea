/*
 * Binds the activity_downline_reporting_preferences layout, a LinearLayout root holding an
 * included settings list, a toolbar and a text view. bind looks up three IDs in order. The view
 * found for the included layout is handed to InnerDownlineSettingsRecyclerBinding.bind, so the
 * field holds a nested binding rather than a raw view. The first lookup that returns null ends the
 * search with a NullPointerException naming that ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ActivityDownlineReportingPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the included layout rather than a View, built from the view found under
   * inner_downline_settings_recycler.
   */
  @NonNull
  public final InnerDownlineSettingsRecyclerBinding innerDownlineSettingsRecycler;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView txtNoWidgets;

  private ActivityDownlineReportingPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull InnerDownlineSettingsRecyclerBinding innerDownlineSettingsRecycler,
      @NonNull Toolbar mainToolbar, @NonNull TextView txtNoWidgets) {
    this.rootView = rootView;
    this.innerDownlineSettingsRecycler = innerDownlineSettingsRecycler;
    this.mainToolbar = mainToolbar;
    this.txtNoWidgets = txtNoWidgets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownlineReportingPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownlineReportingPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_downline_reporting_preferences, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDownlineReportingPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inner_downline_settings_recycler;
      // Typed as plain View because it is only passed on to the nested bind, not stored.
      View innerDownlineSettingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (innerDownlineSettingsRecycler == null) {
        break missingId;
      }
      // Runs before main_toolbar is looked up, so anything this call throws surfaces ahead of a
      // missing toolbar or text view.
      InnerDownlineSettingsRecyclerBinding binding__innerDownlineSettingsRecycler = InnerDownlineSettingsRecyclerBinding.bind(innerDownlineSettingsRecycler);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.txtNoWidgets;
      TextView txtNoWidgets = ViewBindings.findChildViewById(rootView, id);
      if (txtNoWidgets == null) {
        break missingId;
      }

      return new ActivityDownlineReportingPreferencesBinding((LinearLayout) rootView,
          binding__innerDownlineSettingsRecycler, mainToolbar, txtNoWidgets);
    }
    // The id here is the last one assigned, e.g. R.id.txtNoWidgets when the first two lookups
    // succeeded and the third returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
