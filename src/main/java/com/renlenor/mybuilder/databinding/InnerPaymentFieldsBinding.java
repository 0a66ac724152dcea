/*
 * Binds the inner_payment_fields layout, which is inflated straight into a caller-supplied parent,
 * so the binding's root is that parent rather than a view of its own. It exposes label, value and
 * divider views for credits, quantity, tax and total, plus a subtotal label and value, fourteen
 * views in all. inflate adds the layout content to the parent and then binds on the parent; bind
 * can also be called on any view that already holds these IDs. The first missing ID stops bind
 * with a NullPointerException that names it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerPaymentFieldsBinding implements ViewBinding {
  /**
   * Typed View rather than a specific layout class because it is whatever view was passed to bind,
   * usually the parent given to inflate.
   */
  private final View rootView;

  public final TranslatedText credits;

  public final TextView creditsCount;

  public final View creditsDivider;

  public final TranslatedText quantity;

  public final TextView quantityCount;

  public final View quantityDivider;

  public final TextView subtotalCount;

  public final TranslatedText subtotalTv;

  public final TextView taxCount;

  public final View taxDivider;

  public final TranslatedText taxTv;

  public final TranslatedText total;

  public final TextView totalCount;

  public final View totalDivider;

  private InnerPaymentFieldsBinding(View rootView, TranslatedText credits, TextView creditsCount,
      View creditsDivider, TranslatedText quantity, TextView quantityCount, View quantityDivider,
      TextView subtotalCount, TranslatedText subtotalTv, TextView taxCount, View taxDivider,
      TranslatedText taxTv, TranslatedText total, TextView totalCount, View totalDivider) {
    this.rootView = rootView;
    this.credits = credits;
    this.creditsCount = creditsCount;
    this.creditsDivider = creditsDivider;
    this.quantity = quantity;
    this.quantityCount = quantityCount;
    this.quantityDivider = quantityDivider;
    this.subtotalCount = subtotalCount;
    this.subtotalTv = subtotalTv;
    this.taxCount = taxCount;
    this.taxDivider = taxDivider;
    this.taxTv = taxTv;
    this.total = total;
    this.totalCount = totalCount;
    this.totalDivider = totalDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a form with a parent exists, because the layout content must be placed inside a
   * container; there is no variant that returns a detached view.
   */
  public static InnerPaymentFieldsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The parent becomes the binding root, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout content to parent; its return value, the parent
    // itself, is discarded because bind is called on parent directly.
    inflater.inflate(R.layout.inner_payment_fields, parent);
    // Lookups start at parent, so they cover everything already inside it as well as the content
    // just added.
    return bind(parent);
  }

  /**
   * rootView is kept as given with no cast, so any View type is accepted as long as all fourteen
   * IDs are found beneath it.
   */
  public static InnerPaymentFieldsBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Order follows the fields, so when several views are absent, the exception names the first
      // in this sequence; for example, credits is reported before total.
      id = R.id.credits;
      TranslatedText credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.credits_count;
      TextView creditsCount = ViewBindings.findChildViewById(rootView, id);
      if (creditsCount == null) {
        break missingId;
      }

      id = R.id.credits_divider;
      View creditsDivider = ViewBindings.findChildViewById(rootView, id);
      if (creditsDivider == null) {
        break missingId;
      }

      id = R.id.quantity;
      TranslatedText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_count;
      TextView quantityCount = ViewBindings.findChildViewById(rootView, id);
      if (quantityCount == null) {
        break missingId;
      }

      id = R.id.quantity_divider;
      View quantityDivider = ViewBindings.findChildViewById(rootView, id);
      if (quantityDivider == null) {
        break missingId;
      }

      id = R.id.subtotal_count;
      TextView subtotalCount = ViewBindings.findChildViewById(rootView, id);
      if (subtotalCount == null) {
        break missingId;
      }

      id = R.id.subtotal_tv;
      TranslatedText subtotalTv = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTv == null) {
        break missingId;
      }

      id = R.id.tax_count;
      TextView taxCount = ViewBindings.findChildViewById(rootView, id);
      if (taxCount == null) {
        break missingId;
      }

      id = R.id.tax_divider;
      View taxDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxDivider == null) {
        break missingId;
      }

      id = R.id.tax_tv;
      TranslatedText taxTv = ViewBindings.findChildViewById(rootView, id);
      if (taxTv == null) {
        break missingId;
      }

      id = R.id.total;
      TranslatedText total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_divider;
      View totalDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so every field of the new binding
      // is non-null.
      return new InnerPaymentFieldsBinding(rootView, credits, creditsCount, creditsDivider,
          quantity, quantityCount, quantityDivider, subtotalCount, subtotalTv, taxCount, taxDivider,
          taxTv, total, totalCount, totalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
