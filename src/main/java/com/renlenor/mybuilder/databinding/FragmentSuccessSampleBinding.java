/*
 * Binds the success sample layout under a LinearLayout root, holding fifteen children found by id:
 * an app bar and toolbar, a constraint Group, a scroll view, a recycler view, dividers, an image
 * and several text views. inflate builds the tree unattached, adds it to the parent only when
 * asked, and calls bind. bind checks ids in a fixed order and leaves the labeled block at the
 * first absent one, throwing a NullPointerException with that id's resource name. A returned
 * binding therefore has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSuccessSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A ConstraintLayout Group passes visibility changes on to the views it references, so hiding it
   * hides that whole set at once.
   */
  @NonNull
  public final Group groupPlaced;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final View placedDivider;

  @NonNull
  public final ImageView placedImage;

  @NonNull
  public final TextView placedSubtitle;

  @NonNull
  public final TranslatedText placedTitle;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final TranslatedText recipientTitle;

  @NonNull
  public final RecyclerView recipientsRecyclerview;

  @NonNull
  public final TranslatedText returnAddress;

  @NonNull
  public final TranslatedText returnAddressTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  private FragmentSuccessSampleBinding(@NonNull LinearLayout rootView,
      @NonNull View addressDivider, @NonNull AppBarLayout appBar, @NonNull Group groupPlaced,
      @NonNull Toolbar mainToolbar, @NonNull View placedDivider, @NonNull ImageView placedImage,
      @NonNull TextView placedSubtitle, @NonNull TranslatedText placedTitle,
      @NonNull ConstraintLayout quantityLayout, @NonNull TranslatedText recipientTitle,
      @NonNull RecyclerView recipientsRecyclerview, @NonNull TranslatedText returnAddress,
      @NonNull TranslatedText returnAddressTitle, @NonNull NestedScrollView scrollView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.appBar = appBar;
    this.groupPlaced = groupPlaced;
    this.mainToolbar = mainToolbar;
    this.placedDivider = placedDivider;
    this.placedImage = placedImage;
    this.placedSubtitle = placedSubtitle;
    this.placedTitle = placedTitle;
    this.quantityLayout = quantityLayout;
    this.recipientTitle = recipientTitle;
    this.recipientsRecyclerview = recipientsRecyclerview;
    this.returnAddress = returnAddress;
    this.returnAddressTitle = returnAddressTitle;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Passing false keeps the returned view as this
    // layout's root; the later addView attaches it when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_success_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSampleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path, and id keeps the last id
    // tried so the message names the exact view that is absent.
    missingId: {
      id = R.id.address_divider;
      // The two dividers are plain View fields, so any view class with their ids is accepted;
      // typed lookups such as appBar throw ClassCastException if the view found has another class.
      View addressDivider = ViewBindings.findChildViewById(rootView, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.group_placed;
      // findChildViewById searches only beneath rootView and skips the root itself, so the Group
      // must sit inside this layout's tree.
      Group groupPlaced = ViewBindings.findChildViewById(rootView, id);
      if (groupPlaced == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.placed_divider;
      View placedDivider = ViewBindings.findChildViewById(rootView, id);
      if (placedDivider == null) {
        break missingId;
      }

      id = R.id.placed_image;
      ImageView placedImage = ViewBindings.findChildViewById(rootView, id);
      if (placedImage == null) {
        break missingId;
      }

      id = R.id.placed_subtitle;
      TextView placedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (placedSubtitle == null) {
        break missingId;
      }

      id = R.id.placed_title;
      TranslatedText placedTitle = ViewBindings.findChildViewById(rootView, id);
      if (placedTitle == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      ConstraintLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.recipient_title;
      TranslatedText recipientTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipientTitle == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // title is checked last, so when it and an earlier view are both missing the message names
      // the earlier one, for example scroll_view.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fifteen lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentSuccessSampleBinding((LinearLayout) rootView, addressDivider, appBar,
          groupPlaced, mainToolbar, placedDivider, placedImage, placedSubtitle, placedTitle,
          quantityLayout, recipientTitle, recipientsRecyclerview, returnAddress, returnAddressTitle,
          scrollView, title);
    }
    // getResourceName returns the full package:type/entry form, which the message carries after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
