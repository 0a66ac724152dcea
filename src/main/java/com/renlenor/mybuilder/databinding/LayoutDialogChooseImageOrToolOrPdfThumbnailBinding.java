/*
 * Binds the dialog layout that offers three options, each a LinearLayout container holding an
 * ImageView and a TranslatedText, to nine typed fields. Callers obtain an instance only through
 * inflate or bind. inflate builds the tree from
 * R.layout.layout_dialog_choose_image_or_tool_or_pdf_thumbnail and hands its root to bind. bind
 * looks up every required child by id and passes them to the private constructor. All references
 * are final, so an instance stays tied to the one tree it was bound to.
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

public final class LayoutDialogChooseImageOrToolOrPdfThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six public views that follow form three groups of container, image and text: choose image,
   * PDF thumbnail and tool thumbnail.
   */
  @NonNull
  public final LinearLayout chooseImageContainer;

  @NonNull
  public final ImageView chooseImageImg;

  @NonNull
  public final TranslatedText chooseImageTxt;

  @NonNull
  public final LinearLayout pdfThumbnailContainer;

  @NonNull
  public final ImageView pdfThumbnailImg;

  @NonNull
  public final TranslatedText pdfThumbnailTxt;

  @NonNull
  public final LinearLayout toolThumbnailContainer;

  @NonNull
  public final ImageView toolThumbnailImg;

  @NonNull
  public final TranslatedText toolThumbnailTxt;

  /**
   * Private, so every instance comes from bind, and only after all nine views were found non-null.
   */
  private LayoutDialogChooseImageOrToolOrPdfThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseImageContainer, @NonNull ImageView chooseImageImg,
      @NonNull TranslatedText chooseImageTxt, @NonNull LinearLayout pdfThumbnailContainer,
      @NonNull ImageView pdfThumbnailImg, @NonNull TranslatedText pdfThumbnailTxt,
      @NonNull LinearLayout toolThumbnailContainer, @NonNull ImageView toolThumbnailImg,
      @NonNull TranslatedText toolThumbnailTxt) {
    this.rootView = rootView;
    this.chooseImageContainer = chooseImageContainer;
    this.chooseImageImg = chooseImageImg;
    this.chooseImageTxt = chooseImageTxt;
    this.pdfThumbnailContainer = pdfThumbnailContainer;
    this.pdfThumbnailImg = pdfThumbnailImg;
    this.pdfThumbnailTxt = pdfThumbnailTxt;
    this.toolThumbnailContainer = toolThumbnailContainer;
    this.toolThumbnailImg = toolThumbnailImg;
    this.toolThumbnailTxt = toolThumbnailTxt;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolOrPdfThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given LayoutParams generated by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolOrPdfThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so passing parent only lets the inflater build the root's
    // LayoutParams from it. Attaching happens in the next step, and when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_choose_image_or_tool_or_pdf_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolOrPdfThumbnailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and control breaks out of the
    // labeled block, id still holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If choose_image_img is absent, the
    // container is found first, then id becomes R.id.choose_image_img and its lookup returns null.
    // The remaining seven views are never searched.
    missingId: {
      id = R.id.choose_image_container;
      LinearLayout chooseImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageContainer == null) {
        break missingId;
      }

      id = R.id.choose_image_img;
      ImageView chooseImageImg = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageImg == null) {
        break missingId;
      }

      id = R.id.choose_image_txt;
      TranslatedText chooseImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageTxt == null) {
        break missingId;
      }

      id = R.id.pdf_thumbnail_container;
      LinearLayout pdfThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.pdf_thumbnail_img;
      ImageView pdfThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (pdfThumbnailImg == null) {
        break missingId;
      }

      id = R.id.pdf_thumbnail_txt;
      TranslatedText pdfThumbnailTxt = ViewBindings.findChildViewById(rootView, id);
      if (pdfThumbnailTxt == null) {
        break missingId;
      }

      id = R.id.tool_thumbnail_container;
      LinearLayout toolThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolThumbnailContainer == null) {
        break missingId;
      }

      id = R.id.tool_thumbnail_img;
      ImageView toolThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (toolThumbnailImg == null) {
        break missingId;
      }

      id = R.id.tool_thumbnail_txt;
      TranslatedText toolThumbnailTxt = ViewBindings.findChildViewById(rootView, id);
      if (toolThumbnailTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LayoutDialogChooseImageOrToolOrPdfThumbnailBinding((LinearLayout) rootView,
          chooseImageContainer, chooseImageImg, chooseImageTxt, pdfThumbnailContainer,
          pdfThumbnailImg, pdfThumbnailTxt, toolThumbnailContainer, toolThumbnailImg,
          toolThumbnailTxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and bind exits by throwing NullPointerException
    // instead of returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
