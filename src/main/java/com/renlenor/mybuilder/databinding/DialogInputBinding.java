/*
 * Holds the views of the dialog_input layout: a LinearLayout root with a TranslatedText title and
 * an AppCompatEditText input. inflate builds the view tree, optionally adds it to the parent, and
 * hands it to bind. bind resolves both children and throws if either is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText dialogTitle;

  @NonNull
  public final AppCompatEditText editTextListName;

  private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull TranslatedText dialogTitle,
      @NonNull AppCompatEditText editTextListName) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.editTextListName = editTextListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    // Lookups run in order, and the first null breaks out with id still set to that view's ID.
    // Later views are not searched, so only one name is reported.
    missingId: {
      id = R.id.dialogTitle;
      TranslatedText dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.editTextListName;
      AppCompatEditText editTextListName = ViewBindings.findChildViewById(rootView, id);
      if (editTextListName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogInputBinding((LinearLayout) rootView, dialogTitle, editTextListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
