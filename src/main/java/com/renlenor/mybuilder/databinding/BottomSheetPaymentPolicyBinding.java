/*
 * Binds bottom_sheet_payment_policy, exposing its title and content TranslatedText views under a
 * ConstraintLayout root. inflate produces the view and bind resolves content first, then title.
 * The holder is built only when both exist; otherwise an exception names the missing ID.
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
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class BottomSheetPaymentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText paymentPolicyContent;

  @NonNull
  public final TranslatedText paymentPolicyTitle;

  private BottomSheetPaymentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText paymentPolicyContent, @NonNull TranslatedText paymentPolicyTitle) {
    this.rootView = rootView;
    this.paymentPolicyContent = paymentPolicyContent;
    this.paymentPolicyTitle = paymentPolicyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the inflated root matching layout params while
    // keeping it as the return value.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentPolicyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id holds the last attempted lookup: if content is found and the title is not, id is
    // payment_policy_title when the block is exited.
    missingId: {
      id = R.id.payment_policy_content;
      TranslatedText paymentPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (paymentPolicyContent == null) {
        break missingId;
      }

      id = R.id.payment_policy_title;
      TranslatedText paymentPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentPolicyTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BottomSheetPaymentPolicyBinding((ConstraintLayout) rootView, paymentPolicyContent,
          paymentPolicyTitle);
    }
    // The resource name produced here is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
