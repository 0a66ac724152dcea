/*
 * Binds the list_item_recipient layout, a ConstraintLayout root with twenty-two children. These
 * are seven TextViews, five TranslatedText titles, seven plain View dividers, an ImageView, a
 * Barrier and a Group. inflate delegates to bind, which walks the IDs in a fixed order and stops
 * at the first one that cannot be found, reporting its resource name through a
 * NullPointerException. When every lookup succeeds, the private constructor stores all of them, so
 * each public field is non-null for the life of the binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, yet it is bound like any other child and must be present
   * for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView contactPhoto;

  /**
   * Dividers are typed as plain View, so bind accepts any view class placed under these IDs.
   */
  @NonNull
  public final View contactsDivider;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TranslatedText costTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final TranslatedText dateTitle;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references, and
   * those references are listed in the layout, not here.
   */
  @NonNull
  public final Group groupReview;

  @NonNull
  public final TextView order;

  @NonNull
  public final View orderDivider;

  @NonNull
  public final TranslatedText orderTitle;

  @NonNull
  public final View recipientsDivider;

  @NonNull
  public final View sampleDivider;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final View subtotalDivider;

  @NonNull
  public final TranslatedText subtotalTitle;

  @NonNull
  public final TextView tax;

  @NonNull
  public final View taxDivider;

  @NonNull
  public final TranslatedText taxTitle;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but bind the wrong views.
   */
  private ListItemRecipientBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView contactInfo, @NonNull TextView contactName,
      @NonNull ImageView contactPhoto, @NonNull View contactsDivider, @NonNull TextView cost,
      @NonNull TranslatedText costTitle, @NonNull TextView date, @NonNull View dateDivider,
      @NonNull TranslatedText dateTitle, @NonNull Group groupReview, @NonNull TextView order,
      @NonNull View orderDivider, @NonNull TranslatedText orderTitle,
      @NonNull View recipientsDivider, @NonNull View sampleDivider, @NonNull TextView subtotal,
      @NonNull View subtotalDivider, @NonNull TranslatedText subtotalTitle, @NonNull TextView tax,
      @NonNull View taxDivider, @NonNull TranslatedText taxTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.contactInfo = contactInfo;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.contactsDivider = contactsDivider;
    this.cost = cost;
    this.costTitle = costTitle;
    this.date = date;
    this.dateDivider = dateDivider;
    this.dateTitle = dateTitle;
    this.groupReview = groupReview;
    this.order = order;
    this.orderDivider = orderDivider;
    this.orderTitle = orderTitle;
    this.recipientsDivider = recipientsDivider;
    this.sampleDivider = sampleDivider;
    this.subtotal = subtotal;
    this.subtotalDivider = subtotalDivider;
    this.subtotalTitle = subtotalTitle;
    this.tax = tax;
    this.taxDivider = taxDivider;
    this.taxTitle = taxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is what reaches bind. The parent
    // only supplies LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecipientBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each of the twenty-two lookups, so at a break it holds the first ID
    // not found. For example, with barrier through date_title present and group_review absent, the
    // error names R.id.group_review and the remaining checks never run.
    missingId: {
      id = R.id.barrier;
      // Lookups whose target type is narrower than View cast at the assignment, so a different
      // class under the ID throws ClassCastException rather than breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contact_info;
      TextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_photo;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.contacts_divider;
      // Typed as View, this lookup fails only when the ID is absent, never because of the view's
      // class.
      View contactsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactsDivider == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_title;
      TranslatedText costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_title;
      TranslatedText dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.group_review;
      Group groupReview = ViewBindings.findChildViewById(rootView, id);
      if (groupReview == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_divider;
      View orderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderDivider == null) {
        break missingId;
      }

      id = R.id.order_title;
      TranslatedText orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.recipients_divider;
      View recipientsDivider = ViewBindings.findChildViewById(rootView, id);
      if (recipientsDivider == null) {
        break missingId;
      }

      id = R.id.sample_divider;
      View sampleDivider = ViewBindings.findChildViewById(rootView, id);
      if (sampleDivider == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_divider;
      View subtotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (subtotalDivider == null) {
        break missingId;
      }

      id = R.id.subtotal_title;
      TranslatedText subtotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtotalTitle == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_divider;
      View taxDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxDivider == null) {
        break missingId;
      }

      id = R.id.tax_title;
      TranslatedText taxTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless bind was given a ConstraintLayout.
      return new ListItemRecipientBinding((ConstraintLayout) rootView, barrier, contactInfo,
          contactName, contactPhoto, contactsDivider, cost, costTitle, date, dateDivider, dateTitle,
          groupReview, order, orderDivider, orderTitle, recipientsDivider, sampleDivider, subtotal,
          subtotalDivider, subtotalTitle, tax, taxDivider, taxTitle);
    }
    // getResourceName formats the ID as package:type/entry. An ID unknown to the root's resources
    // would throw Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
