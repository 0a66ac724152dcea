/*
 * Wraps one layout holding a plain view, three TranslatedText widgets and an ImageView, and
 * exposes them through typed final fields. This layout has two description texts, so bind performs
 * five id lookups instead of four. Both inflate overloads inflate the layout detached, attach it
 * if asked, and finish in bind, which builds the binding only when every child is present. The
 * instance is immutable, and getRoot returns the exact view given to bind.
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

public final class FragmentKeyboardQuickTipSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText keyboardSixDescription;

  @NonNull
  public final TranslatedText keyboardSixDescriptionOne;

  @NonNull
  public final ImageView keyboardSixImage;

  @NonNull
  public final TranslatedText keyboardSixTitle;

  /**
   * Only bind calls this, after confirming all five children exist, so each field is non-null for
   * the binding's whole life.
   */
  private FragmentKeyboardQuickTipSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TranslatedText keyboardSixDescription,
      @NonNull TranslatedText keyboardSixDescriptionOne, @NonNull ImageView keyboardSixImage,
      @NonNull TranslatedText keyboardSixTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.keyboardSixDescription = keyboardSixDescription;
    this.keyboardSixDescriptionOne = keyboardSixDescriptionOne;
    this.keyboardSixImage = keyboardSixImage;
    this.keyboardSixTitle = keyboardSixTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentKeyboardQuickTipSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardQuickTipSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's root. When attachToParent is true, that
    // root is added to the parent afterwards, and bind still gets the root rather than the
    // container.
    View root = inflater.inflate(R.layout.fragment_keyboard_quick_tip_six, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run as empty view, description, second description, image, title. The cast to
   * ConstraintLayout comes last, so a wrong root type only shows up once all five children
   * resolve.
   */
  @NonNull
  public static FragmentKeyboardQuickTipSixBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is kept and the block is left to report it.
    int id;
    missingId: {
      View emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }

      TranslatedText keyboardSixDescription = ViewBindings.findChildViewById(rootView, R.id.keyboard_six_description);
      if (keyboardSixDescription == null) {
        id = R.id.keyboard_six_description;
        break missingId;
      }

      // The second description is looked up only when the first exists, so if both are absent,
      // only the first is reported.
      TranslatedText keyboardSixDescriptionOne = ViewBindings.findChildViewById(rootView, R.id.keyboard_six_description_one);
      if (keyboardSixDescriptionOne == null) {
        id = R.id.keyboard_six_description_one;
        break missingId;
      }

      ImageView keyboardSixImage = ViewBindings.findChildViewById(rootView, R.id.keyboard_six_image);
      if (keyboardSixImage == null) {
        id = R.id.keyboard_six_image;
        break missingId;
      }

      TranslatedText keyboardSixTitle = ViewBindings.findChildViewById(rootView, R.id.keyboard_six_title);
      if (keyboardSixTitle == null) {
        id = R.id.keyboard_six_title;
        break missingId;
      }

      return new FragmentKeyboardQuickTipSixBinding((ConstraintLayout) rootView, emptyView,
          keyboardSixDescription, keyboardSixDescriptionOne, keyboardSixImage, keyboardSixTitle);
    }
    // getResourceName gives the readable package:type/entry name for the message and throws if the
    // id matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
