/*
 * Exposes the two text views of a credit row, a count and a title, on top of a LinearLayout root.
 * Callers get an instance from inflate, which builds the row and then calls bind, or from bind on
 * a view that is already inflated.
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

public final class ListItemCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditCount;

  @NonNull
  public final TextView creditTitle;

  /**
   * Private, so instances only come from bind, which has already checked that neither view is
   * null.
   */
  private ListItemCreditBinding(@NonNull LinearLayout rootView, @NonNull TextView creditCount,
      @NonNull TextView creditTitle) {
    this.rootView = rootView;
    this.creditCount = creditCount;
    this.creditTitle = creditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use snake_case (credit_count, credit_title) while the fields use
      // camelCase; the lookup goes by the id, so this id must match the one declared in the layout
      // whatever the field is called.
      id = R.id.credit_count;
      TextView creditCount = ViewBindings.findChildViewById(rootView, id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.credit_title;
      TextView creditTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ListItemCreditBinding((LinearLayout) rootView, creditCount, creditTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
