/*
 * View-binding holder for fragment_keyboard_quick_tip_first: bind looks up four child views by ID
 * under a ConstraintLayout root, two of them TranslatedText widgets, and keeps them in public
 * final fields. The inflate overloads inflate the layout, attach the root to a parent only when
 * asked, and always finish through bind. A missing view makes bind throw a NullPointerException
 * carrying the resource name of the first ID not found.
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

public final class FragmentKeyboardQuickTipFirstBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TranslatedText keyboardFirstDescription;

  @NonNull
  public final ImageView keyboardFirstImage;

  @NonNull
  public final TranslatedText keyboardFirstTitle;

  private FragmentKeyboardQuickTipFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyView, @NonNull TranslatedText keyboardFirstDescription,
      @NonNull ImageView keyboardFirstImage, @NonNull TranslatedText keyboardFirstTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.keyboardFirstDescription = keyboardFirstDescription;
    this.keyboardFirstImage = keyboardFirstImage;
    this.keyboardFirstTitle = keyboardFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyboardQuickTipFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyboardQuickTipFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_keyboard_quick_tip_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyboardQuickTipFirstBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a failed lookup breaks out of the block, it
    // names the missing view.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.keyboard_first_description;
      TranslatedText keyboardFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFirstDescription == null) {
        break missingId;
      }

      id = R.id.keyboard_first_image;
      ImageView keyboardFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFirstImage == null) {
        break missingId;
      }

      id = R.id.keyboard_first_title;
      TranslatedText keyboardFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFirstTitle == null) {
        break missingId;
      }

      return new FragmentKeyboardQuickTipFirstBinding((ConstraintLayout) rootView, emptyView,
          keyboardFirstDescription, keyboardFirstImage, keyboardFirstTitle);
    }
    // Example: if keyboard_first_image is absent, the exception message ends with the resource
    // name of R.id.keyboard_first_image, and the later title lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
