/*
 * Holds direct references to the views of the fragment_verify_info layout so callers read them as
 * fields instead of looking each one up. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * all ten child views by id, fails on the first missing one, and only then builds the instance.
 * The fields are final and set once in the private constructor, so a returned instance has every
 * view present.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances come only from bind, since the constructor is private, and each one wraps a single
 * inflated view tree.
 */
public final class FragmentVerifyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText addressDescription;

  @NonNull
  public final PaintedImageView addressImage;

  @NonNull
  public final TranslatedText addressTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PaintedImageView ivEdit;

  @NonNull
  public final RelativeLayout llSelectedAddressContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlHeaderContainer;

  @NonNull
  public final TranslatedText tvSelectedAddress;

  @NonNull
  public final TranslatedText tvSuggestedAddressLabel;

  private FragmentVerifyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText addressDescription, @NonNull PaintedImageView addressImage,
      @NonNull TranslatedText addressTitle, @NonNull AppBarLayout appBar,
      @NonNull PaintedImageView ivEdit, @NonNull RelativeLayout llSelectedAddressContainer,
      @NonNull Toolbar mainToolbar, @NonNull LinearLayout rlHeaderContainer,
      @NonNull TranslatedText tvSelectedAddress, @NonNull TranslatedText tvSuggestedAddressLabel) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.ivEdit = ivEdit;
    this.llSelectedAddressContainer = llSelectedAddressContainer;
    this.mainToolbar = mainToolbar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.tvSelectedAddress = tvSelectedAddress;
    this.tvSuggestedAddressLabel = tvSuggestedAddressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true inflate would return the
    // parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_verify_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the view that failed. For
    // example, if address_description is found but address_image is not, the exception names
    // address_image and the later lookups are skipped.
    missingId: {
      id = R.id.address_description;
      TranslatedText addressDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressDescription == null) {
        break missingId;
      }

      id = R.id.address_image;
      PaintedImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.address_title;
      TranslatedText addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      PaintedImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llSelectedAddressContainer;
      RelativeLayout llSelectedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedAddressContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      LinearLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.tvSelectedAddress;
      TranslatedText tvSelectedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddress == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddressLabel;
      TranslatedText tvSuggestedAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddressLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new FragmentVerifyInfoBinding((ConstraintLayout) rootView, addressDescription,
          addressImage, addressTitle, appBar, ivEdit, llSelectedAddressContainer, mainToolbar,
          rlHeaderContainer, tvSelectedAddress, tvSuggestedAddressLabel);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
