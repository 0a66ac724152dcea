/*
 * Binds the fragment_review_sample layout, whose root is a LinearLayout, to typed public fields.
 * Callers either inflate the tree from the layout through an inflate overload, which then calls
 * bind, or run bind on a tree they already hold. bind looks up twenty-one required views in a
 * fixed order, breaks out at the first one not found and throws with its resource name. Only when
 * all are present does it call the private constructor, so no field of a built instance is null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances come only from bind because the constructor is private, and every public field is
 * final, so each instance stays tied to the view tree it was built from.
 */
public final class FragmentReviewSampleBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; typed as LinearLayout because bind casts the given root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AccentedText cardSelectOrAdd;

  @NonNull
  public final TranslatedText cardSelected;

  @NonNull
  public final TranslatedText cardTitle;

  @NonNull
  public final AccentedText creditCount;

  @NonNull
  public final FrameLayout creditFrameLayout;

  @NonNull
  public final PaintedImageView creditImage;

  @NonNull
  public final ImageView googlePay;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout order;

  /**
   * paymentDivider and sampleDivider are typed as plain View, so bind only requires that a view
   * with each id exists, whatever its class.
   */
  @NonNull
  public final View paymentDivider;

  @NonNull
  public final TranslatedText paymentTitle;

  @NonNull
  public final TapMaterialButton placeOrderButton;

  @NonNull
  public final FrameLayout quantityLayout;

  @NonNull
  public final TextView sampleCost;

  @NonNull
  public final View sampleDivider;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final TextView sampleName;

  @NonNull
  public final TranslatedText sampleTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Stores each reference unchanged and checks nothing; bind is its only caller and has already
   * ruled out null for every argument.
   */
  private FragmentReviewSampleBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AccentedText cardSelectOrAdd,
      @NonNull TranslatedText cardSelected, @NonNull TranslatedText cardTitle,
      @NonNull AccentedText creditCount, @NonNull FrameLayout creditFrameLayout,
      @NonNull PaintedImageView creditImage, @NonNull ImageView googlePay,
      @NonNull Toolbar mainToolbar, @NonNull FrameLayout order, @NonNull View paymentDivider,
      @NonNull TranslatedText paymentTitle, @NonNull TapMaterialButton placeOrderButton,
      @NonNull FrameLayout quantityLayout, @NonNull TextView sampleCost,
      @NonNull View sampleDivider, @NonNull ImageView sampleImage, @NonNull TextView sampleName,
      @NonNull TranslatedText sampleTitle, @NonNull ScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardSelectOrAdd = cardSelectOrAdd;
    this.cardSelected = cardSelected;
    this.cardTitle = cardTitle;
    this.creditCount = creditCount;
    this.creditFrameLayout = creditFrameLayout;
    this.creditImage = creditImage;
    this.googlePay = googlePay;
    this.mainToolbar = mainToolbar;
    this.order = order;
    this.paymentDivider = paymentDivider;
    this.paymentTitle = paymentTitle;
    this.placeOrderButton = placeOrderButton;
    this.quantityLayout = quantityLayout;
    this.sampleCost = sampleCost;
    this.sampleDivider = sampleDivider;
    this.sampleImage = sampleImage;
    this.sampleName = sampleName;
    this.sampleTitle = sampleTitle;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentReviewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // instead of parent and bind runs on the right tree; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_review_sample, parent, false);
    // The add is done by hand only when requested; a true attachToParent with a null parent fails
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSampleBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks straight to the throw, skipping the remaining
    // lookups and the constructor.
    missingId: {
      // Each step stores the id before searching, so after a break id names the view that failed;
      // if card_title is absent, the search stops after card_selected and the message names
      // card_title.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_select_or_add;
      // findChildViewById returns null when no view under rootView has the id; if a view with the
      // id exists but is of another class, the assignment to the typed local throws
      // ClassCastException instead of reaching the break.
      AccentedText cardSelectOrAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectOrAdd == null) {
        break missingId;
      }

      id = R.id.card_selected;
      TranslatedText cardSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardSelected == null) {
        break missingId;
      }

      id = R.id.card_title;
      TranslatedText cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.credit_count;
      AccentedText creditCount = ViewBindings.findChildViewById(rootView, id);
      if (creditCount == null) {
        break missingId;
      }

      id = R.id.credit_frame_layout;
      FrameLayout creditFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditFrameLayout == null) {
        break missingId;
      }

      id = R.id.credit_image;
      PaintedImageView creditImage = ViewBindings.findChildViewById(rootView, id);
      if (creditImage == null) {
        break missingId;
      }

      id = R.id.google_pay;
      ImageView googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.order;
      FrameLayout order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.payment_divider;
      View paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TranslatedText paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.place_order_button;
      TapMaterialButton placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      FrameLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.sample_cost;
      TextView sampleCost = ViewBindings.findChildViewById(rootView, id);
      if (sampleCost == null) {
        break missingId;
      }

      id = R.id.sample_divider;
      View sampleDivider = ViewBindings.findChildViewById(rootView, id);
      if (sampleDivider == null) {
        break missingId;
      }

      id = R.id.sample_image;
      ImageView sampleImage = ViewBindings.findChildViewById(rootView, id);
      if (sampleImage == null) {
        break missingId;
      }

      id = R.id.sample_name;
      TextView sampleName = ViewBindings.findChildViewById(rootView, id);
      if (sampleName == null) {
        break missingId;
      }

      id = R.id.sample_title;
      TranslatedText sampleTitle = ViewBindings.findChildViewById(rootView, id);
      if (sampleTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All twenty-one views were found; the cast to LinearLayout assumes the layout root has that
      // type.
      return new FragmentReviewSampleBinding((LinearLayout) rootView, appBar, cardSelectOrAdd,
          cardSelected, cardTitle, creditCount, creditFrameLayout, creditImage, googlePay,
          mainToolbar, order, paymentDivider, paymentTitle, placeOrderButton, quantityLayout,
          sampleCost, sampleDivider, sampleImage, sampleName, sampleTitle, scrollView, title);
    }
    // Only the first missing view is reported even if several are absent, because the block exits
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
