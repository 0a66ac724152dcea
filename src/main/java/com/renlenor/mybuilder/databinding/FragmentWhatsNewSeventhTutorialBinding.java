/*
 * Wraps the seventh tutorial layout: inflate builds R.layout.fragment_whats_new_seventh_tutorial
 * and gives the root to bind. bind finds four required descendants by id and keeps them, along
 * with the ConstraintLayout root, in final fields. A missing child makes bind throw a
 * NullPointerException with the resource name of the first id not found, so a broken layout fails
 * at binding time.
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

public final class FragmentWhatsNewSeventhTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText whatsnewDescription;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TranslatedText whatsnewTitle;

  private FragmentWhatsNewSeventhTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TranslatedText whatsnewDescription,
      @NonNull ImageView whatsnewImage, @NonNull TranslatedText whatsnewTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.whatsnewDescription = whatsnewDescription;
    this.whatsnewImage = whatsnewImage;
    this.whatsnewTitle = whatsnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewSeventhTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewSeventhTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent for its layout params but told not to attach, so it returns the
    // layout root that bind casts; when asked, the root is added afterwards.
    View root = inflater.inflate(R.layout.fragment_whats_new_seventh_tutorial, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewSeventhTutorialBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // id is updated before every lookup, so the failure path reports the earliest missing child;
    // lookups run in field order, from empty_view to whatsnew_title.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.whatsnew_description;
      TranslatedText whatsnewDescription = ViewBindings.findChildViewById(rootView, id);
      if (whatsnewDescription == null) {
        break missingId;
      }

      id = R.id.whatsnew_image;
      ImageView whatsnewImage = ViewBindings.findChildViewById(rootView, id);
      if (whatsnewImage == null) {
        break missingId;
      }

      id = R.id.whatsnew_title;
      TranslatedText whatsnewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsnewTitle == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout; anything else throws ClassCastException here, after
      // all four children were found.
      return new FragmentWhatsNewSeventhTutorialBinding((ConstraintLayout) rootView, emptyView,
          whatsnewDescription, whatsnewImage, whatsnewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
