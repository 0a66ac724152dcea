/*
 * Gives typed access to the children of the delete-payment-method dialog layout: two
 * TranslatedButton views and a TranslatedText under a LinearLayout root. Both inflate overloads
 * end in bind, which finds every required child before building the object, so a returned binding
 * never holds a null field. A missing child raises a NullPointerException naming its resource.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogDeleteStripePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton cancel;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final TranslatedButton okay;

  /**
   * Private, so bind is the only caller, and it calls this only after all three lookups succeed.
   */
  private LayoutDialogDeleteStripePaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton cancel, @NonNull TranslatedText description,
      @NonNull TranslatedButton okay) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.okay = okay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteStripePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteStripePaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params while the view
    // stays detached; attaching happens next if asked. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_dialog_delete_stripe_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteStripePaymentMethodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TranslatedButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okay;
      TranslatedButton okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      return new LayoutDialogDeleteStripePaymentMethodBinding((LinearLayout) rootView, cancel,
          description, okay);
    }
    // Reached only by a break, with id holding the failed lookup: if cancel is found but
    // description is not, the message names description and okay is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
