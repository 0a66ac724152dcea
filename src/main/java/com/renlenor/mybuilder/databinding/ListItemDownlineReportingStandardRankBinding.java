/*
 * Gives typed access to the views of the standard rank list item, whose root is a CardView with a
 * RoundedPaintedProgressBar, a RecyclerView, a RankSpinner and three TranslatedText views. Both
 * inflate overloads build the tree from its layout and pass it to bind. bind looks up the six
 * children in a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.utils.widget.RankSpinner;
import com.renlenor.mybuilder.ui.widgets.RoundedPaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemDownlineReportingStandardRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RoundedPaintedProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RankSpinner spinnerRank;

  @NonNull
  public final TranslatedText tvCurrentRank;

  @NonNull
  public final TranslatedText tvDaysRemaining;

  @NonNull
  public final TranslatedText tvSubtitle;

  private ListItemDownlineReportingStandardRankBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull RoundedPaintedProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RankSpinner spinnerRank,
      @NonNull TranslatedText tvCurrentRank, @NonNull TranslatedText tvDaysRemaining,
      @NonNull TranslatedText tvSubtitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.spinnerRank = spinnerRank;
    this.tvCurrentRank = tvCurrentRank;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are built from the root's XML layout size until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams but inflation itself never attaches; the addView below runs only
    // for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_standard_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingStandardRankBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the missing view.
    int id;
    missingId: {
      // Casting first means a non-CardView root fails with ClassCastException before any child is
      // searched; the same object is stored as rootView.
      CardView cardview = (CardView) rootView;

      id = R.id.progress_bar;
      RoundedPaintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinnerRank;
      RankSpinner spinnerRank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRank == null) {
        break missingId;
      }

      id = R.id.tvCurrentRank;
      TranslatedText tvCurrentRank = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRank == null) {
        break missingId;
      }

      id = R.id.tvDaysRemaining;
      TranslatedText tvDaysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysRemaining == null) {
        break missingId;
      }

      // This id is spelled tvSubtitle, which is a separate resource from the tvSubTitle id used by
      // the rank advancement binding.
      id = R.id.tvSubtitle;
      TranslatedText tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ListItemDownlineReportingStandardRankBinding((CardView) rootView, cardview,
          progressBar, recyclerview, spinnerRank, tvCurrentRank, tvDaysRemaining, tvSubtitle);
    }
    // Example: if tvCurrentRank is absent, the progress bar, RecyclerView and spinner lookups
    // pass, id stays R.id.tvCurrentRank, and the message names it in package:id/tvCurrentRank
    // form; the last two views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
