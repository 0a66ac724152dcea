/*
 * Wraps one inflated list item layout whose root is a CardView and keeps direct references to
 * eight of its child views, so callers need no id lookups of their own. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id in a fixed order,
 * wraps the included view-all layout in its own binding and returns a holder whose fields never
 * change. If any required child is absent, bind throws a NullPointerException that names the first
 * absent id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetStandardProductBonusBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to CardView by the cast there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPib1;

  @NonNull
  public final ImageView ivPib2;

  @NonNull
  public final ImageView ivPibStatus;

  @NonNull
  public final TranslatedText title;

  @NonNull
  public final TranslatedText tvContent;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  /**
   * Holds a binding over the included view with id view_all_main_layout rather than the raw View,
   * so that layout's own children are reachable through it.
   */
  @NonNull
  public final GridItemStandardViewAllBinding viewAllMainLayout;

  private ListItemWidgetStandardProductBonusBinding(@NonNull CardView rootView,
      @NonNull ImageView ivPib1, @NonNull ImageView ivPib2, @NonNull ImageView ivPibStatus,
      @NonNull TranslatedText title, @NonNull TranslatedText tvContent, @NonNull TextView tvHeader1,
      @NonNull TextView tvHeader2,
      @NonNull GridItemStandardViewAllBinding viewAllMainLayout) {
    this.rootView = rootView;
    this.ivPib1 = ivPib1;
    this.ivPib2 = ivPib2;
    this.ivPibStatus = ivPibStatus;
    this.title = title;
    this.tvContent = tvContent;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.viewAllMainLayout = viewAllMainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardProductBonusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardProductBonusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root rather than the parent; a
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_widget_standard_product_bonus, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardProductBonusBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ivPib1;
      ImageView ivPib1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPib1 == null) {
        break missingId;
      }

      id = R.id.ivPib2;
      ImageView ivPib2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPib2 == null) {
        break missingId;
      }

      id = R.id.ivPibStatus;
      ImageView ivPibStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPibStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TranslatedText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHeader1;
      TextView tvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader1 == null) {
        break missingId;
      }

      id = R.id.tvHeader2;
      TextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.view_all_main_layout;
      View viewAllMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMainLayout == null) {
        break missingId;
      }
      // This runs only after the included view was found, so the nested bind never receives null;
      // its own checks for missing children run at this point.
      GridItemStandardViewAllBinding binding_viewAllMainLayout = GridItemStandardViewAllBinding.bind(viewAllMainLayout);

      // A root that is not a CardView fails this cast with ClassCastException, but only after all
      // eight lookups have succeeded.
      return new ListItemWidgetStandardProductBonusBinding((CardView) rootView, ivPib1, ivPib2,
          ivPibStatus, title, tvContent, tvHeader1, tvHeader2, binding_viewAllMainLayout);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a layout
    // lacking both tvContent and tvHeader2 arrives here with id set to R.id.tvContent, so the
    // message ends in ":id/tvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
