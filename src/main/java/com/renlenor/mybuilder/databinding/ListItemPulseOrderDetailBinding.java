/*
 * Holds typed references to the views of the list_item_pulse_order_detail layout: a
 * ConstraintLayout root with one ImageView and ten TextViews. Both inflate overloads end in bind.
 * bind looks up every child by resource ID and throws a NullPointerException at the first one it
 * cannot find; otherwise it builds the binding through the private constructor. The instance keeps
 * no other state, so once created every public field refers to a view inside the same root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemPulseOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvBv;

  @NonNull
  public final TextView tvCv;

  @NonNull
  public final TextView tvIbv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQv;

  @NonNull
  public final TextView tvSubTotalAmount;

  private ListItemPulseOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvBv, @NonNull TextView tvCv,
      @NonNull TextView tvIbv, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductCode, @NonNull TextView tvPv, @NonNull TextView tvQuantity,
      @NonNull TextView tvQv, @NonNull TextView tvSubTotalAmount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvBv = tvBv;
    this.tvCv = tvCv;
    this.tvIbv = tvIbv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvPv = tvPv;
    this.tvQuantity = tvQuantity;
    this.tvQv = tvQv;
    this.tvSubTotalAmount = tvSubTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere until the caller adds it.
   */
  @NonNull
  public static ListItemPulseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPulseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because LayoutInflater returns the parent rather than
    // the inflated view when it attaches. The parent is still passed so the root's layout
    // attributes produce LayoutParams for it.
    View root = inflater.inflate(R.layout.list_item_pulse_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPulseOrderDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the ID that failed. For
    // example, with ivAvatar present but tvBv absent, id ends as R.id.tvBv and every later lookup
    // is skipped.
    missingId: {
      id = R.id.ivAvatar;
      // The generic return is cast to ImageView at this assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductCode;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tvPv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQv;
      TextView tvQv = ViewBindings.findChildViewById(rootView, id);
      if (tvQv == null) {
        break missingId;
      }

      id = R.id.tvSubTotalAmount;
      TextView tvSubTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalAmount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; casting the root throws ClassCastException
      // if bind was given a view that is not a ConstraintLayout.
      return new ListItemPulseOrderDetailBinding((ConstraintLayout) rootView, ivAvatar, tvBv, tvCv,
          tvIbv, tvName, tvPrice, tvProductCode, tvPv, tvQuantity, tvQv, tvSubTotalAmount);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // An ID unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
