package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * A view binding for the {@code list_item_banner_keyboard} layout.
 */
public final class ListItemBannerKeyboardBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for corresponding XML ID: {@code @id/imgViewService}.
   */
  @NonNull
  public final ImageView imgViewService;

  /**
   * A view for corresponding XML ID: {@code @id/keyboard_open_setting_button}.
   */
  @NonNull
  public final TapMaterialButton keyboardOpenSettingButton;

  /**
   * A view for corresponding XML ID: {@code @id/keyboard_open_setting_description}.
   */
  @NonNull
  public final TranslatedText keyboardOpenSettingDescription;

  /**
   * A view for corresponding XML ID: {@code @id/keyboard_open_setting_title}.
   */
  @NonNull
  public final TranslatedText keyboardOpenSettingTitle;

  /**
   * A view for corresponding XML ID: {@code @id/linear_text}.
   */
  @NonNull
  public final LinearLayout linearText;

  /**
   * The two TranslatedText arguments are distinct views bound by their own IDs. Their types cannot
   * catch a swap between title and description.
   */
  private ListItemBannerKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewService, @NonNull TapMaterialButton keyboardOpenSettingButton,
      @NonNull TranslatedText keyboardOpenSettingDescription,
      @NonNull TranslatedText keyboardOpenSettingTitle, @NonNull LinearLayout linearText) {
    this.rootView = rootView;
    this.imgViewService = imgViewService;
    this.keyboardOpenSettingButton = keyboardOpenSettingButton;
    this.keyboardOpenSettingDescription = keyboardOpenSettingDescription;
    this.keyboardOpenSettingTitle = keyboardOpenSettingTitle;
    this.linearText = linearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ListItemBannerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemBannerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() receives the inflated ConstraintLayout root, not the
    // parent. The root still gets layout params generated from the parent.
    View root = inflater.inflate(R.layout.list_item_banner_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the given root view. Throws {@link NullPointerException} if a
   * required view is missing.
   */
  @NonNull
  public static ListItemBannerKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and set id first. The first absent view ends the block and leaves
    // id for the exception message. A later missing view is not reported until the earlier ones
    // exist.
    missingId: {
      id = R.id.imgViewService;
      ImageView imgViewService = ViewBindings.findChildViewById(rootView, id);
      if (imgViewService == null) {
        break missingId;
      }

      id = R.id.keyboard_open_setting_button;
      // findChildViewById searches only descendants of the root. A view with this ID but another
      // class throws ClassCastException here rather than taking the missing-view path.
      TapMaterialButton keyboardOpenSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (keyboardOpenSettingButton == null) {
        break missingId;
      }

      id = R.id.keyboard_open_setting_description;
      TranslatedText keyboardOpenSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (keyboardOpenSettingDescription == null) {
        break missingId;
      }

      id = R.id.keyboard_open_setting_title;
      TranslatedText keyboardOpenSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyboardOpenSettingTitle == null) {
        break missingId;
      }

      id = R.id.linear_text;
      LinearLayout linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ListItemBannerKeyboardBinding((ConstraintLayout) rootView, imgViewService,
          keyboardOpenSettingButton, keyboardOpenSettingDescription, keyboardOpenSettingTitle,
          linearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
