/*
 * Gives typed access to the enter-URL dialog layout: a TitleTextEdit and two TranslatedText views,
 * cancel and ok, under a ConstraintLayout root. Views are inflated first, then bind resolves the
 * three children in the order cancel, edit_text_txt, ok. It either returns a fully populated
 * binding or throws a NullPointerException naming the first one missing.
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
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogEnterUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText cancel;

  @NonNull
  public final TitleTextEdit editTextTxt;

  @NonNull
  public final TranslatedText ok;

  /**
   * Fields are final and set once here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  private LayoutDialogEnterUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText cancel, @NonNull TitleTextEdit editTextTxt,
      @NonNull TranslatedText ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editTextTxt = editTextTxt;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast, the view a caller attaches when inflate was
    // called without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutDialogEnterUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEnterUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_enter_url, parent, false);
    // Attaching is done by hand after a detached inflate; a null parent with attachToParent true
    // makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEnterUrlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TranslatedText cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edit_text_txt;
      TitleTextEdit editTextTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTextTxt == null) {
        break missingId;
      }

      id = R.id.ok;
      TranslatedText ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new LayoutDialogEnterUrlBinding((ConstraintLayout) rootView, cancel, editTextTxt, ok);
    }
    // If cancel and edit_text_txt resolve but ok does not, id is R.id.ok here and the exception
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
