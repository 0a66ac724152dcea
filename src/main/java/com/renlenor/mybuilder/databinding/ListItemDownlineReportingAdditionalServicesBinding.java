/*
 * Binds the list_item_downline_reporting_additional_services layout, whose root is a LinearLayout,
 * to four typed child fields. Inflating goes through the three-argument inflate and then bind.
 * bind looks up buttonOpen, imgViewService, txtViewName and txtViewServiceDescription in that
 * order and builds the binding only when all four exist. The first absent child stops the search
 * and is reported by resource name in a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * A view binding class for binding views in the
 * list_item_downline_reporting_additional_services.xml layout file.
 */
public final class ListItemDownlineReportingAdditionalServicesBinding implements ViewBinding {
  /**
   * Root LinearLayout handed back by getRoot. It is the view passed to bind, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TapMaterialButton buttonOpen;

  @NonNull
  public final ImageView imgViewService;

  @NonNull
  public final ColoredText txtViewName;

  @NonNull
  public final TextView txtViewServiceDescription;

  private ListItemDownlineReportingAdditionalServicesBinding(@NonNull LinearLayout rootView,
      @NonNull TapMaterialButton buttonOpen, @NonNull ImageView imgViewService,
      @NonNull ColoredText txtViewName, @NonNull TextView txtViewServiceDescription) {
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.imgViewService = imgViewService;
    this.txtViewName = txtViewName;
    this.txtViewServiceDescription = txtViewServiceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingAdditionalServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, so the returned root is detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingAdditionalServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only informs the root's layout parameters.
    // The separate addView step requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingAdditionalServicesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.buttonOpen;
      TapMaterialButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.imgViewService;
      ImageView imgViewService = ViewBindings.findChildViewById(rootView, id);
      if (imgViewService == null) {
        break missingId;
      }

      id = R.id.txtViewName;
      // findChildViewById returns a generic type, so a view of another class under this ID fails
      // with ClassCastException at this assignment rather than returning null.
      ColoredText txtViewName = ViewBindings.findChildViewById(rootView, id);
      if (txtViewName == null) {
        break missingId;
      }

      id = R.id.txtViewServiceDescription;
      TextView txtViewServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewServiceDescription == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ListItemDownlineReportingAdditionalServicesBinding((LinearLayout) rootView,
          buttonOpen, imgViewService, txtViewName, txtViewServiceDescription);
    }
    // id is the last value assigned before the break, so the message names the first missing view.
    // For example, if buttonOpen and imgViewService were found, it names txtViewName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
