/*
 * Inflates a row holding delete and unhide buttons under a LinearLayout root and exposes them as
 * typed fields. inflate delegates to bind, which finds both buttons by id and throws a
 * NullPointerException naming the missing id rather than returning a partly filled binding.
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
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ListItemHiddenUnhideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TapMaterialButton buttonDelete;

  @NonNull
  public final TapMaterialButton buttonUnhide;

  private ListItemHiddenUnhideBinding(@NonNull LinearLayout rootView,
      @NonNull TapMaterialButton buttonDelete, @NonNull TapMaterialButton buttonUnhide) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonUnhide = buttonUnhide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHiddenUnhideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHiddenUnhideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_hidden_unhide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHiddenUnhideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete then unhide; if both are absent only button_delete is reported, since the
    // first null breaks out of the block.
    missingId: {
      id = R.id.button_delete;
      TapMaterialButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_unhide;
      TapMaterialButton buttonUnhide = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnhide == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ListItemHiddenUnhideBinding((LinearLayout) rootView, buttonDelete, buttonUnhide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
