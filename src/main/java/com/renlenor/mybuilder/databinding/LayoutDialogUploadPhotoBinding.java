/*
 * Gives typed access to the upload-photo dialog layout: two parallel groups, choose_photo and
 * take_photo, each a LinearLayout, an ImageView and a TranslatedText, under a LinearLayout root.
 * The inflate overloads build the tree and hand it to bind, which resolves the six children in a
 * fixed order with all choose_photo views first. bind builds the binding only if every one is
 * found, and the first missing child ends the search with a NullPointerException naming its
 * resource.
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

public final class LayoutDialogUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * choosePhotoContainer and takePhotoContainer are nested LinearLayouts, separate from the root
   * LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout choosePhotoContainer;

  @NonNull
  public final ImageView choosePhotoImage;

  @NonNull
  public final TranslatedText choosePhotoText;

  @NonNull
  public final LinearLayout takePhotoContainer;

  @NonNull
  public final ImageView takePhotoImage;

  @NonNull
  public final TranslatedText takePhotoText;

  /**
   * Private; only bind calls it, after all six lookups return non-null.
   */
  private LayoutDialogUploadPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout choosePhotoContainer, @NonNull ImageView choosePhotoImage,
      @NonNull TranslatedText choosePhotoText, @NonNull LinearLayout takePhotoContainer,
      @NonNull ImageView takePhotoImage, @NonNull TranslatedText takePhotoText) {
    this.rootView = rootView;
    this.choosePhotoContainer = choosePhotoContainer;
    this.choosePhotoImage = choosePhotoImage;
    this.choosePhotoText = choosePhotoText;
    this.takePhotoContainer = takePhotoContainer;
    this.takePhotoImage = takePhotoImage;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, the view a caller attaches when inflate was called without
    // attaching.
    return rootView;
  }

  @NonNull
  public static LayoutDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so a given parent only supplies layout params; attachToParent true then
    // adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUploadPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.choose_photo_container;
      LinearLayout choosePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoContainer == null) {
        break missingId;
      }

      id = R.id.choose_photo_image;
      ImageView choosePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoImage == null) {
        break missingId;
      }

      id = R.id.choose_photo_text;
      TranslatedText choosePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoText == null) {
        break missingId;
      }

      id = R.id.take_photo_container;
      LinearLayout takePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoContainer == null) {
        break missingId;
      }

      id = R.id.take_photo_image;
      ImageView takePhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoImage == null) {
        break missingId;
      }

      id = R.id.take_photo_text;
      TranslatedText takePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type passed to bind fails this cast with
      // ClassCastException.
      return new LayoutDialogUploadPhotoBinding((LinearLayout) rootView, choosePhotoContainer,
          choosePhotoImage, choosePhotoText, takePhotoContainer, takePhotoImage, takePhotoText);
    }
    // Reached only through a break; for example, if the three choose_photo views are found but
    // take_photo_container is not, id is R.id.take_photo_container and the last two lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
