/*
 * Wraps a CardView-rooted list item layout that holds a flexbox, a divider, an award icon and its
 * container, a panel content layout, a custom progress bar, two RecyclerViews and two TextViews.
 * inflate inflates the layout and hands the root to bind. bind casts the root, resolves ten
 * children by id in a fixed order and returns a holder whose fields never change. The first child
 * it cannot find ends the lookup with a NullPointerException that names its id. Unlike the other
 * children, cardview is never looked up, because it is the root itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.RoundedPaintedProgressBar;

/**
 * The constructor is private, so instances come only from bind, and each field is set once.
 */
public final class ListItemWidgetStandardRankAdvancementExtendedDynamicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This points to the same object as rootView, so both fields refer to one view.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final FlexboxLayout ctaFlexbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final LinearLayout llPanelContent;

  @NonNull
  public final RoundedPaintedProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAwardContainer;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final RecyclerView rvTopRows;

  @NonNull
  public final TextView tileTitle;

  @NonNull
  public final TextView tvAwardTitle;

  /**
   * The root arrives twice, as rootView and as cardview, and both come from the same view in bind.
   */
  private ListItemWidgetStandardRankAdvancementExtendedDynamicBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull FlexboxLayout ctaFlexbox, @NonNull View divider,
      @NonNull ImageView ivAwardIcon, @NonNull LinearLayout llPanelContent,
      @NonNull RoundedPaintedProgressBar progressBar, @NonNull RelativeLayout rlAwardContainer,
      @NonNull RecyclerView rvTable, @NonNull RecyclerView rvTopRows, @NonNull TextView tileTitle,
      @NonNull TextView tvAwardTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.ctaFlexbox = ctaFlexbox;
    this.divider = divider;
    this.ivAwardIcon = ivAwardIcon;
    this.llPanelContent = llPanelContent;
    this.progressBar = progressBar;
    this.rlAwardContainer = rlAwardContainer;
    this.rvTable = rvTable;
    this.rvTopRows = rvTopRows;
    this.tileTitle = tileTitle;
    this.tvAwardTitle = tvAwardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWidgetStandardRankAdvancementExtendedDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWidgetStandardRankAdvancementExtendedDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.list_item_widget_standard_rank_advancement_extended_dynamic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWidgetStandardRankAdvancementExtendedDynamicBinding bind(
      @NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView therefore throws
      // ClassCastException before any id is checked, and a missing id can only be reported for a
      // CardView root.
      CardView cardview = (CardView) rootView;

      id = R.id.cta_flexbox;
      FlexboxLayout ctaFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (ctaFlexbox == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is typed as a plain View, so a view of any type carrying this id is accepted
      // without a narrowing cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAwardIcon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.llPanelContent;
      LinearLayout llPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (llPanelContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // findChildViewById is generic, so if the view with this id is not a
      // RoundedPaintedProgressBar, the assignment throws ClassCastException instead of returning
      // null.
      RoundedPaintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAwardContainer;
      RelativeLayout rlAwardContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlAwardContainer == null) {
        break missingId;
      }

      id = R.id.rvTable;
      // rvTable is checked before rvTopRows, so when both are absent the message names rvTable.
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.rvTopRows;
      RecyclerView rvTopRows = ViewBindings.findChildViewById(rootView, id);
      if (rvTopRows == null) {
        break missingId;
      }

      id = R.id.tileTitle;
      TextView tileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tileTitle == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      // This cast repeats the one at the top of the block, which has already succeeded, so it
      // cannot fail here.
      return new ListItemWidgetStandardRankAdvancementExtendedDynamicBinding((CardView) rootView,
          cardview, ctaFlexbox, divider, ivAwardIcon, llPanelContent, progressBar, rlAwardContainer,
          rvTable, rvTopRows, tileTitle, tvAwardTitle);
    }
    // id holds the last value assigned before the break. For example, if only ivAwardIcon is
    // absent, the message ends in ":id/ivAwardIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
