/*
 * Binds the fragment_pulse_order_detail layout, whose root is a CoordinatorLayout, to 37 typed
 * child-view fields. These are the app bar and toolbar, two LinearLayout containers, a
 * NestedScrollView, the rvOrders list, one plain divider View and thirty TextViews. inflate builds
 * the tree without attaching, attaches on request and passes it to bind; bind can also take a tree
 * inflated elsewhere. bind looks up all 37 ids one after another and constructs the holder only
 * when every lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentPulseOrderDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; getRoot returns it
   * without a further check.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout llBvContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Declared as plain View, so whatever widget carries this id satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View tvAddressDivider;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBv;

  @NonNull
  public final TextView tvBvLabel;

  @NonNull
  public final TextView tvBvValue;

  @NonNull
  public final TextView tvCv;

  @NonNull
  public final TextView tvCvLabel;

  @NonNull
  public final TextView tvCvValue;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvIbv;

  @NonNull
  public final TextView tvIbvLabel;

  @NonNull
  public final TextView tvIbvValue;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvPvLabel;

  @NonNull
  public final TextView tvPvValue;

  @NonNull
  public final TextView tvQv;

  @NonNull
  public final TextView tvQvLabel;

  @NonNull
  public final TextView tvQvValue;

  @NonNull
  public final TextView tvShippingLabel;

  @NonNull
  public final TextView tvShippingValue;

  @NonNull
  public final TextView tvSubtotalLabel;

  @NonNull
  public final TextView tvSubtotalValue;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Thirty TextView parameters follow one another; bind supplies them by position, so two
   * exchanged arguments compile and silently swap which field points at which view.
   */
  private FragmentPulseOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout llBvContainer, @NonNull Toolbar mainToolbar,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvOrders,
      @NonNull View tvAddressDivider, @NonNull TextView tvAddressLabel,
      @NonNull TextView tvAddressValue, @NonNull TextView tvBv, @NonNull TextView tvBvLabel,
      @NonNull TextView tvBvValue, @NonNull TextView tvCv, @NonNull TextView tvCvLabel,
      @NonNull TextView tvCvValue, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvIbv, @NonNull TextView tvIbvLabel,
      @NonNull TextView tvIbvValue, @NonNull TextView tvOrder, @NonNull TextView tvOrderSource,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPurchaseDate, @NonNull TextView tvPv,
      @NonNull TextView tvPvLabel, @NonNull TextView tvPvValue, @NonNull TextView tvQv,
      @NonNull TextView tvQvLabel, @NonNull TextView tvQvValue, @NonNull TextView tvShippingLabel,
      @NonNull TextView tvShippingValue, @NonNull TextView tvSubtotalLabel,
      @NonNull TextView tvSubtotalValue, @NonNull TextView tvTaxValue,
      @NonNull TextView tvTotalLabel, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.llBvContainer = llBvContainer;
    this.mainToolbar = mainToolbar;
    this.nsvContent = nsvContent;
    this.rvOrders = rvOrders;
    this.tvAddressDivider = tvAddressDivider;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvBv = tvBv;
    this.tvBvLabel = tvBvLabel;
    this.tvBvValue = tvBvValue;
    this.tvCv = tvCv;
    this.tvCvLabel = tvCvLabel;
    this.tvCvValue = tvCvValue;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountValue = tvDiscountValue;
    this.tvIbv = tvIbv;
    this.tvIbvLabel = tvIbvLabel;
    this.tvIbvValue = tvIbvValue;
    this.tvOrder = tvOrder;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPv = tvPv;
    this.tvPvLabel = tvPvLabel;
    this.tvPvValue = tvPvValue;
    this.tvQv = tvQv;
    this.tvQvLabel = tvQvLabel;
    this.tvQvValue = tvQvValue;
    this.tvShippingLabel = tvShippingLabel;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTaxValue = tvTaxValue;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Returns the same CoordinatorLayout instance that was passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPulseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPulseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false; the parent only supplies layout params here, and attachment
    // happens below through addView.
    View root = inflater.inflate(R.layout.fragment_pulse_order_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before any
      // binding.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPulseOrderDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup under way, which is what the message reports after a
    // break.
    int id;
    // Each null result breaks out of this labelled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById checks the root's direct children and their subtrees in child order and
      // returns the first match; the root itself is not considered.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // content_container and llBvContainer both resolve to LinearLayout; the field each lands in
      // depends only on its argument position in the constructor call.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Assigned to LinearLayout, so a view with this id of another class throws
      // ClassCastException at this line instead of the missing-view error.
      id = R.id.llBvContainer;
      LinearLayout llBvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBvContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Lookups descend into subtrees, so a view nested inside the scroll view or the app bar is
      // found as well as a direct child.
      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // No adapter or layout manager is set here; whoever uses the binding must supply them.
      id = R.id.rvOrders;
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can fail only by absence, not by a type
      // mismatch.
      id = R.id.tvAddressDivider;
      View tvAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDivider == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      // Checks run in source order, so with tvBvLabel and tvTotalValue both absent, the exception
      // names tvBvLabel and the later lookups never run.
      id = R.id.tvBv;
      TextView tvBv = ViewBindings.findChildViewById(rootView, id);
      if (tvBv == null) {
        break missingId;
      }

      id = R.id.tvBvLabel;
      TextView tvBvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBvLabel == null) {
        break missingId;
      }

      id = R.id.tvBvValue;
      TextView tvBvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBvValue == null) {
        break missingId;
      }

      id = R.id.tvCv;
      TextView tvCv = ViewBindings.findChildViewById(rootView, id);
      if (tvCv == null) {
        break missingId;
      }

      id = R.id.tvCvLabel;
      TextView tvCvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCvLabel == null) {
        break missingId;
      }

      id = R.id.tvCvValue;
      TextView tvCvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCvValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvIbv;
      TextView tvIbv = ViewBindings.findChildViewById(rootView, id);
      if (tvIbv == null) {
        break missingId;
      }

      id = R.id.tvIbvLabel;
      TextView tvIbvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIbvLabel == null) {
        break missingId;
      }

      id = R.id.tvIbvValue;
      TextView tvIbvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIbvValue == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderSource;
      TextView tvOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      TextView tvPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvPv;
      TextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tvPvLabel;
      TextView tvPvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPvLabel == null) {
        break missingId;
      }

      // Each lookup is independent, so a layout that keeps tvPvLabel but drops tvPvValue still
      // fails here with tvPvValue in the message.
      id = R.id.tvPvValue;
      TextView tvPvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPvValue == null) {
        break missingId;
      }

      id = R.id.tvQv;
      TextView tvQv = ViewBindings.findChildViewById(rootView, id);
      if (tvQv == null) {
        break missingId;
      }

      id = R.id.tvQvLabel;
      TextView tvQvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQvLabel == null) {
        break missingId;
      }

      id = R.id.tvQvValue;
      TextView tvQvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQvValue == null) {
        break missingId;
      }

      id = R.id.tvShippingLabel;
      TextView tvShippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingLabel == null) {
        break missingId;
      }

      id = R.id.tvShippingValue;
      TextView tvShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingValue == null) {
        break missingId;
      }

      id = R.id.tvSubtotalLabel;
      TextView tvSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.tvSubtotalValue;
      TextView tvSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalValue == null) {
        break missingId;
      }

      // tvTaxValue is looked up between tvSubtotalValue and tvTotalLabel; moving this block
      // changes which id is reported when several views are missing.
      id = R.id.tvTaxValue;
      TextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor, so no field is null
      // in a returned instance.
      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the cast to CoordinatorLayout throws
      // ClassCastException if the layout's root is another type, even after all 37 lookups
      // succeeded.
      return new FragmentPulseOrderDetailBinding((CoordinatorLayout) rootView, appBar,
          contentContainer, llBvContainer, mainToolbar, nsvContent, rvOrders, tvAddressDivider,
          tvAddressLabel, tvAddressValue, tvBv, tvBvLabel, tvBvValue, tvCv, tvCvLabel, tvCvValue,
          tvDiscountLabel, tvDiscountValue, tvIbv, tvIbvLabel, tvIbvValue, tvOrder, tvOrderSource,
          tvOrderStatus, tvPurchaseDate, tvPv, tvPvLabel, tvPvValue, tvQv, tvQvLabel, tvQvValue,
          tvShippingLabel, tvShippingValue, tvSubtotalLabel, tvSubtotalValue, tvTaxValue,
          tvTotalLabel, tvTotalValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into its package:id/entry
    // name, ending in id/tvTaxValue when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers that do not catch it crash at inflate or bind
    // time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
