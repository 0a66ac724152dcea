/*
 * Binds one list_item_order_history row, with a LinearLayout root, to typed references for its
 * date, orderId, pvTotal and total views. inflate builds the row detached, adds it to the parent
 * only on request and passes it to bind. bind looks the four views up in a fixed order and fails
 * on the first one that is absent.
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
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText date;

  @NonNull
  public final AccentedText orderId;

  @NonNull
  public final TranslatedText pvTotal;

  @NonNull
  public final TranslatedText total;

  private ListItemOrderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TranslatedText date,
      @NonNull AccentedText orderId, @NonNull TranslatedText pvTotal,
      @NonNull TranslatedText total) {
    this.rootView = rootView;
    this.date = date;
    this.orderId = orderId;
    this.pvTotal = pvTotal;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the inflater derive layout params from it;
    // attachToParent then decides whether addView runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names: if both date and total are missing, the
    // message reports date.
    missingId: {
      id = R.id.date;
      TranslatedText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_id;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under order_id throws ClassCastException instead of reaching the missing-view path.
      AccentedText orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pv_total;
      TranslatedText pvTotal = ViewBindings.findChildViewById(rootView, id);
      if (pvTotal == null) {
        break missingId;
      }

      id = R.id.total;
      TranslatedText total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed; the root is cast to
      // LinearLayout.
      return new ListItemOrderHistoryBinding((LinearLayout) rootView, date, orderId, pvTotal,
          total);
    }
    // The full resource name reads like com.renlenor.mybuilder:id/total, which makes the
    // message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
