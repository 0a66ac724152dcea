/*
 * Wraps an inflated list_item_timezone row and holds typed references to its views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind casts the root, looks up each
 * required child by id and builds the holder. Callers that already have a row view can call bind
 * directly. The holder keeps the same view objects for its whole life, so its fields can be read
 * at any time after construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class ListItemTimezoneBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up,
   * so sllContainer and getRoot() return one instance.
   */
  @NonNull
  public final StyledLinearLayout sllContainer;

  @NonNull
  public final PaintedRadioButton timezoneSelected;

  @NonNull
  public final TextView tvTimezone;

  private ListItemTimezoneBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout sllContainer, @NonNull PaintedRadioButton timezoneSelected,
      @NonNull TextView tvTimezone) {
    this.rootView = rootView;
    this.sllContainer = sllContainer;
    this.timezoneSelected = timezoneSelected;
    this.tvTimezone = tvTimezone;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params, while false
    // defers attaching to the code below. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.list_item_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimezoneBinding bind(@NonNull View rootView) {
    StyledLinearLayout sllContainer = (StyledLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.timezone_selected;
      PaintedRadioButton timezoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (timezoneSelected == null) {
        break missingId;
      }

      id = R.id.tvTimezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      return new ListItemTimezoneBinding((StyledLinearLayout) rootView, sllContainer,
          timezoneSelected, tvTimezone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
