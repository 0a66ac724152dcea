/*
 * Inflates the language row and binds its RelativeLayout root plus a nested
 * VerticalDividerBinding, an inner LinearLayout, an image, a TranslatedText label and a
 * PaintedRadioButton. Construction goes through inflate or directly through bind. bind resolves
 * each id under the root in a fixed order, wraps the divider view in its own binding, and throws
 * naming the first missing id, so the private constructor only ever receives non-null views.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalDividerBinding divider;

  @NonNull
  public final LinearLayout innerRelative;

  @NonNull
  public final ImageView languageImage;

  @NonNull
  public final TranslatedText languageLabel;

  @NonNull
  public final PaintedRadioButton languageSelected;

  private ListItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalDividerBinding divider, @NonNull LinearLayout innerRelative,
      @NonNull ImageView languageImage, @NonNull TranslatedText languageLabel,
      @NonNull PaintedRadioButton languageSelected) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerRelative = innerRelative;
    this.languageImage = languageImage;
    this.languageLabel = languageLabel;
    this.languageSelected = languageSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below is the only attach path and requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view found under divider is not stored directly: it is passed to
      // VerticalDividerBinding.bind on the next step and the field receives that result.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      VerticalDividerBinding binding_divider = VerticalDividerBinding.bind(divider);

      id = R.id.inner_relative;
      LinearLayout innerRelative = ViewBindings.findChildViewById(rootView, id);
      if (innerRelative == null) {
        break missingId;
      }

      id = R.id.language_image;
      ImageView languageImage = ViewBindings.findChildViewById(rootView, id);
      if (languageImage == null) {
        break missingId;
      }

      id = R.id.language_label;
      TranslatedText languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.language_selected;
      // findChildViewById is generic, so if the view with this id is not a PaintedRadioButton the
      // assignment throws ClassCastException instead of breaking out.
      PaintedRadioButton languageSelected = ViewBindings.findChildViewById(rootView, id);
      if (languageSelected == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException for a differently typed
      // root.
      return new ListItemLanguageBinding((RelativeLayout) rootView, binding_divider, innerRelative,
          languageImage, languageLabel, languageSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
