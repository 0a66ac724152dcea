/*
 * Binds the list_item_downline_reporting_my_autoship layout to six typed children under a
 * LinearLayout root. The inflate overloads create the view tree and route it through bind, which
 * is also the entry point for a tree that was inflated elsewhere. bind checks
 * buttonManageAutoship, linearTopLayout, txtViewPrice, txtViewProduct, txtViewQty and txtViewVol
 * in that order and returns a binding only when none is null. Otherwise it throws
 * NullPointerException naming the first missing ID.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

/**
 * A view binding class for binding views in the
 * list_item_downline_reporting_my_autoship.xml layout file.
 */
public final class ListItemDownlineReportingMyAutoshipBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts it to LinearLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TapMaterialButton buttonManageAutoship;

  @NonNull
  public final LinearLayout linearTopLayout;

  @NonNull
  public final TextView txtViewPrice;

  @NonNull
  public final TextView txtViewProduct;

  @NonNull
  public final TextView txtViewQty;

  @NonNull
  public final TextView txtViewVol;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ListItemDownlineReportingMyAutoshipBinding(@NonNull LinearLayout rootView,
      @NonNull TapMaterialButton buttonManageAutoship, @NonNull LinearLayout linearTopLayout,
      @NonNull TextView txtViewPrice, @NonNull TextView txtViewProduct,
      @NonNull TextView txtViewQty, @NonNull TextView txtViewVol) {
    this.rootView = rootView;
    this.buttonManageAutoship = buttonManageAutoship;
    this.linearTopLayout = linearTopLayout;
    this.txtViewPrice = txtViewPrice;
    this.txtViewProduct = txtViewProduct;
    this.txtViewQty = txtViewQty;
    this.txtViewVol = txtViewVol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingMyAutoshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingMyAutoshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so parent only affects layout parameters
    // here. A true attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_my_autoship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingMyAutoshipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.buttonManageAutoship;
      // The lookup result is cast to TapMaterialButton at this assignment, so a different view
      // class under this ID throws ClassCastException instead of breaking out.
      TapMaterialButton buttonManageAutoship = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageAutoship == null) {
        break missingId;
      }

      // linearTopLayout is looked up by ID like any other child, so it must sit below the root and
      // cannot be the root itself.
      id = R.id.linearTopLayout;
      LinearLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.txtViewPrice;
      TextView txtViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrice == null) {
        break missingId;
      }

      id = R.id.txtViewProduct;
      TextView txtViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtViewProduct == null) {
        break missingId;
      }

      id = R.id.txtViewQty;
      TextView txtViewQty = ViewBindings.findChildViewById(rootView, id);
      if (txtViewQty == null) {
        break missingId;
      }

      id = R.id.txtViewVol;
      TextView txtViewVol = ViewBindings.findChildViewById(rootView, id);
      if (txtViewVol == null) {
        break missingId;
      }

      // If rootView is not a LinearLayout, the cast throws ClassCastException here even though all
      // six children were found.
      return new ListItemDownlineReportingMyAutoshipBinding((LinearLayout) rootView,
          buttonManageAutoship, linearTopLayout, txtViewPrice, txtViewProduct, txtViewQty,
          txtViewVol);
    }
    // id holds the failing lookup's ID. For example, a missing txtViewQty after txtViewPrice and
    // txtViewProduct were found yields a message naming txtViewQty, and txtViewVol is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
