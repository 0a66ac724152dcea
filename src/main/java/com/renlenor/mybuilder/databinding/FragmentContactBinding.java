/*
 * Gives typed access to the fragment_contact view tree, which holds two RecyclerView lists, a
 * contact name and picture, a remove button and a toolbar. inflate reads the layout without
 * attaching, adds the root to the parent by hand if asked, and passes it to bind. bind checks ten
 * child IDs in turn and either returns a binding with every field filled or throws for the first
 * missing ID. The root is cast to RelativeLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the list view itself is found here; this class sets no adapter, so the rows it shows
   * depend on what the caller attaches.
   */
  @NonNull
  public final RecyclerView addressesList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contactAddressContainer;

  @NonNull
  public final TextView detailContactName;

  @NonNull
  public final ImageView detailContactPicture;

  @NonNull
  public final RecyclerView emailsList;

  @NonNull
  public final LinearLayout linearEmailList;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton removeButton;

  @NonNull
  public final FrameLayout topRow;

  private FragmentContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressesList, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contactAddressContainer, @NonNull TextView detailContactName,
      @NonNull ImageView detailContactPicture, @NonNull RecyclerView emailsList,
      @NonNull LinearLayout linearEmailList, @NonNull Toolbar mainToolbar,
      @NonNull TapMaterialButton removeButton, @NonNull FrameLayout topRow) {
    this.rootView = rootView;
    this.addressesList = addressesList;
    this.appBar = appBar;
    this.contactAddressContainer = contactAddressContainer;
    this.detailContactName = detailContactName;
    this.detailContactPicture = detailContactPicture;
    this.emailsList = emailsList;
    this.linearEmailList = linearEmailList;
    this.mainToolbar = mainToolbar;
    this.removeButton = removeButton;
    this.topRow = topRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, typed as RelativeLayout rather than the plain View the
    // interface declares.
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated without parent LayoutParams and left detached.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root; attaching happens below, and
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so that, after a break, the error can name it.
    int id;
    missingId: {
      // The first ID checked; lookups follow field order, so if both addresses_list and top_row
      // are missing, the error names addresses_list.
      id = R.id.addresses_list;
      RecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_address_container;
      LinearLayout contactAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressContainer == null) {
        break missingId;
      }

      id = R.id.detail_contact_name;
      TextView detailContactName = ViewBindings.findChildViewById(rootView, id);
      if (detailContactName == null) {
        break missingId;
      }

      id = R.id.detail_contact_picture;
      ImageView detailContactPicture = ViewBindings.findChildViewById(rootView, id);
      if (detailContactPicture == null) {
        break missingId;
      }

      id = R.id.emails_list;
      RecyclerView emailsList = ViewBindings.findChildViewById(rootView, id);
      if (emailsList == null) {
        break missingId;
      }

      id = R.id.linear_email_list;
      LinearLayout linearEmailList = ViewBindings.findChildViewById(rootView, id);
      if (linearEmailList == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TapMaterialButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.top_row;
      FrameLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root handed to bind to
      // be a RelativeLayout.
      return new FragmentContactBinding((RelativeLayout) rootView, addressesList, appBar,
          contactAddressContainer, detailContactName, detailContactPicture, emailsList,
          linearEmailList, mainToolbar, removeButton, topRow);
    }
    // Converts the numeric ID of the failed lookup into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
