/*
 * Builds the device-contact row from its layout and keeps its photo and title views as fields.
 * inflate creates the view and always delegates to bind. bind looks up both children and calls the
 * private constructor only when each is found; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemContactDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final TranslatedText contactTitle;

  private ListItemContactDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactPhoto, @NonNull TranslatedText contactTitle) {
    this.rootView = rootView;
    this.contactPhoto = contactPhoto;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false here, and the row is added
    // manually when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_contact_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, photo then title. The first null breaks out with id still
    // set to that view's id, so if both views are absent, only contact_photo is named.
    missingId: {
      id = R.id.contact_photo;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TranslatedText contactTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view with a different root type fails with
      // ClassCastException.
      return new ListItemContactDeviceBinding((LinearLayout) rootView, contactPhoto, contactTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
