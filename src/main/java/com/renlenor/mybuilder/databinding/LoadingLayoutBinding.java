/*
 * Wraps a loading layout whose root is a StyledLinearLayout holding one ProgressBar. inflate
 * inflates the layout and passes the root to bind. bind casts the root, then looks up the progress
 * child and returns the holder. If the child is absent, bind throws a NullPointerException naming
 * its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * This is the root view itself, the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final StyledLinearLayout mediaFeedLoading;

  @NonNull
  public final ProgressBar progress;

  private LoadingLayoutBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout mediaFeedLoading, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.mediaFeedLoading = mediaFeedLoading;
    this.progress = progress;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException before
    // the progress child is checked.
    StyledLinearLayout mediaFeedLoading = (StyledLinearLayout) rootView;

    // Breaking out of missingId leaves id set to the missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The constructor call casts the root again, and that cannot fail because the same cast
      // already succeeded above.
      return new LoadingLayoutBinding((StyledLinearLayout) rootView, mediaFeedLoading, progress);
    }
    // Only one id is checked, so reaching this line always means the progress view is absent, and
    // the message ends in ":id/progress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
