/*
 * Holds the title, description and image views of the tutorial learn layout. Inflation goes
 * through bind, which requires compose_description, compose_title and image to exist under the
 * root. If any is absent, it throws a NullPointerException naming the first one missing, checked
 * in that order.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class FragmentTutorialLearnBinding implements ViewBinding {
  /**
   * Root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView composeDescription;

  @NonNull
  public final TextView composeTitle;

  @NonNull
  public final ImageView image;

  private FragmentTutorialLearnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView composeDescription, @NonNull TextView composeTitle,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.composeDescription = composeDescription;
    this.composeTitle = composeTitle;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching, so the caller places the root itself.
   */
  @NonNull
  public static FragmentTutorialLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not parent, is what bind receives; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialLearnBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and lands on the error path, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.compose_description;
      TextView composeDescription = ViewBindings.findChildViewById(rootView, id);
      if (composeDescription == null) {
        break missingId;
      }

      id = R.id.compose_title;
      TextView composeTitle = ViewBindings.findChildViewById(rootView, id);
      if (composeTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new FragmentTutorialLearnBinding((ConstraintLayout) rootView, composeDescription,
          composeTitle, image);
    }
    // For example, if image is missing, id is R.id.image, and getResourceName turns it into the
    // full package:id/image name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
