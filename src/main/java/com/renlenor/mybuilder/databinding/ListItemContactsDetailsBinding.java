/*
 * Binds the list_item_contacts_details layout: a LinearLayout root with an address TextView, an
 * ImageView and a type TextView. Callers get a binding from inflate, which inflates the view and
 * forwards it to bind, or from bind on an existing view. bind resolves the three children in the
 * order address, image, type and stops at the first one not found. It then throws a
 * NullPointerException whose message carries that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemContactsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailAddress;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView detailType;

  private ListItemContactsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView detailAddress, @NonNull ImageView detailImage, @NonNull TextView detailType) {
    this.rootView = rootView;
    this.detailAddress = detailAddress;
    this.detailImage = detailImage;
    this.detailType = detailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate always returns the row view itself; addView then
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contacts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_address;
      TextView detailAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailAddress == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detail_type;
      TextView detailType = ViewBindings.findChildViewById(rootView, id);
      if (detailType == null) {
        break missingId;
      }

      return new ListItemContactsDetailsBinding((LinearLayout) rootView, detailAddress, detailImage, detailType);
    }
    // Reached only through a break, when id is the lookup that failed. getResourceName turns the
    // int into a name of the form package:id/detail_image for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
