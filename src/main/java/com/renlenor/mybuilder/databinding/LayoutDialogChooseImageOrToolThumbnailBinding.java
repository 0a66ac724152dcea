/*
 * Binds the dialog layout with two options, choose image and tool thumbnail, each a container with
 * an ImageView and a TranslatedText, to six typed fields. inflate builds the tree from
 * R.layout.layout_dialog_choose_image_or_tool_thumbnail and delegates to bind. bind finds each
 * child by id, stops at the first one absent, and either constructs the binding or throws.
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

public final class LayoutDialogChooseImageOrToolThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseImageContainer;

  @NonNull
  public final ImageView chooseImageImg;

  @NonNull
  public final TranslatedText chooseImageTxt;

  @NonNull
  public final LinearLayout toolThumbnailContainer;

  @NonNull
  public final ImageView toolThumbnailImg;

  @NonNull
  public final TranslatedText toolThumbnailTxt;

  /**
   * Private, so instances exist only after bind has resolved all six children.
   */
  private LayoutDialogChooseImageOrToolThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseImageContainer, @NonNull ImageView chooseImageImg,
      @NonNull TranslatedText chooseImageTxt, @NonNull LinearLayout toolThumbnailContainer,
      @NonNull ImageView toolThumbnailImg, @NonNull TranslatedText toolThumbnailTxt) {
    this.rootView = rootView;
    this.chooseImageContainer = chooseImageContainer;
    this.chooseImageImg = chooseImageImg;
    this.chooseImageTxt = chooseImageTxt;
    this.toolThumbnailContainer = toolThumbnailContainer;
    this.toolThumbnailImg = toolThumbnailImg;
    this.toolThumbnailTxt = toolThumbnailTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolThumbnailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root then carries no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolThumbnailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and a parent gives the root LayoutParams suited to that
    // parent without adding it. The explicit addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_choose_image_or_tool_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseImageOrToolThumbnailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw. For
    // example, if tool_thumbnail_container is missing, the three choose-image views succeed, id
    // becomes R.id.tool_thumbnail_container, and the tool image and text are never looked up.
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

      // Only reached when all six lookups succeeded.
      return new LayoutDialogChooseImageOrToolThumbnailBinding((LinearLayout) rootView,
          chooseImageContainer, chooseImageImg, chooseImageTxt, toolThumbnailContainer,
          toolThumbnailImg, toolThumbnailTxt);
    }
    // Converts the failing id to its resource name for the message, so the NullPointerException
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
