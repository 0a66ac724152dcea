/*
 * Gives typed access to the layout_dialog_no_pws dialog layout: an alert ImageView, two
 * TranslatedText descriptions, a LinearLayout and a TranslatedText title, all under a
 * ConstraintLayout root. inflate creates the view tree, then bind resolves the five children in a
 * fixed order and returns a binding only if all are present. A missing child stops the lookups at
 * that point and throws a NullPointerException naming its resource.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutDialogNoPwsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TranslatedText description1;

  @NonNull
  public final TranslatedText description2;

  /**
   * A nested LinearLayout, not the root; bind finds it by id below the ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final TranslatedText title;

  /**
   * Private; bind passes all five children only after each lookup returns non-null.
   */
  private LayoutDialogNoPwsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertIcon, @NonNull TranslatedText description1,
      @NonNull TranslatedText description2, @NonNull LinearLayout llTitleContainer,
      @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.description1 = description1;
    this.description2 = description2;
    this.llTitleContainer = llTitleContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoPwsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoPwsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent, if any, only supplies layout params; with attachToParent true
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_dialog_no_pws, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoPwsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.alertIcon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.description1;
      TranslatedText description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TranslatedText description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.llTitleContainer;
      LinearLayout llTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind got a root of another type.
      return new LayoutDialogNoPwsBinding((ConstraintLayout) rootView, alertIcon, description1,
          description2, llTitleContainer, title);
    }
    // id holds the last id tried; with alertIcon and description1 found but description2 missing,
    // the message names description2, and llTitleContainer and title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
