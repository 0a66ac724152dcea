/*
 * Gives typed access to the review-app dialog layout: a TranslatedText description and two
 * TranslatedButton views, no and rate, under a LinearLayout root. Either inflate overload ends in
 * bind, which resolves the three children in order and builds the binding only when none is
 * missing. The first absent child ends the search with a NullPointerException naming that
 * resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogReviewAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TranslatedButton no;

  @NonNull
  public final TranslatedButton rate;

  /**
   * Private, reached only from bind once all three children are non-null.
   */
  private LayoutDialogReviewAppBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText description, @NonNull TranslatedButton no,
      @NonNull TranslatedButton rate) {
    this.rootView = rootView;
    this.description = description;
    this.no = no;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation; the root is added by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_review_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogReviewAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.no;
      TranslatedButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rate;
      TranslatedButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      return new LayoutDialogReviewAppBinding((LinearLayout) rootView, description, no, rate);
    }
    // Reached only through a break; if no is missing, rate is never searched and the message names
    // no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
