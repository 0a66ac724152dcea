/*
 * Gives typed access to the views of the award share screen: toolbar, award image and name, hint
 * text, a promo card with an included promo-code layout, and a share button. inflate builds the
 * tree and passes it to bind. bind finds each required view among the root's descendants and binds
 * the included promo layout through PartialPromoCodeBinding. It builds the binding only when all
 * of them are present. The root is a ConstraintLayout held privately and reached through getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAwardShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bShare;

  @NonNull
  public final CardView cvPromo;

  /**
   * A constraint Barrier, which positions other views from the edges of the views it references;
   * it is not a drawn line.
   */
  @NonNull
  public final Barrier divider;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final LinearLayout llCongratulationsContainer;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Binding of the included promo-code layout; its child views are reached through this object's
   * fields.
   */
  @NonNull
  public final PartialPromoCodeBinding partialPromoCode;

  @NonNull
  public final RelativeLayout rlResponsiveContainer;

  @NonNull
  public final TranslatedText tvAwardHint;

  @NonNull
  public final AccentedText tvAwardName;

  private FragmentAwardShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bShare, @NonNull CardView cvPromo,
      @NonNull Barrier divider, @NonNull ImageView ivAward,
      @NonNull LinearLayout llCongratulationsContainer, @NonNull Toolbar mainToolbar,
      @NonNull PartialPromoCodeBinding partialPromoCode,
      @NonNull RelativeLayout rlResponsiveContainer, @NonNull TranslatedText tvAwardHint,
      @NonNull AccentedText tvAwardName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bShare = bShare;
    this.cvPromo = cvPromo;
    this.divider = divider;
    this.ivAward = ivAward;
    this.llCongratulationsContainer = llCongratulationsContainer;
    this.mainToolbar = mainToolbar;
    this.partialPromoCode = partialPromoCode;
    this.rlResponsiveContainer = rlResponsiveContainer;
    this.tvAwardHint = tvAwardHint;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent yet
    // returns the root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_award_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // No cast happens before the lookups. The root is cast to ConstraintLayout only at the
      // return, so a root of another type throws ClassCastException only after every id is found.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.llCongratulationsContainer;
      LinearLayout llCongratulationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCongratulationsContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.partial_promo_code;
      View partialPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (partialPromoCode == null) {
        break missingId;
      }
      // A view missing inside the promo-code layout fails within PartialPromoCodeBinding.bind,
      // before rlResponsiveContainer and the later ids are checked.
      PartialPromoCodeBinding binding_partialPromoCode = PartialPromoCodeBinding.bind(partialPromoCode);

      id = R.id.rlResponsiveContainer;
      RelativeLayout rlResponsiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlResponsiveContainer == null) {
        break missingId;
      }

      id = R.id.tvAwardHint;
      TranslatedText tvAwardHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardHint == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      AccentedText tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the order of lookups above decides which id is
      // reported when more than one is absent.
      return new FragmentAwardShareBinding((ConstraintLayout) rootView, appBar, bShare, cvPromo,
          divider, ivAward, llCongratulationsContainer, mainToolbar, binding_partialPromoCode,
          rlResponsiveContainer, tvAwardHint, tvAwardName);
    }
    // id holds the last id tried, the one that was not found, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
