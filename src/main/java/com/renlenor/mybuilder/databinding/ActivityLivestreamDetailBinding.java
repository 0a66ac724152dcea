/*
 * Binds the activity_livestream_detail layout, a ConstraintLayout root holding one
 * FragmentContainerView with the id livestream_nav_host. inflate creates the root, adds it to a
 * parent if asked, and passes it to bind. bind looks up the container and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ActivityLivestreamDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; nothing in this binding creates or manages fragments.
   */
  @NonNull
  public final FragmentContainerView livestreamNavHost;

  private ActivityLivestreamDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView livestreamNavHost) {
    this.rootView = rootView;
    this.livestreamNavHost = livestreamNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching by hand below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_livestream_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestreamDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.livestream_nav_host;
      FragmentContainerView livestreamNavHost =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (livestreamNavHost == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a missing nav host is reported even when the root
      // type is also wrong.
      return new ActivityLivestreamDetailBinding((ConstraintLayout) rootView, livestreamNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
