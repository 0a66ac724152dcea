/*
 * Wraps an inflated time-picker dialog layout and exposes its five child widgets as final fields.
 * Either inflate method builds the view tree and hands it to bind. bind looks up each widget by id
 * and calls the private constructor only when all of them are found, so every field of a built
 * instance refers to a real view. A missing widget stops binding with a NullPointerException that
 * names its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class AlertdialogTimerpickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner ampm;

  @NonNull
  public final TextView divider;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final Spinner minutePicker;

  @NonNull
  public final TranslatedText tvHourLabel;

  private AlertdialogTimerpickBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner ampm,
      @NonNull TextView divider, @NonNull EditText etHour, @NonNull Spinner minutePicker,
      @NonNull TranslatedText tvHourLabel) {
    this.rootView = rootView;
    this.ampm = ampm;
    this.divider = divider;
    this.etHour = etHour;
    this.minutePicker = minutePicker;
    this.tvHourLabel = tvHourLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogTimerpickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogTimerpickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so the parent only supplies layout parameters.
    // Attachment happens on the next line, and attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.alertdialog_timerpick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogTimerpickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left early on the first null lookup, so the error names the earliest missing id
    // in lookup order and later ids are never searched.
    missingId: {
      id = R.id.ampm;
      Spinner ampm = ViewBindings.findChildViewById(rootView, id);
      if (ampm == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etHour;
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      Spinner minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.tvHourLabel;
      TranslatedText tvHourLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHourLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all five children were found.
      return new AlertdialogTimerpickBinding((ConstraintLayout) rootView, ampm, divider, etHour,
          minutePicker, tvHourLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
