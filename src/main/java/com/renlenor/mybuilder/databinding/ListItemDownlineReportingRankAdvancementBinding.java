/*
 * Gives typed access to the views of the rank advancement list item, whose root is a CardView
 * holding a progress bar, a RecyclerView, a RankSpinner and three text views. Both inflate
 * overloads build the tree from its layout and pass it to bind. bind resolves each child by id in
 * a fixed order, then either returns an instance with every field filled or throws on the first
 * missing id.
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

public final class ListItemDownlineReportingRankAdvancementBinding implements ViewBinding {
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
  public final TranslatedText titleTxt;

  @NonNull
  public final TranslatedText tvDaysRemaining;

  @NonNull
  public final TranslatedText tvSubTitle;

  private ListItemDownlineReportingRankAdvancementBinding(@NonNull CardView rootView,
      @NonNull CardView cardview, @NonNull RoundedPaintedProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull RankSpinner spinnerRank,
      @NonNull TranslatedText titleTxt, @NonNull TranslatedText tvDaysRemaining,
      @NonNull TranslatedText tvSubTitle) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.spinnerRank = spinnerRank;
    this.titleTxt = titleTxt;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDownlineReportingRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's XML
    // layout size is not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownlineReportingRankAdvancementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams from it, but attaching is done separately and
    // only on request; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.list_item_downline_reporting_rank_advancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownlineReportingRankAdvancementBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after leaving the block it names the view that was
    // not found.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a CardView; this same
      // object later becomes rootView too.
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

      id = R.id.title_txt;
      TranslatedText titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tvDaysRemaining;
      TranslatedText tvDaysRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysRemaining == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TranslatedText tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ListItemDownlineReportingRankAdvancementBinding((CardView) rootView, cardview,
          progressBar, recyclerview, spinnerRank, titleTxt, tvDaysRemaining, tvSubTitle);
    }
    // Example: if tvDaysRemaining is absent, the four earlier lookups succeed, id stays
    // R.id.tvDaysRemaining, and the message ends with its resource name in
    // package:id/tvDaysRemaining form; only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
