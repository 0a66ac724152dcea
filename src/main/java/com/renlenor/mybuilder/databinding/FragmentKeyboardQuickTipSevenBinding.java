/*
 * Wraps one layout holding a plain view, two TranslatedText widgets and an ImageView, and exposes
 * each as a typed final field. The inflate overloads turn the layout into a detached tree,
 * optionally add it to a parent, and hand the root to bind. bind resolves each child by id in a
 * fixed order, stops at the first absent one, and otherwise builds the binding. After construction
 * nothing changes, so the fields and getRoot stay valid for as long as the caller holds the
 * binding.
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

public final class FragmentKeyboardQuickTipSevenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText keyboardSevenDescription;

  @NonNull
  public final ImageView keyboardSevenImage;

  @NonNull
  public final TranslatedText keyboardSevenTitle;

  /**
   * Reachable only through bind, which guarantees all four children are non-null before calling
   * it.
   */
  private FragmentKeyboardQuickTipSevenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TranslatedText keyboardSevenDescription,
      @NonNull ImageView keyboardSevenImage, @NonNull TranslatedText keyboardSevenTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.keyboardSevenDescription = keyboardSevenDescription;
    this.keyboardSevenImage = keyboardSevenImage;
    this.keyboardSevenTitle = keyboardSevenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and false, which yields a root with no container.
   */
  @NonNull
  public static FragmentKeyboardQuickTipSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardQuickTipSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root even when a parent is given.
    // Attaching is then done by hand below, so bind always sees that root.
    View root = inflater.inflate(R.layout.fragment_keyboard_quick_tip_seven, parent, false);
    // The parent is dereferenced without a check, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order empty view, description, image, title. Only the first absent
   * one is reported, and the root is cast to ConstraintLayout only after all pass.
   */
  @NonNull
  public static FragmentKeyboardQuickTipSevenBinding bind(@NonNull View rootView) {
    // On the first missing child view, its id is kept and the block is left to report it.
    int id;
    missingId: {
      View emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }

      TranslatedText keyboardSevenDescription = ViewBindings.findChildViewById(rootView, R.id.keyboard_seven_description);
      if (keyboardSevenDescription == null) {
        id = R.id.keyboard_seven_description;
        break missingId;
      }

      ImageView keyboardSevenImage = ViewBindings.findChildViewById(rootView, R.id.keyboard_seven_image);
      if (keyboardSevenImage == null) {
        id = R.id.keyboard_seven_image;
        break missingId;
      }

      TranslatedText keyboardSevenTitle = ViewBindings.findChildViewById(rootView, R.id.keyboard_seven_title);
      if (keyboardSevenTitle == null) {
        id = R.id.keyboard_seven_title;
        break missingId;
      }

      return new FragmentKeyboardQuickTipSevenBinding((ConstraintLayout) rootView, emptyView,
          keyboardSevenDescription, keyboardSevenImage, keyboardSevenTitle);
    }
    // Converts the stored numeric id into its full resource name for the message. For example, a
    // missing image yields the image's package:id/entry name, and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
