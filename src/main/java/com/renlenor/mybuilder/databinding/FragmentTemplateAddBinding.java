/*
 * Binds the add-template layout to typed references: a bSave control, three EditText fields for
 * title, subject and message, a MaterialToolbar and a description TextView. The inflate methods
 * inflate fragment_template_add and pass its root to bind. bind resolves six ids in order and
 * throws a NullPointerException naming the first missing one, and getRoot returns the LinearLayout
 * root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTemplateAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText bSave;

  /**
   * The three EditTexts are held as references only; nothing here reads, checks or fills their
   * text.
   */
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etTitle;

  /**
   * Typed as MaterialToolbar, so the view under R.id.mbar must be that class or a subclass.
   */
  @NonNull
  public final MaterialToolbar mbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Parameters are in bind's lookup order, sorted by id name: bSave, etMessage, etSubject,
   * etTitle, mbar, tvDescription.
   */
  private FragmentTemplateAddBinding(@NonNull LinearLayout rootView, @NonNull TranslatedText bSave,
      @NonNull EditText etMessage, @NonNull EditText etSubject, @NonNull EditText etTitle,
      @NonNull MaterialToolbar mbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bSave = bSave;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.etTitle = etTitle;
    this.mbar = mbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's root; attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_template_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the failed id in place for the
    // exception message.
    missingId: {
      id = R.id.bSave;
      TranslatedText bSave = ViewBindings.findChildViewById(rootView, id);
      if (bSave == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.mbar;
      MaterialToolbar mbar = ViewBindings.findChildViewById(rootView, id);
      if (mbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new FragmentTemplateAddBinding((LinearLayout) rootView, bSave, etMessage, etSubject,
          etTitle, mbar, tvDescription);
    }
    // e.g. if etSubject is missing after bSave and etMessage are found, the message reports
    // etSubject's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
