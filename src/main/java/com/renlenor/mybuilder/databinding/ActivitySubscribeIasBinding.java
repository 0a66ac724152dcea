/*
 * Inflates activity_subscribe_ias and binds its CoordinatorLayout root to sixteen views plus an
 * included layout wrapped as a BottomSheetPaymentPolicyBinding. bind looks the ids up one at a
 * time, in the order the fields are declared, and builds the binding only when every lookup
 * succeeds. The first missing id ends the search with a NullPointerException that carries its
 * resource name. The inflate overloads only create the view and then defer to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ActivitySubscribeIasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView annualDiscount;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout btnAnnual;

  @NonNull
  public final TextView btnAnnualText;

  @NonNull
  public final LinearLayout btnMonthly;

  @NonNull
  public final TextView btnMonthlyText;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View overlay;

  /**
   * Uses the project's TapMaterialButton widget type, so the view under this id must be an
   * instance of that class for bind to succeed.
   */
  @NonNull
  public final TapMaterialButton paymentIasAction;

  @NonNull
  public final ImageView paymentIasClose;

  @NonNull
  public final TextView paymentIasDescription;

  @NonNull
  public final TextView paymentIasPrice;

  @NonNull
  public final TextView paymentIasPrivacyPolicy;

  @NonNull
  public final TextView paymentIasTerm;

  @NonNull
  public final TextView paymentIasTitleToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * An included layout exposed through its own binding class; its children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final BottomSheetPaymentPolicyBinding viewBottomSheet;

  private ActivitySubscribeIasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView annualDiscount, @NonNull ConstraintLayout bottomSheet,
      @NonNull LinearLayout btnAnnual, @NonNull TextView btnAnnualText,
      @NonNull LinearLayout btnMonthly, @NonNull TextView btnMonthlyText,
      @NonNull LinearLayout mainContent, @NonNull View overlay,
      @NonNull TapMaterialButton paymentIasAction, @NonNull ImageView paymentIasClose,
      @NonNull TextView paymentIasDescription, @NonNull TextView paymentIasPrice,
      @NonNull TextView paymentIasPrivacyPolicy, @NonNull TextView paymentIasTerm,
      @NonNull TextView paymentIasTitleToolbar, @NonNull RecyclerView recyclerview,
      @NonNull BottomSheetPaymentPolicyBinding viewBottomSheet) {
    this.rootView = rootView;
    this.annualDiscount = annualDiscount;
    this.bottomSheet = bottomSheet;
    this.btnAnnual = btnAnnual;
    this.btnAnnualText = btnAnnualText;
    this.btnMonthly = btnMonthly;
    this.btnMonthlyText = btnMonthlyText;
    this.mainContent = mainContent;
    this.overlay = overlay;
    this.paymentIasAction = paymentIasAction;
    this.paymentIasClose = paymentIasClose;
    this.paymentIasDescription = paymentIasDescription;
    this.paymentIasPrice = paymentIasPrice;
    this.paymentIasPrivacyPolicy = paymentIasPrivacyPolicy;
    this.paymentIasTerm = paymentIasTerm;
    this.paymentIasTitleToolbar = paymentIasTitleToolbar;
    this.recyclerview = recyclerview;
    this.viewBottomSheet = viewBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeIasBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no parent-derived layout parameters are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeIasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach as false, so it returns the new view and not the parent. The
    // manual addView then handles attaching, which means attachToParent may be true only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribe_ias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeIasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the catch-all message below names the right view. If
      // annual_discount is found but bottom_sheet is absent, id is R.id.bottom_sheet at the break,
      // and none of the later ids are searched.
      id = R.id.annual_discount;
      // findChildViewById returns whatever type the local variable declares. A view of the wrong
      // class under an id throws ClassCastException at this assignment rather than reaching the
      // null check.
      TextView annualDiscount = ViewBindings.findChildViewById(rootView, id);
      if (annualDiscount == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_annual;
      LinearLayout btnAnnual = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnual == null) {
        break missingId;
      }

      id = R.id.btn_annual_text;
      TextView btnAnnualText = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnualText == null) {
        break missingId;
      }

      id = R.id.btn_monthly;
      LinearLayout btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R.id.btn_monthly_text;
      TextView btnMonthlyText = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyText == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.overlay;
      // The overlay is required like every other view here, even though it is bound only as a
      // View.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.payment_ias_action;
      TapMaterialButton paymentIasAction = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasAction == null) {
        break missingId;
      }

      id = R.id.payment_ias_close;
      ImageView paymentIasClose = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasClose == null) {
        break missingId;
      }

      id = R.id.payment_ias_description;
      TextView paymentIasDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasDescription == null) {
        break missingId;
      }

      id = R.id.payment_ias_price;
      TextView paymentIasPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasPrice == null) {
        break missingId;
      }

      id = R.id.payment_ias_privacy_policy;
      TextView paymentIasPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.payment_ias_term;
      TextView paymentIasTerm = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasTerm == null) {
        break missingId;
      }

      id = R.id.payment_ias_title_toolbar;
      TextView paymentIasTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentIasTitleToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet;
      // The include is first located as a plain View and null-checked here, so a missing include
      // is reported under view_bottom_sheet.
      View viewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheet == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out unchanged and does not go through the
      // missingId label.
      BottomSheetPaymentPolicyBinding binding_viewBottomSheet = BottomSheetPaymentPolicyBinding.bind(viewBottomSheet);

      // The root cast requires a CoordinatorLayout at the top of the layout; any other root type
      // throws ClassCastException.
      return new ActivitySubscribeIasBinding((CoordinatorLayout) rootView, annualDiscount,
          bottomSheet, btnAnnual, btnAnnualText, btnMonthly, btnMonthlyText, mainContent, overlay,
          paymentIasAction, paymentIasClose, paymentIasDescription, paymentIasPrice,
          paymentIasPrivacyPolicy, paymentIasTerm, paymentIasTitleToolbar, recyclerview,
          binding_viewBottomSheet);
    }
    // Converts the numeric id left by the failed step into its resource name, so the message reads
    // as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
