/*
 * Keeps typed references to the views of the fragment_select_info layout: a toolbar in an app bar,
 * a top row with a contact's name, picture and a selection label, and two recycler lists for
 * addresses and emails inside their containers. inflate creates the view tree and delegates to
 * bind. bind resolves all ten children by id in the order of the fields and builds the object only
 * once none is missing. No static state is kept, so each bind call performs fresh lookups on the
 * tree it is given.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Auto-generated View Binding class for the fragment layout file
 * fragment_select_info.xml.
 */
public final class FragmentSelectInfoBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned by getRoot; unlike the other fields, it is not
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final FrameLayout topRow;

  @NonNull
  public final TranslatedText tvSelectLabel;

  private FragmentSelectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressesList, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contactAddressContainer, @NonNull TextView detailContactName,
      @NonNull ImageView detailContactPicture, @NonNull RecyclerView emailsList,
      @NonNull LinearLayout linearEmailList, @NonNull Toolbar mainToolbar,
      @NonNull FrameLayout topRow, @NonNull TranslatedText tvSelectLabel) {
    this.rootView = rootView;
    this.addressesList = addressesList;
    this.appBar = appBar;
    this.contactAddressContainer = contactAddressContainer;
    this.detailContactName = detailContactName;
    this.detailContactPicture = detailContactPicture;
    this.emailsList = emailsList;
    this.linearEmailList = linearEmailList;
    this.mainToolbar = mainToolbar;
    this.topRow = topRow;
    this.tvSelectLabel = tvSelectLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own top view. When
    // attachToParent is true, the view is attached by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break from any null check leaves id pointing
    // at the missing view. For example, if top_row is absent, the eight earlier lookups succeed,
    // tvSelectLabel is never looked up, and the exception names top_row.
    missingId: {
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

      id = R.id.top_row;
      FrameLayout topRow = ViewBindings.findChildViewById(rootView, id);
      if (topRow == null) {
        break missingId;
      }

      id = R.id.tvSelectLabel;
      TranslatedText tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      // All ten found views are non-null here. The cast of rootView is the only check on the
      // root's type and throws ClassCastException for a root that is not a RelativeLayout.
      return new FragmentSelectInfoBinding((RelativeLayout) rootView, addressesList, appBar,
          contactAddressContainer, detailContactName, detailContactPicture, emailsList,
          linearEmailList, mainToolbar, topRow, tvSelectLabel);
    }
    // Reached only through a break; converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
