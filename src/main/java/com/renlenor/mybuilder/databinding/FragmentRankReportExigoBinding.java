/*
 * Gives typed access to the views of the fragment_rank_report_exigo layout, so callers need no
 * findViewById lookups. Callers either use an inflate overload, which inflates the layout and ends
 * in bind, or call bind on a tree they already hold. bind looks up sixteen required views in a
 * fixed order. It stops at the first one absent and throws with that view's resource name.
 * Otherwise it hands every found view to the private constructor, so no field of a built instance
 * is null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ProgressStrokeView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final, so
 * each instance stays tied to the view tree it was built from.
 */
public final class FragmentRankReportExigoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressStrokeView left;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ProgressStrokeView middle;

  @NonNull
  public final ProgressStrokeView right;

  @NonNull
  public final TranslatedText tvLeftTitle;

  @NonNull
  public final TranslatedText tvLeftUnused;

  @NonNull
  public final TranslatedText tvLeftUsed;

  @NonNull
  public final TranslatedText tvMidTitle;

  @NonNull
  public final TranslatedText tvMidUnused;

  @NonNull
  public final TranslatedText tvMidUsed;

  @NonNull
  public final TranslatedText tvRightTitle;

  @NonNull
  public final TranslatedText tvRightUnused;

  @NonNull
  public final TranslatedText tvRightUsed;

  @NonNull
  public final TranslatedText tvTotalUnused;

  @NonNull
  public final TranslatedText tvTotalUsed;

  /**
   * Only stores the references it is given and checks none of them, so bind must rule out null for
   * every argument before calling it.
   */
  private FragmentRankReportExigoBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ProgressStrokeView left, @NonNull Toolbar mainToolbar,
      @NonNull ProgressStrokeView middle, @NonNull ProgressStrokeView right,
      @NonNull TranslatedText tvLeftTitle, @NonNull TranslatedText tvLeftUnused,
      @NonNull TranslatedText tvLeftUsed, @NonNull TranslatedText tvMidTitle,
      @NonNull TranslatedText tvMidUnused, @NonNull TranslatedText tvMidUsed,
      @NonNull TranslatedText tvRightTitle, @NonNull TranslatedText tvRightUnused,
      @NonNull TranslatedText tvRightUsed, @NonNull TranslatedText tvTotalUnused,
      @NonNull TranslatedText tvTotalUsed) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.left = left;
    this.mainToolbar = mainToolbar;
    this.middle = middle;
    this.right = right;
    this.tvLeftTitle = tvLeftTitle;
    this.tvLeftUnused = tvLeftUnused;
    this.tvLeftUsed = tvLeftUsed;
    this.tvMidTitle = tvMidTitle;
    this.tvMidUnused = tvMidUnused;
    this.tvMidUsed = tvMidUsed;
    this.tvRightTitle = tvRightTitle;
    this.tvRightUnused = tvRightUnused;
    this.tvRightUsed = tvRightUsed;
    this.tvTotalUnused = tvTotalUnused;
    this.tvTotalUsed = tvTotalUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root is left detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentRankReportExigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankReportExigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // rather than parent, and bind runs on the right tree; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rank_report_exigo, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankReportExigoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found;
    // if left is absent, for example, the search stops after app_bar and the message names left.
    int id;
    // Labelled block: each failed lookup breaks straight to the throw below, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when no view under rootView carries the id, which sends
      // control to the break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.left;
      ProgressStrokeView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.middle;
      ProgressStrokeView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.right;
      ProgressStrokeView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TranslatedText tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftUnused;
      TranslatedText tvLeftUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnused == null) {
        break missingId;
      }

      id = R.id.tvLeftUsed;
      TranslatedText tvLeftUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUsed == null) {
        break missingId;
      }

      id = R.id.tvMidTitle;
      TranslatedText tvMidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMidTitle == null) {
        break missingId;
      }

      id = R.id.tvMidUnused;
      TranslatedText tvMidUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvMidUnused == null) {
        break missingId;
      }

      id = R.id.tvMidUsed;
      TranslatedText tvMidUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMidUsed == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TranslatedText tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tvRightUnused;
      TranslatedText tvRightUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnused == null) {
        break missingId;
      }

      id = R.id.tvRightUsed;
      TranslatedText tvRightUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUsed == null) {
        break missingId;
      }

      id = R.id.tvTotalUnused;
      TranslatedText tvTotalUnused = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnused == null) {
        break missingId;
      }

      id = R.id.tvTotalUsed;
      TranslatedText tvTotalUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsed == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new FragmentRankReportExigoBinding((LinearLayout) rootView, appBar, left, mainToolbar,
          middle, right, tvLeftTitle, tvLeftUnused, tvLeftUsed, tvMidTitle, tvMidUnused, tvMidUsed,
          tvRightTitle, tvRightUnused, tvRightUsed, tvTotalUnused, tvTotalUsed);
    }
    // Turns the failing id into its full resource name for the message; only the first missing
    // view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
