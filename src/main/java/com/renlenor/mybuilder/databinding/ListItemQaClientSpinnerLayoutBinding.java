/*
 * Binds the list_item_qa_client_spinner_layout layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, an included divider, an ImageView and a TranslatedText. inflate always
 * resolves to bind. bind checks each child ID in turn and wraps the divider's view in its own
 * HorizontalDividerBinding. It throws a NullPointerException naming the first absent ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemQaClientSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout panel;

  /**
   * A binding for an included layout rather than a view; its root is the view found under
   * R.id.separator.
   */
  @NonNull
  public final HorizontalDividerBinding separator;

  @NonNull
  public final ImageView spinnerImages;

  @NonNull
  public final TranslatedText spinnerTextView;

  private ListItemQaClientSpinnerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout panel, @NonNull HorizontalDividerBinding separator,
      @NonNull ImageView spinnerImages, @NonNull TranslatedText spinnerTextView) {
    this.rootView = rootView;
    this.panel = panel;
    this.separator = separator;
    this.spinnerImages = spinnerImages;
    this.spinnerTextView = spinnerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQaClientSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQaClientSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root. Attachment, if
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_qa_client_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQaClientSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is updated before every lookup, so after a break it names the failing view. For example,
    // if panel is found but separator is not, the message reports R.id.separator.
    missingId: {
      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.separator;
      // Looked up as a plain View because the types inside it are resolved by the nested binding,
      // not here.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from here before spinnerImages is
      // checked.
      HorizontalDividerBinding binding_separator = HorizontalDividerBinding.bind(separator);

      id = R.id.spinnerImages;
      ImageView spinnerImages = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImages == null) {
        break missingId;
      }

      id = R.id.spinnerTextView;
      TranslatedText spinnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ListItemQaClientSpinnerLayoutBinding((ConstraintLayout) rootView, panel,
          binding_separator, spinnerImages, spinnerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
