/*
 * Binds the list_item_widget_enrollments card: a title, a RecyclerView for the items and a
 * TapMaterialButton. The binding only locates these views. It sets no adapter or layout manager on
 * rvItems, so the caller must set them before the list shows anything.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemWidgetEnrollmentsBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TapMaterialButton bAllEnrollments;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the three views; bind has already checked that none is null.
   */
  private ListItemWidgetEnrollmentsBinding(@NonNull CardView rootView,
      @NonNull TapMaterialButton bAllEnrollments, @NonNull RecyclerView rvItems,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bAllEnrollments = bAllEnrollments;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetEnrollmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetEnrollmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is attached afterwards only when attachToParent is true, and that needs a non-null
    // parent. Inflating with false keeps the returned view as the card itself, not the parent.
    View root = inflater.inflate(R.layout.list_item_widget_enrollments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetEnrollmentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // If bAllEnrollments is missing, the rvItems and tvTitle lookups never run and the message
    // names bAllEnrollments.
    missingId: {
      id = R.id.bAllEnrollments;
      TapMaterialButton bAllEnrollments = ViewBindings.findChildViewById(rootView, id);
      if (bAllEnrollments == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Here tvTitle is a plain TextView, although other bindings cast the same id to
      // TranslatedText; the cast follows this layout.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast comes last, after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new ListItemWidgetEnrollmentsBinding((CardView) rootView, bAllEnrollments, rvItems,
          tvTitle);
    }
    // getResourceName gives the package:type/entry name of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
