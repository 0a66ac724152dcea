/*
 * Binds the list_item_widget_earnings card: a heading plus last-30-days, last-7-days and total
 * groups, each made of a LinearLayout panel and a title and subtitle TranslatedText. Creation goes
 * through inflate or bind. bind fetches all ten children in a fixed order and builds the binding
 * only when none is missing; otherwise it throws with the first missing id. The fields are final
 * and set once, so code can keep references to the panels for the binding's lifetime.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemWidgetEarningsBinding implements ViewBinding {
  /**
   * The card passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Its id is last_30_days_panel, with an underscore before days, which the matching title and
   * subtitle ids lack. Any renaming of an id in the layout must be matched by the exact constant
   * used in bind.
   */
  @NonNull
  public final LinearLayout last30DaysPanel;

  @NonNull
  public final TranslatedText last30daysSubtitle;

  @NonNull
  public final TranslatedText last30daysTitle;

  @NonNull
  public final LinearLayout last7daysPanel;

  @NonNull
  public final TranslatedText last7daysSubtitle;

  @NonNull
  public final TranslatedText last7daysTitle;

  @NonNull
  public final LinearLayout totalPanel;

  @NonNull
  public final TranslatedText totalSubtitle;

  @NonNull
  public final TranslatedText totalTitle;

  @NonNull
  public final TranslatedText tvTitle;

  /**
   * Three LinearLayout and seven TranslatedText parameters: arguments of the same type swapped in
   * bind would still compile, so keep the order aligned with this list.
   */
  private ListItemWidgetEarningsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout last30DaysPanel, @NonNull TranslatedText last30daysSubtitle,
      @NonNull TranslatedText last30daysTitle, @NonNull LinearLayout last7daysPanel,
      @NonNull TranslatedText last7daysSubtitle, @NonNull TranslatedText last7daysTitle,
      @NonNull LinearLayout totalPanel, @NonNull TranslatedText totalSubtitle,
      @NonNull TranslatedText totalTitle, @NonNull TranslatedText tvTitle) {
    this.rootView = rootView;
    this.last30DaysPanel = last30DaysPanel;
    this.last30daysSubtitle = last30daysSubtitle;
    this.last30daysTitle = last30daysTitle;
    this.last7daysPanel = last7daysPanel;
    this.last7daysSubtitle = last7daysSubtitle;
    this.last7daysTitle = last7daysTitle;
    this.totalPanel = totalPanel;
    this.totalSubtitle = totalSubtitle;
    this.totalTitle = totalTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The card is added to parent afterwards only when requested, which
    // needs a non-null parent, so the view given to bind is always the card itself.
    View root = inflater.inflate(R.layout.list_item_widget_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetEarningsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each lookup first writes its constant to id, so a break out of this block leaves the id of
    // the failed lookup for the message after it.
    missingId: {
      id = R.id.last_30_days_panel;
      // findChildViewById searches all descendants of the root, so the titles and subtitles are
      // found whether or not they sit inside their panel.
      LinearLayout last30DaysPanel = ViewBindings.findChildViewById(rootView, id);
      if (last30DaysPanel == null) {
        break missingId;
      }

      id = R.id.last_30days_subtitle;
      TranslatedText last30daysSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (last30daysSubtitle == null) {
        break missingId;
      }

      id = R.id.last_30days_title;
      TranslatedText last30daysTitle = ViewBindings.findChildViewById(rootView, id);
      if (last30daysTitle == null) {
        break missingId;
      }

      // If last_30days_title were missing, the block would end there, and the 7-day and total
      // lookups would not run, so only last_30days_title is reported.
      id = R.id.last_7days_panel;
      LinearLayout last7daysPanel = ViewBindings.findChildViewById(rootView, id);
      if (last7daysPanel == null) {
        break missingId;
      }

      id = R.id.last_7days_subtitle;
      TranslatedText last7daysSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (last7daysSubtitle == null) {
        break missingId;
      }

      id = R.id.last_7days_title;
      TranslatedText last7daysTitle = ViewBindings.findChildViewById(rootView, id);
      if (last7daysTitle == null) {
        break missingId;
      }

      id = R.id.total_panel;
      LinearLayout totalPanel = ViewBindings.findChildViewById(rootView, id);
      if (totalPanel == null) {
        break missingId;
      }

      id = R.id.total_subtitle;
      TranslatedText totalSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (totalSubtitle == null) {
        break missingId;
      }

      id = R.id.total_title;
      TranslatedText totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The same tvTitle id appears in other item bindings; the search is limited to this card's
      // subtree, so the heading found is always this card's own.
      id = R.id.tvTitle;
      TranslatedText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root is cast to CardView here, so
      // another root type fails with ClassCastException at this point.
      return new ListItemWidgetEarningsBinding((CardView) rootView, last30DaysPanel,
          last30daysSubtitle, last30daysTitle, last7daysPanel, last7daysSubtitle, last7daysTitle,
          totalPanel, totalSubtitle, totalTitle, tvTitle);
    }
    // Converts the numeric id to its package:type/entry resource name so the NullPointerException
    // message names the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
