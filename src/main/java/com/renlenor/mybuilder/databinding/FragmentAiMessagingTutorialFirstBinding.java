/*
 * Holds direct references to the four required child views of fragment_ai_messaging_tutorial_first
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each view by id
 * and either builds the holder or throws with the name of the first id it could not find.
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

public final class FragmentAiMessagingTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView livestreamImage;

  @NonNull
  public final TranslatedText title;

  private FragmentAiMessagingTutorialFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedText description, @NonNull View emptyView,
      @NonNull ImageView livestreamImage, @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.description = description;
    this.emptyView = emptyView;
    this.livestreamImage = livestreamImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiMessagingTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiMessagingTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind runs on the inflated root itself; when
    // attachToParent is true the view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ai_messaging_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiMessagingTutorialFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first
    // missing id, checked in the order description, empty_view, livestream_image, title.
    missingId: {
      id = R.id.description;
      TranslatedText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.livestream_image;
      ImageView livestreamImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamImage == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAiMessagingTutorialFirstBinding((ConstraintLayout) rootView, description,
          emptyView, livestreamImage, title);
    }
    // getResourceName turns the numeric id into its resource name so that the error message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
