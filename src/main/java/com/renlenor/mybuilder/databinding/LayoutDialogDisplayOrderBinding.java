/*
 * Gives typed access to the two PaintedRadioButton children, first_name_radiobutton and
 * last_name_radiobutton, of the display-order dialog layout under a LinearLayout root. inflate
 * builds the view tree and hands it to bind, which looks up both buttons and returns a binding
 * only when both exist. Otherwise it throws a NullPointerException naming the missing id's
 * resource.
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
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;

public final class LayoutDialogDisplayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PaintedRadioButton firstNameRadiobutton;

  @NonNull
  public final PaintedRadioButton lastNameRadiobutton;

  private LayoutDialogDisplayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull PaintedRadioButton firstNameRadiobutton,
      @NonNull PaintedRadioButton lastNameRadiobutton) {
    this.rootView = rootView;
    this.firstNameRadiobutton = firstNameRadiobutton;
    this.lastNameRadiobutton = lastNameRadiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDisplayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDisplayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_display_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDisplayOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.first_name_radiobutton;
      PaintedRadioButton firstNameRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (firstNameRadiobutton == null) {
        break missingId;
      }

      id = R.id.last_name_radiobutton;
      PaintedRadioButton lastNameRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (lastNameRadiobutton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type passed to bind fails here
      // with ClassCastException.
      return new LayoutDialogDisplayOrderBinding((LinearLayout) rootView, firstNameRadiobutton,
          lastNameRadiobutton);
    }
    // getResourceName turns the int id into its full resource name; if the first button is
    // missing, the second lookup never runs and the message names first_name_radiobutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
