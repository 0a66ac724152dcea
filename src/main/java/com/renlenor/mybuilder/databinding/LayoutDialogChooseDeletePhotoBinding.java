/*
 * Binds the layout_dialog_choose_delete_photo layout: a LinearLayout root holding three
 * TranslatedButton views, for cancel, choose image and delete. inflate inflates the layout and
 * hands its root to bind. bind finds the three buttons in that order and returns a binding, or
 * throws naming the first button it could not find. The button references are final, so callers
 * attach listeners to the same three views for the binding's lifetime.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;

public final class LayoutDialogChooseDeletePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancelBtn;

  @NonNull
  public final TranslatedButton chooseImageBtn;

  @NonNull
  public final TranslatedButton deleteBtn;

  /**
   * Private, so instances come only from bind, after all three buttons have been found.
   */
  private LayoutDialogChooseDeletePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancelBtn, @NonNull TranslatedButton chooseImageBtn,
      @NonNull TranslatedButton deleteBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chooseImageBtn = chooseImageBtn;
    this.deleteBtn = deleteBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller must place the returned root, for example
   * into a dialog, itself.
   */
  @NonNull
  public static LayoutDialogChooseDeletePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChooseDeletePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call and the add is done below, so bind always gets the
    // layout's own root. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_choose_delete_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChooseDeletePhotoBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so that, after a break, the error names the missing button.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TranslatedButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.choose_image_btn;
      TranslatedButton chooseImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseImageBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TranslatedButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The root is cast only after all three lookups; a root that is not a LinearLayout throws
      // ClassCastException here, even when every button was found.
      return new LayoutDialogChooseDeletePhotoBinding((LinearLayout) rootView, cancelBtn,
          chooseImageBtn, deleteBtn);
    }
    // Reached only through a break. For example, with cancel_btn and choose_image_btn present but
    // delete_btn absent, id is R.id.delete_btn and the message ends with its qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
