/*
 * Binds bottomsheet_select_variable, a LinearLayout holding two TextViews, bVariableFirstName and
 * bVariableTeamName. inflate builds the view and bind resolves both children, throwing with the
 * resource name of the first one missing.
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

public final class BottomsheetSelectVariableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bVariableFirstName;

  @NonNull
  public final TextView bVariableTeamName;

  /**
   * Only bind calls this, and by then both text views have been confirmed present.
   */
  private BottomsheetSelectVariableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bVariableFirstName, @NonNull TextView bVariableTeamName) {
    this.rootView = rootView;
    this.bVariableFirstName = bVariableFirstName;
    this.bVariableTeamName = bVariableTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectVariableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectVariableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives this layout's LinearLayout root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.bottomsheet_select_variable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectVariableBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // bVariableFirstName is checked first; if it is missing, id names it and the team-name lookup
    // does not happen.
    missingId: {
      id = R.id.bVariableFirstName;
      TextView bVariableFirstName = ViewBindings.findChildViewById(rootView, id);
      if (bVariableFirstName == null) {
        break missingId;
      }

      id = R.id.bVariableTeamName;
      TextView bVariableTeamName = ViewBindings.findChildViewById(rootView, id);
      if (bVariableTeamName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomsheetSelectVariableBinding((LinearLayout) rootView, bVariableFirstName,
          bVariableTeamName);
    }
    // Maps the failed ID to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
