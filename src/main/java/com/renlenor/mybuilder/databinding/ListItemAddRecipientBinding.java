/*
 * Binds the list_item_add_recipient layout, a ConstraintLayout holding a PaintedImageView and an
 * AccentedText, to final fields. Inflation and binding follow one path: inflate builds the tree
 * and optionally attaches it, then bind looks up each required child in a fixed order before
 * constructing the holder.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;

public final class ListItemAddRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaintedImageView add;

  @NonNull
  public final AccentedText addRecipient;

  private ListItemAddRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaintedImageView add, @NonNull AccentedText addRecipient) {
    this.rootView = rootView;
    this.add = add;
    this.addRecipient = addRecipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddRecipientBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    // The labelled block gives every lookup one shared failure exit. id always holds the last ID
    // tried, so if add is found but add_recipient is not, the exception names add_recipient.
    missingId: {
      id = R.id.add;
      // findChildViewById searches the root's children and returns null when no view has the ID.
      // The result's type comes from the assignment, so a view of another class under this ID
      // fails with ClassCastException instead of the missing-view message.
      PaintedImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_recipient;
      AccentedText addRecipient = ViewBindings.findChildViewById(rootView, id);
      if (addRecipient == null) {
        break missingId;
      }

      return new ListItemAddRecipientBinding((ConstraintLayout) rootView, add, addRecipient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
