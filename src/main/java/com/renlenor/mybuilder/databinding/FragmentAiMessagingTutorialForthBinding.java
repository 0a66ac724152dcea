/*
 * Holds direct references to the seven required child views of
 * fragment_ai_messaging_tutorial_forth under a ConstraintLayout root. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout, optionally attaches it, and
 * calls bind. bind resolves every id in a fixed order and either builds the holder or throws with
 * the resource name of the first view it could not find.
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

public final class FragmentAiMessagingTutorialForthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView composerBtn;

  @NonNull
  public final TranslatedText description;

  @NonNull
  public final View emptyView;

  /**
   * Typed as ConstraintLayout, so the view with id livestream_image in this layout has to be one,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout livestreamImage;

  @NonNull
  public final ImageView refreshBtn;

  @NonNull
  public final ImageView textInput;

  @NonNull
  public final TranslatedText title;

  private FragmentAiMessagingTutorialForthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView composerBtn, @NonNull TranslatedText description,
      @NonNull View emptyView, @NonNull ConstraintLayout livestreamImage,
      @NonNull ImageView refreshBtn, @NonNull ImageView textInput, @NonNull TranslatedText title) {
    this.rootView = rootView;
    this.composerBtn = composerBtn;
    this.description = description;
    this.emptyView = emptyView;
    this.livestreamImage = livestreamImage;
    this.refreshBtn = refreshBtn;
    this.textInput = textInput;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiMessagingTutorialForthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiMessagingTutorialForthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind sees the inflated root; if attachToParent is true the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai_messaging_tutorial_forth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiMessagingTutorialForthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first missing view; the order
    // is composerBtn, description, empty_view, livestream_image, refreshBtn, textInput, title.
    missingId: {
      id = R.id.composerBtn;
      ImageView composerBtn = ViewBindings.findChildViewById(rootView, id);
      if (composerBtn == null) {
        break missingId;
      }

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
      ConstraintLayout livestreamImage = ViewBindings.findChildViewById(rootView, id);
      if (livestreamImage == null) {
        break missingId;
      }

      id = R.id.refreshBtn;
      ImageView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.textInput;
      ImageView textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title;
      TranslatedText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentAiMessagingTutorialForthBinding((ConstraintLayout) rootView, composerBtn,
          description, emptyView, livestreamImage, refreshBtn, textInput, title);
    }
    // The numeric id is turned into its resource name so that the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
