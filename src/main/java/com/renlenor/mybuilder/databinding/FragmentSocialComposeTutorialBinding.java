/*
 * Holds the root RelativeLayout of fragment_social_compose_tutorial and its two required
 * TextViews. inflate builds the tree and delegates to bind. bind looks up each child in turn and
 * either returns the binding or throws naming the first missing id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class FragmentSocialComposeTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView composeDescription;

  @NonNull
  public final TextView composeTitle;

  private FragmentSocialComposeTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView composeDescription, @NonNull TextView composeTitle) {
    this.rootView = rootView;
    this.composeDescription = composeDescription;
    this.composeTitle = composeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_social_compose_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialComposeTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding that view's id.
    // The code after the block turns it into a resource name for the exception message.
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentSocialComposeTutorialBinding((RelativeLayout) rootView,
          composeDescription, composeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
