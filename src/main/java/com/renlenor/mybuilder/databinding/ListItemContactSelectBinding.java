/*
 * Binds the contact-select row: a heading name, a photo, a photo frame and a tag-select button,
 * plus contactItemContainer, which is the LinearLayoutCompat root itself. inflate creates the row
 * and passes it to bind. bind casts the root, then resolves the four children in a fixed order,
 * building the binding only if every one exists. getRoot and contactItemContainer return the same
 * object, so layout changes through either affect the whole row.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class ListItemContactSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat contactItemContainer;

  @NonNull
  public final HeadingText contactName;

  @NonNull
  public final ImageView contactPhoto;

  @NonNull
  public final FrameLayout contactPhotoMain;

  @NonNull
  public final AppCompatImageButton selectTagBtn;

  private ListItemContactSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat contactItemContainer, @NonNull HeadingText contactName,
      @NonNull ImageView contactPhoto, @NonNull FrameLayout contactPhotoMain,
      @NonNull AppCompatImageButton selectTagBtn) {
    this.rootView = rootView;
    this.contactItemContainer = contactItemContainer;
    this.contactName = contactName;
    this.contactPhoto = contactPhoto;
    this.contactPhotoMain = contactPhotoMain;
    this.selectTagBtn = selectTagBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params during inflation. Attaching is a separate addView
    // call, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contact_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contactItemContainer is the root cast to LinearLayoutCompat, not a child found by id. The
      // wrong root type throws ClassCastException here, before any lookup.
      LinearLayoutCompat contactItemContainer = (LinearLayoutCompat) rootView;

      // The order of lookups decides which id is reported. With both contactName and selectTagBtn
      // missing, the block breaks at the first check and the message names only contactName.
      id = R.id.contactName;
      HeadingText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoto;
      ImageView contactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoto == null) {
        break missingId;
      }

      // contactPhoto and contactPhotoMain are looked up separately from rootView; each must exist
      // on its own for binding to succeed.
      id = R.id.contactPhotoMain;
      FrameLayout contactPhotoMain = ViewBindings.findChildViewById(rootView, id);
      if (contactPhotoMain == null) {
        break missingId;
      }

      id = R.id.selectTagBtn;
      AppCompatImageButton selectTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectTagBtn == null) {
        break missingId;
      }

      return new ListItemContactSelectBinding((LinearLayoutCompat) rootView, contactItemContainer,
          contactName, contactPhoto, contactPhotoMain, selectTagBtn);
    }
    // Reached only through a break, when id is set to the view that was not found; getResourceName
    // gives the readable package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
