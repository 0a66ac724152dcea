/*
 * Binds the list_item_widget_earning_61 layout, whose root is a LinearLayout rather than a card,
 * to four TranslatedText children. inflate creates the layout and always hands it to bind. bind
 * checks the four ids in order and either returns a binding holding all of them or throws, naming
 * the first one missing.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetEarning61Binding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout; the final cast in bind makes a root of any other type
   * fail with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText totalCurrencyTv;

  @NonNull
  public final TranslatedText totalTv;

  @NonNull
  public final TranslatedText weekPositionTv;

  @NonNull
  public final TranslatedText weekTv;

  /**
   * All four parameters share one type, so swapped arguments would compile; bind must keep passing
   * them in this declared order.
   */
  private ListItemWidgetEarning61Binding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText totalCurrencyTv, @NonNull TranslatedText totalTv,
      @NonNull TranslatedText weekPositionTv, @NonNull TranslatedText weekTv) {
    this.rootView = rootView;
    this.totalCurrencyTv = totalCurrencyTv;
    this.totalTv = totalTv;
    this.weekPositionTv = weekPositionTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetEarning61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetEarning61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below only when requested,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_widget_earning_61, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetEarning61Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // On a miss, id holds the constant of the failed lookup. If week_position_tv is absent, the
    // week_tv lookup never runs and the message names week_position_tv.
    missingId: {
      id = R.id.total_currency_tv;
      TranslatedText totalCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCurrencyTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TranslatedText totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.week_position_tv;
      TranslatedText weekPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (weekPositionTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TranslatedText weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded, so the cast is the last step that can fail.
      return new ListItemWidgetEarning61Binding((LinearLayout) rootView, totalCurrencyTv, totalTv,
          weekPositionTv, weekTv);
    }
    // getResourceName yields the full package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
