/*
 * Binds the layout_contact_profile_detail_item_full layout, whose root is a HorizontalScrollView
 * holding contact action containers, each with an icon and a TranslatedText label. Compared with
 * LayoutContactProfileDetailItemBinding, it adds a share-event action (shareEventContact with
 * btnShareEventIcon and btnShareEventText), and its root type, and so its getRoot type, is
 * HorizontalScrollView. inflate inflates the layout and passes the root to bind. bind checks
 * fifteen IDs in a fixed order, uses the root itself as contactLayout, and throws on the first
 * missing ID. All fields are final after construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutContactProfileDetailItemFullBinding implements ViewBinding {
  /**
   * Typed as HorizontalScrollView, so code written against the LinearLayout root of the shorter
   * contact binding cannot take this root unchanged.
   */
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final AppCompatImageView btnCallIcon;

  @NonNull
  public final TranslatedText btnCallText;

  @NonNull
  public final AppCompatImageView btnMailIcon;

  @NonNull
  public final TranslatedText btnMailText;

  @NonNull
  public final AppCompatImageView btnMessageIcon;

  @NonNull
  public final TranslatedText btnMessageText;

  @NonNull
  public final AppCompatImageView btnShareEventIcon;

  @NonNull
  public final TranslatedText btnShareEventText;

  @NonNull
  public final AppCompatImageView btnShareIcon;

  @NonNull
  public final TranslatedText btnShareText;

  @NonNull
  public final LinearLayout callContact;

  /**
   * Same object as rootView, typed as HorizontalScrollView; bind assigns the cast root here rather
   * than looking it up by ID.
   */
  @NonNull
  public final HorizontalScrollView contactLayout;

  @NonNull
  public final LinearLayout mailContact;

  @NonNull
  public final LinearLayout messageContact;

  @NonNull
  public final LinearLayout shareContentContact;

  /**
   * Looked up last in bind, so a layout lacking only this view passes fourteen checks before
   * failing.
   */
  @NonNull
  public final LinearLayout shareEventContact;

  /**
   * Private, so instances come only from bind, once all fifteen looked-up views are non-null.
   */
  private LayoutContactProfileDetailItemFullBinding(@NonNull HorizontalScrollView rootView,
      @NonNull AppCompatImageView btnCallIcon, @NonNull TranslatedText btnCallText,
      @NonNull AppCompatImageView btnMailIcon, @NonNull TranslatedText btnMailText,
      @NonNull AppCompatImageView btnMessageIcon, @NonNull TranslatedText btnMessageText,
      @NonNull AppCompatImageView btnShareEventIcon, @NonNull TranslatedText btnShareEventText,
      @NonNull AppCompatImageView btnShareIcon, @NonNull TranslatedText btnShareText,
      @NonNull LinearLayout callContact, @NonNull HorizontalScrollView contactLayout,
      @NonNull LinearLayout mailContact, @NonNull LinearLayout messageContact,
      @NonNull LinearLayout shareContentContact, @NonNull LinearLayout shareEventContact) {
    this.rootView = rootView;
    this.btnCallIcon = btnCallIcon;
    this.btnCallText = btnCallText;
    this.btnMailIcon = btnMailIcon;
    this.btnMailText = btnMailText;
    this.btnMessageIcon = btnMessageIcon;
    this.btnMessageText = btnMessageText;
    this.btnShareEventIcon = btnShareEventIcon;
    this.btnShareEventText = btnShareEventText;
    this.btnShareIcon = btnShareIcon;
    this.btnShareText = btnShareText;
    this.callContact = callContact;
    this.contactLayout = contactLayout;
    this.mailContact = mailContact;
    this.messageContact = messageContact;
    this.shareContentContact = shareContentContact;
    this.shareEventContact = shareEventContact;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller is responsible for adding the returned
   * scroll view to a container.
   */
  @NonNull
  public static LayoutContactProfileDetailItemFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactProfileDetailItemFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call and the add happens below, so bind gets the layout's
    // own root even when a parent is given. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_contact_profile_detail_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactProfileDetailItemFullBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup out of the labelled block, so the error below can name
    // the first missing view.
    int id;
    missingId: {
      id = R.id.btnCallIcon;
      AppCompatImageView btnCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCallIcon == null) {
        break missingId;
      }

      id = R.id.btnCallText;
      TranslatedText btnCallText = ViewBindings.findChildViewById(rootView, id);
      if (btnCallText == null) {
        break missingId;
      }

      id = R.id.btnMailIcon;
      AppCompatImageView btnMailIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnMailIcon == null) {
        break missingId;
      }

      id = R.id.btnMailText;
      TranslatedText btnMailText = ViewBindings.findChildViewById(rootView, id);
      if (btnMailText == null) {
        break missingId;
      }

      id = R.id.btnMessageIcon;
      AppCompatImageView btnMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageIcon == null) {
        break missingId;
      }

      id = R.id.btnMessageText;
      TranslatedText btnMessageText = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageText == null) {
        break missingId;
      }

      // The share-event pair is checked between the message and share pairs, in the same order as
      // the constructor's parameters.
      id = R.id.btnShareEventIcon;
      AppCompatImageView btnShareEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnShareEventIcon == null) {
        break missingId;
      }

      id = R.id.btnShareEventText;
      TranslatedText btnShareEventText = ViewBindings.findChildViewById(rootView, id);
      if (btnShareEventText == null) {
        break missingId;
      }

      id = R.id.btnShareIcon;
      AppCompatImageView btnShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIcon == null) {
        break missingId;
      }

      id = R.id.btnShareText;
      TranslatedText btnShareText = ViewBindings.findChildViewById(rootView, id);
      if (btnShareText == null) {
        break missingId;
      }

      id = R.id.callContact;
      LinearLayout callContact = ViewBindings.findChildViewById(rootView, id);
      if (callContact == null) {
        break missingId;
      }

      // A root that is not a HorizontalScrollView throws ClassCastException here, before the last
      // four IDs (mailContact through shareEventContact) are checked.
      HorizontalScrollView contactLayout = (HorizontalScrollView) rootView;

      id = R.id.mailContact;
      LinearLayout mailContact = ViewBindings.findChildViewById(rootView, id);
      if (mailContact == null) {
        break missingId;
      }

      id = R.id.messageContact;
      LinearLayout messageContact = ViewBindings.findChildViewById(rootView, id);
      if (messageContact == null) {
        break missingId;
      }

      id = R.id.shareContentContact;
      LinearLayout shareContentContact = ViewBindings.findChildViewById(rootView, id);
      if (shareContentContact == null) {
        break missingId;
      }

      id = R.id.shareEventContact;
      LinearLayout shareEventContact = ViewBindings.findChildViewById(rootView, id);
      if (shareEventContact == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the first argument and contactLayout are the same
      // HorizontalScrollView.
      return new LayoutContactProfileDetailItemFullBinding((HorizontalScrollView) rootView,
          btnCallIcon, btnCallText, btnMailIcon, btnMailText, btnMessageIcon, btnMessageText,
          btnShareEventIcon, btnShareEventText, btnShareIcon, btnShareText, callContact,
          contactLayout, mailContact, messageContact, shareContentContact, shareEventContact);
    }
    // Reached only through a break. For example, if btnShareEventIcon is absent, six lookups pass,
    // id stays R.id.btnShareEventIcon, and the exception message ends with its qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
