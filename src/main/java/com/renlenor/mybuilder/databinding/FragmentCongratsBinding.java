/*
 * Wraps the view tree of the fragment_congrats layout so callers reach each child through a typed
 * field instead of repeated lookups. Callers either let inflate build the tree from the layout and
 * pass it on, or hand an existing tree straight to bind. bind looks up each child by ID in a fixed
 * order and stops at the first one not found, throwing an exception that names it. An instance
 * therefore exists only when all eighteen looked-up views were found, including the included
 * promo-code layout. The fields are final and set once in the private constructor, so each
 * instance stays tied to the one tree it was bound to.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.learn.ui.StarAnimationView;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.ToggleButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentCongratsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reached only through getRoot; bind casts the
   * view it receives to ConstraintLayout, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bNext;

  @NonNull
  public final ToggleButton bNotNow;

  @NonNull
  public final TapMaterialButton bRetry;

  @NonNull
  public final TapMaterialButton bShare;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final Barrier divider;

  @NonNull
  public final Barrier divider2;

  @NonNull
  public final ImageView ivQuizOutcome;

  @NonNull
  public final LinearLayout llCongratulationsContainer;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Not a view but a binding for an included layout, built by PartialPromoCodeBinding.bind from
   * the view found under partial_promo_code; that layout's own children are reached through this
   * object.
   */
  @NonNull
  public final PartialPromoCodeBinding partialPromoCode;

  @NonNull
  public final StarAnimationView stars;

  @NonNull
  public final AccentedText tvAwardName;

  @NonNull
  public final TranslatedText tvCongratulationsLabel;

  @NonNull
  public final TranslatedText tvQuizHint;

  @NonNull
  public final TextView tvScore;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bNext,
      @NonNull ToggleButton bNotNow, @NonNull TapMaterialButton bRetry,
      @NonNull TapMaterialButton bShare, @NonNull CardView cvPromo, @NonNull Barrier divider,
      @NonNull Barrier divider2, @NonNull ImageView ivQuizOutcome,
      @NonNull LinearLayout llCongratulationsContainer, @NonNull LinearLayout llRetryContainer,
      @NonNull Toolbar mainToolbar, @NonNull PartialPromoCodeBinding partialPromoCode,
      @NonNull StarAnimationView stars, @NonNull AccentedText tvAwardName,
      @NonNull TranslatedText tvCongratulationsLabel, @NonNull TranslatedText tvQuizHint,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bNext = bNext;
    this.bNotNow = bNotNow;
    this.bRetry = bRetry;
    this.bShare = bShare;
    this.cvPromo = cvPromo;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivQuizOutcome = ivQuizOutcome;
    this.llCongratulationsContainer = llCongratulationsContainer;
    this.llRetryContainer = llRetryContainer;
    this.mainToolbar = mainToolbar;
    this.partialPromoCode = partialPromoCode;
    this.stars = stars;
    this.tvAwardName = tvAwardName;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
    this.tvQuizHint = tvQuizHint;
    this.tvScore = tvScore;
  }

  /**
   * Returns the root that was handed to bind, typed as ConstraintLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without parent LayoutParams and the returned tree
   * is left detached.
   */
  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself and not
    // the parent; attaching is then done by hand, so bind always receives the layout root. With
    // attachToParent true, parent must be non-null or addView is called on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only the path where
    // every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bNext;
      TapMaterialButton bNext = ViewBindings.findChildViewById(rootView, id);
      if (bNext == null) {
        break missingId;
      }

      id = R.id.bNotNow;
      ToggleButton bNotNow = ViewBindings.findChildViewById(rootView, id);
      if (bNotNow == null) {
        break missingId;
      }

      id = R.id.bRetry;
      TapMaterialButton bRetry = ViewBindings.findChildViewById(rootView, id);
      if (bRetry == null) {
        break missingId;
      }

      id = R.id.bShare;
      TapMaterialButton bShare = ViewBindings.findChildViewById(rootView, id);
      if (bShare == null) {
        break missingId;
      }

      id = R.id.cvPromo;
      CardView cvPromo = ViewBindings.findChildViewById(rootView, id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.divider;
      Barrier divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      Barrier divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivQuizOutcome;
      ImageView ivQuizOutcome = ViewBindings.findChildViewById(rootView, id);
      if (ivQuizOutcome == null) {
        break missingId;
      }

      id = R.id.llCongratulationsContainer;
      LinearLayout llCongratulationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCongratulationsContainer == null) {
        break missingId;
      }

      id = R.id.llRetryContainer;
      LinearLayout llRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRetryContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.partial_promo_code;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved afterwards by PartialPromoCodeBinding.bind.
      View partialPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (partialPromoCode == null) {
        break missingId;
      }
      PartialPromoCodeBinding binding_partialPromoCode = PartialPromoCodeBinding.bind(partialPromoCode);

      id = R.id.stars;
      StarAnimationView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      AccentedText tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      id = R.id.tvCongratulationsLabel;
      TranslatedText tvCongratulationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsLabel == null) {
        break missingId;
      }

      id = R.id.tvQuizHint;
      TranslatedText tvQuizHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizHint == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast assumes the root passed to bind is a
      // ConstraintLayout.
      return new FragmentCongratsBinding((ConstraintLayout) rootView, appBar, bNext, bNotNow,
          bRetry, bShare, cvPromo, divider, divider2, ivQuizOutcome, llCongratulationsContainer,
          llRetryContainer, mainToolbar, binding_partialPromoCode, stars, tvAwardName,
          tvCongratulationsLabel, tvQuizHint, tvScore);
    }
    // Turns the numeric ID left in id into its resource name in package:id/entry form, for example
    // ending in id/tvScore when only the last lookup failed, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are absent only the first missing one is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
