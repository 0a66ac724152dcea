/*
 * Declares typed, final references to the named views of the fragment_followup layout as a
 * data-binding class rather than a plain view binding. The class is abstract with a protected
 * constructor, so the data binding library creates the concrete instance, choosing it by
 * R.layout.fragment_followup in inflateInternal or bind. Each inflate and bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls into ViewDataBinding. This class performs no id lookups or null checks itself.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public abstract class FragmentFollowupBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bMarkAsCompleted;

  @NonNull
  public final AccentedText bProfile;

  @NonNull
  public final LinearLayout clFollowUpDetails;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerTotal;

  /**
   * This and the following Group fields are ConstraintLayout helpers that draw nothing themselves.
   * Setting visibility on one applies it to every view it references, so a whole row can be shown
   * or hidden through its group.
   */
  @NonNull
  public final Group groupBv;

  @NonNull
  public final Group groupIbv;

  @NonNull
  public final Group groupOrderDetails;

  @NonNull
  public final Group groupPv;

  @NonNull
  public final Group groupShipping;

  @NonNull
  public final Group groupSubTotal;

  @NonNull
  public final Group groupTax;

  @NonNull
  public final Group groupTotal;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final PaintedImageView ivIconFollowUp;

  @NonNull
  public final PaintedImageView ivIconFollowUpLater;

  @NonNull
  public final ImageView ivNextLater;

  @NonNull
  public final ImageView ivNextNow;

  /**
   * Despite its name this field holds a CoordinatorLayout, and code must use it as that type.
   */
  @NonNull
  public final CoordinatorLayout linearLayout;

  @NonNull
  public final LinearLayout llBvContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llOrdersContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlFollowUpLaterContainer;

  @NonNull
  public final RelativeLayout rlFollowUpNowContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * A RecyclerView draws no items until it has an adapter and a layout manager, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Despite its name, totalDetailsGroup is a LinearLayout, not a ConstraintLayout Group. It holds
   * its own children instead of controlling the visibility of others.
   */
  @NonNull
  public final LinearLayout totalDetailsGroup;

  /**
   * Fields ending in Label and Value come in pairs, such as tvAddressLabel and tvAddressValue.
   * Each is a separate TextView, so text set on one leaves its partner unchanged.
   */
  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final TextView tvBv;

  @NonNull
  public final TextView tvBvLabel;

  @NonNull
  public final TextView tvBvValue;

  @NonNull
  public final TextView tvFollowUpLabel;

  @NonNull
  public final TextView tvFollowUpLater;

  @NonNull
  public final TextView tvFollowUpLaterDescription;

  @NonNull
  public final TextView tvFollowUpNow;

  @NonNull
  public final TextView tvFollowUpNowDescription;

  @NonNull
  public final TextView tvIbv;

  @NonNull
  public final TextView tvIbvLabel;

  @NonNull
  public final TextView tvIbvValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderNumber;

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
  public final TextView tvShippingLabel;

  @NonNull
  public final TextView tvShippingValue;

  @NonNull
  public final TextView tvSubtotalLabel;

  @NonNull
  public final TextView tvSubtotalValue;

  @NonNull
  public final TextView tvTaxLabel;

  @NonNull
  public final TextView tvTaxValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDetailsLabel;

  @NonNull
  public final TextView tvTotalDetailsValue;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * The binding keeps a strong reference to this WebView for as long as the binding itself is
   * referenced.
   */
  @NonNull
  public final WebView webView;

  /**
   * The first three parameters go to ViewDataBinding: the binding component, the layout's root
   * view and _localFieldCount, the count of local fields the library tracks for this binding. The
   * view parameters follow in the same order as the fields. Since dozens share the TextView type,
   * a caller that swaps two of them still compiles but binds each field to the other's view.
   */
  protected FragmentFollowupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TapMaterialButton bMarkAsCompleted, AccentedText bProfile,
      LinearLayout clFollowUpDetails, ConstraintLayout clOrderDetails, RelativeLayout container,
      View divider, View divider1, View divider2, View dividerAddress, View dividerTotal,
      Group groupBv, Group groupIbv, Group groupOrderDetails, Group groupPv, Group groupShipping,
      Group groupSubTotal, Group groupTax, Group groupTotal, ImageView ivArrow, ImageView ivAvatar,
      PaintedImageView ivIconFollowUp, PaintedImageView ivIconFollowUpLater, ImageView ivNextLater,
      ImageView ivNextNow, CoordinatorLayout linearLayout, LinearLayout llBvContainer,
      LinearLayout llContainer, LinearLayout llOrdersContainer, Toolbar mainToolbar,
      RelativeLayout rlFollowUpLaterContainer, RelativeLayout rlFollowUpNowContainer,
      RelativeLayout rlHeader, RecyclerView rvOrders, NestedScrollView scrollView,
      LinearLayout totalDetailsGroup, TextView tvAddressLabel, TextView tvAddressValue,
      TextView tvBarTitle, TextView tvBv, TextView tvBvLabel, TextView tvBvValue,
      TextView tvFollowUpLabel, TextView tvFollowUpLater, TextView tvFollowUpLaterDescription,
      TextView tvFollowUpNow, TextView tvFollowUpNowDescription, TextView tvIbv,
      TextView tvIbvLabel, TextView tvIbvValue, TextView tvLabel, TextView tvName,
      TextView tvOrderDetails, TextView tvOrderNumber, TextView tvOrderSource,
      TextView tvOrderStatus, TextView tvPurchaseDate, TextView tvPv, TextView tvPvLabel,
      TextView tvPvValue, TextView tvShippingLabel, TextView tvShippingValue,
      TextView tvSubtotalLabel, TextView tvSubtotalValue, TextView tvTaxLabel, TextView tvTaxValue,
      TextView tvTotal, TextView tvTotalDetailsLabel, TextView tvTotalDetailsValue,
      TextView tvTotalLabel, TextView tvTotalValue, RelativeLayout vLoading, WebView webView) {
    // super must run first, so the root and component are set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bMarkAsCompleted = bMarkAsCompleted;
    this.bProfile = bProfile;
    this.clFollowUpDetails = clFollowUpDetails;
    this.clOrderDetails = clOrderDetails;
    this.container = container;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerAddress = dividerAddress;
    this.dividerTotal = dividerTotal;
    this.groupBv = groupBv;
    this.groupIbv = groupIbv;
    this.groupOrderDetails = groupOrderDetails;
    this.groupPv = groupPv;
    this.groupShipping = groupShipping;
    this.groupSubTotal = groupSubTotal;
    this.groupTax = groupTax;
    this.groupTotal = groupTotal;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivIconFollowUp = ivIconFollowUp;
    this.ivIconFollowUpLater = ivIconFollowUpLater;
    this.ivNextLater = ivNextLater;
    this.ivNextNow = ivNextNow;
    this.linearLayout = linearLayout;
    this.llBvContainer = llBvContainer;
    this.llContainer = llContainer;
    this.llOrdersContainer = llOrdersContainer;
    this.mainToolbar = mainToolbar;
    this.rlFollowUpLaterContainer = rlFollowUpLaterContainer;
    this.rlFollowUpNowContainer = rlFollowUpNowContainer;
    this.rlHeader = rlHeader;
    this.rvOrders = rvOrders;
    this.scrollView = scrollView;
    this.totalDetailsGroup = totalDetailsGroup;
    this.tvAddressLabel = tvAddressLabel;
    this.tvAddressValue = tvAddressValue;
    this.tvBarTitle = tvBarTitle;
    this.tvBv = tvBv;
    this.tvBvLabel = tvBvLabel;
    this.tvBvValue = tvBvValue;
    this.tvFollowUpLabel = tvFollowUpLabel;
    this.tvFollowUpLater = tvFollowUpLater;
    this.tvFollowUpLaterDescription = tvFollowUpLaterDescription;
    this.tvFollowUpNow = tvFollowUpNow;
    this.tvFollowUpNowDescription = tvFollowUpNowDescription;
    this.tvIbv = tvIbv;
    this.tvIbvLabel = tvIbvLabel;
    this.tvIbvValue = tvIbvValue;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPv = tvPv;
    this.tvPvLabel = tvPvLabel;
    this.tvPvValue = tvPvValue;
    this.tvShippingLabel = tvShippingLabel;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTaxLabel = tvTaxLabel;
    this.tvTaxValue = tvTaxValue;
    this.tvTotal = tvTotal;
    this.tvTotalDetailsLabel = tvTotalDetailsLabel;
    this.tvTotalDetailsValue = tvTotalDetailsValue;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValue = tvTotalValue;
    this.vLoading = vLoading;
    this.webView = webView;
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one; the work happens in
    // the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_followup, attaching it to root when attachToRoot
    // is true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentFollowupBinding>inflateInternal(inflater, R.layout.fragment_followup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is attached nowhere until the caller adds
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mirror the parentless inflate above.
    return ViewDataBinding.<FragmentFollowupBinding>inflateInternal(inflater, R.layout.fragment_followup, null, false, component);
  }

  public static FragmentFollowupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFollowupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view. The library returns a
    // ViewDataBinding, hence the cast, and view is expected to come from fragment_followup.
    return (FragmentFollowupBinding)bind(component, view, R.layout.fragment_followup);
  }
}
