/*
 * Binds the rank advancement view-all layout by finding eight required children by id beneath a
 * RelativeLayout root and holding them in public final fields. Callers either inflate, which
 * builds the view tree and then calls bind, or hand an existing tree straight to bind. bind stops
 * at the first absent id and throws a NullPointerException naming that id's resource, so a
 * returned binding has every field non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.utils.widget.RankSpinner;
import com.renlenor.mybuilder.ui.widgets.RoundedPaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentStandardRankAdvancementViewAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RoundedPaintedProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RankSpinner spinnerRank;

  @NonNull
  public final TranslatedText tvCurrentRank;

  @NonNull
  public final TranslatedText tvDaysRemaining;

  @NonNull
  public final TranslatedText tvSubtitle;

  private FragmentStandardRankAdvancementViewAllBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar,
      @NonNull RoundedPaintedProgressBar progressBar, @NonNull RecyclerView rvItems,
      @NonNull RankSpinner spinnerRank, @NonNull TranslatedText tvCurrentRank,
      @NonNull TranslatedText tvDaysRemaining, @NonNull TranslatedText tvSubtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.spinnerRank = spinnerRank;
    this.tvCurrentRank = tvCurrentRank;
    this.tvDaysRemaining = tvDaysRemaining;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardRankAdvancementViewAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardRankAdvancementViewAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and attaches by hand afterwards, so bind always
    // receives this layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_standard_rank_advancement_view_all, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null despite its annotation; a null
      // parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardRankAdvancementViewAllBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the shared error
    // path, with id still holding the id that was not found.
    missingId: {
      id = R.id.app_bar;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RoundedPaintedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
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

      id = R.id.tvSubtitle;
      TranslatedText tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all eight lookups succeed, so a tree with
      // another root type fails here.
      return new FragmentStandardRankAdvancementViewAllBinding((RelativeLayout) rootView, appBar,
          mainToolbar, progressBar, rvItems, spinnerRank, tvCurrentRank, tvDaysRemaining,
          tvSubtitle);
    }
    // Only reached through a break, so id is the last one tried: if tvCurrentRank is absent, the
    // message carries R.id.tvCurrentRank's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
