/*
 * Binds the list_item_widget_active_downline row, a ConstraintLayout with two translated labels,
 * an accented number text and a nested RecyclerView. inflate builds the tree and passes its root
 * to bind. bind resolves the four children in order and returns a holder with them, or throws for
 * the first missing one. The RecyclerView is only referenced here, and nothing in this class sets
 * its adapter or layout manager.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetActiveDownlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText active;

  /**
   * Typed as AccentedText, so the layout must declare that class for active_number, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AccentedText activeNumber;

  @NonNull
  public final TranslatedText personallySponsored;

  @NonNull
  public final RecyclerView recyclerview;

  private ListItemWidgetActiveDownlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText active, @NonNull AccentedText activeNumber,
      @NonNull TranslatedText personallySponsored, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.active = active;
    this.activeNumber = activeNumber;
    this.personallySponsored = personallySponsored;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetActiveDownlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetActiveDownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself, which bind needs for its cast. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_widget_active_downline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetActiveDownlineBinding bind(@NonNull View rootView) {
    // The lookup order is active, active_number, personally_sponsored, recyclerview. The first
    // null leaves its id in id and skips the constructor.
    int id;
    missingId: {
      id = R.id.active;
      TranslatedText active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.active_number;
      AccentedText activeNumber = ViewBindings.findChildViewById(rootView, id);
      if (activeNumber == null) {
        break missingId;
      }

      id = R.id.personally_sponsored;
      TranslatedText personallySponsored = ViewBindings.findChildViewById(rootView, id);
      if (personallySponsored == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ListItemWidgetActiveDownlineBinding((ConstraintLayout) rootView, active,
          activeNumber, personallySponsored, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
