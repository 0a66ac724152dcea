/*
 * Holds typed references to all 26 views of the send-sample layout, so callers need no
 * findViewById. The inflate overloads build R.layout.fragment_send_sample and pass the root to
 * bind. bind resolves each required id in turn and calls the private constructor only when every
 * lookup succeeded; otherwise it throws, naming the first id that failed. bind casts the root to
 * LinearLayout, so the layout's top element must be one. Fields are final once built, and getRoot
 * returns the root the fragment should show.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSendSampleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View background;

  @NonNull
  public final AccentedText creditCount;

  @NonNull
  public final FrameLayout creditFrameLayout;

  @NonNull
  public final PaintedImageView creditImage;

  @NonNull
  public final TranslatedText dripPreview;

  @NonNull
  public final TranslatedText dripTitle;

  @NonNull
  public final View dripsDivider;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references,
   * so hiding it hides those views together.
   */
  @NonNull
  public final Group groupTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FrameLayout order;

  @NonNull
  public final FrameLayout quantityLayout;

  @NonNull
  public final TranslatedText recipientTitle;

  @NonNull
  public final View recipientsDivider;

  @NonNull
  public final RecyclerView recipientsRecyclerview;

  @NonNull
  public final TranslatedText returnAddress;

  @NonNull
  public final TranslatedText returnAddressTitle;

  @NonNull
  public final TapMaterialButton reviewButton;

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

  private FragmentSendSampleBinding(@NonNull LinearLayout rootView, @NonNull View addressDivider,
      @NonNull AppBarLayout appBar, @NonNull View background, @NonNull AccentedText creditCount,
      @NonNull FrameLayout creditFrameLayout, @NonNull PaintedImageView creditImage,
      @NonNull TranslatedText dripPreview, @NonNull TranslatedText dripTitle,
      @NonNull View dripsDivider, @NonNull Group groupTitle, @NonNull Toolbar mainToolbar,
      @NonNull FrameLayout order, @NonNull FrameLayout quantityLayout,
      @NonNull TranslatedText recipientTitle, @NonNull View recipientsDivider,
      @NonNull RecyclerView recipientsRecyclerview, @NonNull TranslatedText returnAddress,
      @NonNull TranslatedText returnAddressTitle, @NonNull TapMaterialButton reviewButton,
      @NonNull TextView sampleCost, @NonNull View sampleDivider, @NonNull ImageView sampleImage,
      @NonNull TextView sampleName, @NonNull TranslatedText sampleTitle,
      @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.appBar = appBar;
    this.background = background;
    this.creditCount = creditCount;
    this.creditFrameLayout = creditFrameLayout;
    this.creditImage = creditImage;
    this.dripPreview = dripPreview;
    this.dripTitle = dripTitle;
    this.dripsDivider = dripsDivider;
    this.groupTitle = groupTitle;
    this.mainToolbar = mainToolbar;
    this.order = order;
    this.quantityLayout = quantityLayout;
    this.recipientTitle = recipientTitle;
    this.recipientsDivider = recipientsDivider;
    this.recipientsRecyclerview = recipientsRecyclerview;
    this.returnAddress = returnAddress;
    this.returnAddressTitle = returnAddressTitle;
    this.reviewButton = reviewButton;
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
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until someone adds it.
   */
  @NonNull
  public static FragmentSendSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * a null parent with true fails there with a NullPointerException.
   */
  @NonNull
  public static FragmentSendSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand makes inflate return the layout root
    // rather than the parent, which is the view bind needs. Passing parent still lets the inflater
    // build the root's layout params for that container type.
    View root = inflater.inflate(R.layout.fragment_send_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order, address_divider first and title last. When several views are
   * missing, only the first one in that order is reported. For example, a layout missing both
   * sample_cost and title fails on sample_cost.
   */
  @NonNull
  public static FragmentSendSampleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.address_divider;
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      id = R.id.drip_preview;
      TranslatedText dripPreview = ViewBindings.findChildViewById(rootView, id);
      if (dripPreview == null) {
        break missingId;
      }

      id = R.id.drip_title;
      TranslatedText dripTitle = ViewBindings.findChildViewById(rootView, id);
      if (dripTitle == null) {
        break missingId;
      }

      id = R.id.drips_divider;
      View dripsDivider = ViewBindings.findChildViewById(rootView, id);
      if (dripsDivider == null) {
        break missingId;
      }

      id = R.id.group_title;
      Group groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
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

      id = R.id.quantity_layout;
      FrameLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TranslatedText recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
        break missingId;
      }

      id = R.id.recipients_divider;
      View recipientsDivider = ViewBindings.findChildViewById(rootView, id);
      if (recipientsDivider == null) {
        break missingId;
      }

      id = R.id.recipients_recyclerview;
      RecyclerView recipientsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recipientsRecyclerview == null) {
        break missingId;
      }

      id = R.id.return_address;
      TranslatedText returnAddress = ViewBindings.findChildViewById(rootView, id);
      if (returnAddress == null) {
        break missingId;
      }

      id = R.id.return_address_title;
      TranslatedText returnAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnAddressTitle == null) {
        break missingId;
      }

      id = R.id.review_button;
      TapMaterialButton reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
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

      // The cast to LinearLayout throws ClassCastException if bind is handed a view of another
      // type, even when all 26 ids were found beneath it.
      return new FragmentSendSampleBinding((LinearLayout) rootView, addressDivider, appBar,
          background, creditCount, creditFrameLayout, creditImage, dripPreview, dripTitle,
          dripsDivider, groupTitle, mainToolbar, order, quantityLayout, recipientTitle,
          recipientsDivider, recipientsRecyclerview, returnAddress, returnAddressTitle,
          reviewButton, sampleCost, sampleDivider, sampleImage, sampleName, sampleTitle, scrollView,
          title);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, so the message
    // names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
