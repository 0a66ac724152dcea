/*
 * Exposes the address verification layout's views as typed fields: a title, description and image;
 * original and suggested address containers, each with a check image, a label and an address text;
 * plus an app bar, toolbar, header container and scroll view. inflate builds
 * fragment_verify_address and passes the root to bind. bind resolves fifteen children by id in a
 * fixed order. The first one not found ends binding with a NullPointerException naming its id, so
 * a constructed binding has every field non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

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

public final class FragmentVerifyAddressBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a ConstraintLayout and returned by getRoot.
   */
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
  public final PaintedImageView ivCheckOriginal;

  @NonNull
  public final PaintedImageView ivCheckSuggested;

  @NonNull
  public final RelativeLayout llOriginalAddressContainer;

  @NonNull
  public final RelativeLayout llSuggestedAddressContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlHeaderContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TranslatedText tvOriginalAddress;

  @NonNull
  public final TranslatedText tvOriginalAddressLabel;

  @NonNull
  public final TranslatedText tvSuggestedAddress;

  @NonNull
  public final TranslatedText tvSuggestedAddressLabel;

  /**
   * Private, so the only way to obtain an instance is bind, after all fifteen lookups have
   * succeeded.
   */
  private FragmentVerifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText addressDescription, @NonNull PaintedImageView addressImage,
      @NonNull TranslatedText addressTitle, @NonNull AppBarLayout appBar,
      @NonNull PaintedImageView ivCheckOriginal, @NonNull PaintedImageView ivCheckSuggested,
      @NonNull RelativeLayout llOriginalAddressContainer,
      @NonNull RelativeLayout llSuggestedAddressContainer, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout rlHeaderContainer, @NonNull ScrollView scrollView,
      @NonNull TranslatedText tvOriginalAddress, @NonNull TranslatedText tvOriginalAddressLabel,
      @NonNull TranslatedText tvSuggestedAddress,
      @NonNull TranslatedText tvSuggestedAddressLabel) {
    this.rootView = rootView;
    this.addressDescription = addressDescription;
    this.addressImage = addressImage;
    this.addressTitle = addressTitle;
    this.appBar = appBar;
    this.ivCheckOriginal = ivCheckOriginal;
    this.ivCheckSuggested = ivCheckSuggested;
    this.llOriginalAddressContainer = llOriginalAddressContainer;
    this.llSuggestedAddressContainer = llSuggestedAddressContainer;
    this.mainToolbar = mainToolbar;
    this.rlHeaderContainer = rlHeaderContainer;
    this.scrollView = scrollView;
    this.tvOriginalAddress = tvOriginalAddress;
    this.tvOriginalAddressLabel = tvOriginalAddressLabel;
    this.tvSuggestedAddress = tvSuggestedAddress;
    this.tvSuggestedAddressLabel = tvSuggestedAddressLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root comes back detached with no container
   * layout params.
   */
  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make the inflater return
    // parent instead of the inflated root that bind expects. parent is used only for layout params
    // here.
    View root = inflater.inflate(R.layout.fragment_verify_address, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent is not allowed, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup first sets id and then breaks out of the labeled block on null. After the block,
   * id therefore names exactly the view that was missing.
   */
  @NonNull
  public static FragmentVerifyAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_description;
      // findChildViewById returns the type of the variable it is assigned to, so a view of a
      // different class under this id fails with ClassCastException here rather than being
      // reported as missing.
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

      // Ids from here on mix camelCase with snake_case; each lookup uses its R.id name exactly as
      // declared.
      id = R.id.ivCheckOriginal;
      PaintedImageView ivCheckOriginal = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckOriginal == null) {
        break missingId;
      }

      id = R.id.ivCheckSuggested;
      PaintedImageView ivCheckSuggested = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSuggested == null) {
        break missingId;
      }

      id = R.id.llOriginalAddressContainer;
      RelativeLayout llOriginalAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalAddressContainer == null) {
        break missingId;
      }

      id = R.id.llSuggestedAddressContainer;
      RelativeLayout llSuggestedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSuggestedAddressContainer == null) {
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddress;
      TranslatedText tvOriginalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddress == null) {
        break missingId;
      }

      id = R.id.tvOriginalAddressLabel;
      TranslatedText tvOriginalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddress;
      TranslatedText tvSuggestedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddress == null) {
        break missingId;
      }

      id = R.id.tvSuggestedAddressLabel;
      TranslatedText tvSuggestedAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestedAddressLabel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentVerifyAddressBinding((ConstraintLayout) rootView, addressDescription,
          addressImage, addressTitle, appBar, ivCheckOriginal, ivCheckSuggested,
          llOriginalAddressContainer, llSuggestedAddressContainer, mainToolbar, rlHeaderContainer,
          scrollView, tvOriginalAddress, tvOriginalAddressLabel, tvSuggestedAddress,
          tvSuggestedAddressLabel);
    }
    // Example: if everything up to ivCheckOriginal is found but ivCheckSuggested is absent, the
    // break leaves id as R.id.ivCheckSuggested. The exception message ends with that id's full
    // resource name in package:id/entry form, and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
