/*
 * Binds the layout_contact_profile_detail_item layout: a LinearLayout holding call, mail, message
 * and share containers, each with an AppCompatImageView icon and a TranslatedText label. inflate
 * inflates the layout and hands its root to bind. bind looks up twelve children by ID in a fixed
 * order and takes the root itself as contactLayout. It then either returns a fully populated
 * instance or throws on the first ID it cannot find. All fields are final, so the references never
 * change after construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutContactProfileDetailItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete type; bind's cast enforces this for any
   * root passed in.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final AppCompatImageView btnShareIcon;

  @NonNull
  public final TranslatedText btnShareText;

  @NonNull
  public final LinearLayout callContact;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout mailContact;

  @NonNull
  public final LinearLayout messageContact;

  @NonNull
  public final LinearLayout shareContentContact;

  /**
   * Private, so instances come only from bind, after each of the twelve lookups has returned
   * non-null.
   */
  private LayoutContactProfileDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCallIcon, @NonNull TranslatedText btnCallText,
      @NonNull AppCompatImageView btnMailIcon, @NonNull TranslatedText btnMailText,
      @NonNull AppCompatImageView btnMessageIcon, @NonNull TranslatedText btnMessageText,
      @NonNull AppCompatImageView btnShareIcon, @NonNull TranslatedText btnShareText,
      @NonNull LinearLayout callContact, @NonNull LinearLayout contactLayout,
      @NonNull LinearLayout mailContact, @NonNull LinearLayout messageContact,
      @NonNull LinearLayout shareContentContact) {
    this.rootView = rootView;
    this.btnCallIcon = btnCallIcon;
    this.btnCallText = btnCallText;
    this.btnMailIcon = btnMailIcon;
    this.btnMailText = btnMailText;
    this.btnMessageIcon = btnMessageIcon;
    this.btnMessageText = btnMessageText;
    this.btnShareIcon = btnShareIcon;
    this.btnShareText = btnShareText;
    this.callContact = callContact;
    this.contactLayout = contactLayout;
    this.mailContact = mailContact;
    this.messageContact = messageContact;
    this.shareContentContact = shareContentContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root in a
   * container.
   */
  @NonNull
  public static LayoutContactProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactProfileDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call and the add is done separately below, so bind always
    // receives the layout's own root. With attachToParent true and a null parent, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_contact_profile_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactProfileDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that, after a break, the error below can name exactly
    // the view that was missing.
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

      // A root that is not a LinearLayout throws ClassCastException here, before mailContact,
      // messageContact and shareContentContact are looked up. A layout missing both a view and the
      // right root type may therefore fail in either way, depending on the missing view's
      // position.
      LinearLayout contactLayout = (LinearLayout) rootView;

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

      // All twelve lookups succeeded; the first argument and contactLayout are the same view.
      return new LayoutContactProfileDetailItemBinding((LinearLayout) rootView, btnCallIcon,
          btnCallText, btnMailIcon, btnMailText, btnMessageIcon, btnMessageText, btnShareIcon,
          btnShareText, callContact, contactLayout, mailContact, messageContact,
          shareContentContact);
    }
    // Reached only through a break. For example, if btnMailText is absent, the first four lookups
    // pass, id is left as R.id.btnMailText, and the message ends with its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
