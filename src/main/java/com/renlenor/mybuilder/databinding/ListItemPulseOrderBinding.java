/*
 * Gives typed access to the views of the list_item_pulse_order layout: a root LinearLayout, a
 * nested llBvContainer and ten TextViews. Both inflate overloads inflate the layout and pass the
 * root to bind. bind treats the root as container and then performs eleven ID lookups in a fixed
 * order, from llBvContainer to tvSubtotal. The holder is built only when every lookup succeeds, so
 * its non-null fields are guaranteed. Otherwise the first missing ID in that order is named in a
 * NullPointerException.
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

public final class ListItemPulseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llBvContainer;

  @NonNull
  public final TextView tvBv;

  @NonNull
  public final TextView tvCv;

  @NonNull
  public final TextView tvIbv;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvQv;

  @NonNull
  public final TextView tvSubtotal;

  private ListItemPulseOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout llBvContainer, @NonNull TextView tvBv, @NonNull TextView tvCv,
      @NonNull TextView tvIbv, @NonNull TextView tvOrder, @NonNull TextView tvOrderSource,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPurchaseDate, @NonNull TextView tvPv,
      @NonNull TextView tvQv, @NonNull TextView tvSubtotal) {
    // Stores the thirteen references in the order bind passes them, which matches the parameter
    // list. Reordering either side would swap which TextView a field names.
    this.rootView = rootView;
    this.container = container;
    this.llBvContainer = llBvContainer;
    this.tvBv = tvBv;
    this.tvCv = tvCv;
    this.tvIbv = tvIbv;
    this.tvOrder = tvOrder;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPv = tvPv;
    this.tvQv = tvQv;
    this.tvSubtotal = tvSubtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPulseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPulseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, while a non-null parent still provides its layout
    // parameters.
    View root = inflater.inflate(R.layout.list_item_pulse_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the root is added by a
      // direct addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPulseOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break exits with id naming the view that failed.
    // With both tvCv and tvQv absent, the message names tvCv, because tvCv comes earlier in the
    // order.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llBvContainer;
      // Declaring the result as LinearLayout casts it, so a view with this ID of another type
      // throws ClassCastException instead of reaching the missing-ID path.
      LinearLayout llBvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBvContainer == null) {
        break missingId;
      }

      id = R.id.tvBv;
      TextView tvBv = ViewBindings.findChildViewById(rootView, id);
      if (tvBv == null) {
        break missingId;
      }

      id = R.id.tvCv;
      TextView tvCv = ViewBindings.findChildViewById(rootView, id);
      if (tvCv == null) {
        break missingId;
      }

      id = R.id.tvIbv;
      TextView tvIbv = ViewBindings.findChildViewById(rootView, id);
      if (tvIbv == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderSource;
      TextView tvOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvPv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tvQv;
      TextView tvQv = ViewBindings.findChildViewById(rootView, id);
      if (tvQv == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      // tvSubtotal is the last check. Passing it means all eleven children exist and construction
      // can proceed.
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Both are long runs of the
      // same TextView type, so the compiler would not catch a swapped argument.
      return new ListItemPulseOrderBinding((LinearLayout) rootView, container, llBvContainer, tvBv,
          tvCv, tvIbv, tvOrder, tvOrderSource, tvOrderStatus, tvPurchaseDate, tvPv, tvQv,
          tvSubtotal);
    }
    // id still holds the failing ID from the block above, and getResourceName turns it into the
    // readable name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
