/*
 * Holds typed references to the views of the item_list_duration layout: a FrameLayout root and one
 * TapMaterialButton. Callers either inflate the layout through inflate, which always ends in bind,
 * or pass an existing view straight to bind. bind looks up the button by id and fails at once if
 * it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class ItemListDurationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TapMaterialButton button;

  private ItemListDurationBinding(@NonNull FrameLayout rootView,
      @NonNull TapMaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // done separately below, so the returned root is always the inflated view and never the
    // parent.
    View root = inflater.inflate(R.layout.item_list_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      TapMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ItemListDurationBinding((FrameLayout) rootView, button);
    }
    // id still holds the lookup that failed, so the message names the missing view by its full
    // resource name, in the form package:id/button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
