/*
 * Binds the contact-support dialog layout, a prompt text plus email and phone rows each made of a
 * LinearLayout with an ImageView and a TranslatedText, to seven typed fields. inflate creates the
 * tree from R.layout.layout_dialog_contact_support and forwards the root to bind. bind resolves
 * each child in a fixed order and builds the binding only if every one exists; otherwise it
 * throws, naming the first absent id.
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

public final class LayoutDialogContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText dialogText;

  /**
   * The email row and the phone row each have a container followed by its image and text children.
   */
  @NonNull
  public final LinearLayout supportEmail;

  @NonNull
  public final ImageView supportEmailImage;

  @NonNull
  public final TranslatedText supportEmailText;

  @NonNull
  public final LinearLayout supportPhone;

  @NonNull
  public final ImageView supportPhoneImage;

  @NonNull
  public final TranslatedText supportPhoneText;

  /**
   * Private constructor. bind is the only caller, and it passes views already checked to be
   * non-null.
   */
  private LayoutDialogContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText dialogText, @NonNull LinearLayout supportEmail,
      @NonNull ImageView supportEmailImage, @NonNull TranslatedText supportEmailText,
      @NonNull LinearLayout supportPhone, @NonNull ImageView supportPhoneImage,
      @NonNull TranslatedText supportPhoneText) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.supportEmail = supportEmail;
    this.supportEmailImage = supportEmailImage;
    this.supportEmailText = supportEmailText;
    this.supportPhone = supportPhone;
    this.supportPhoneImage = supportPhoneImage;
    this.supportPhoneText = supportPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, if given, only supplies LayoutParams. Attachment
    // is a separate addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactSupportBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so that after a break it identifies the missing view.
    int id;
    // Each null lookup breaks here. For example, if support_phone is missing, dialog_text and the
    // three email views are found, id becomes R.id.support_phone, and the phone image and text are
    // never searched.
    missingId: {
      id = R.id.dialog_text;
      TranslatedText dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.support_email;
      LinearLayout supportEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.support_email_image;
      ImageView supportEmailImage = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailImage == null) {
        break missingId;
      }

      id = R.id.support_email_text;
      TranslatedText supportEmailText = ViewBindings.findChildViewById(rootView, id);
      if (supportEmailText == null) {
        break missingId;
      }

      id = R.id.support_phone;
      LinearLayout supportPhone = ViewBindings.findChildViewById(rootView, id);
      if (supportPhone == null) {
        break missingId;
      }

      id = R.id.support_phone_image;
      ImageView supportPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneImage == null) {
        break missingId;
      }

      id = R.id.support_phone_text;
      TranslatedText supportPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneText == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded.
      return new LayoutDialogContactSupportBinding((LinearLayout) rootView, dialogText, supportEmail,
          supportEmailImage, supportEmailText, supportPhone, supportPhoneImage, supportPhoneText);
    }
    // Turns the numeric id into its resource name, so the NullPointerException message states
    // which required view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
