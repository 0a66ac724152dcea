/*
 * Wraps an inflated media_loading_layout view tree so callers reach its StyledLinearLayout root
 * and its ProgressBar through typed fields instead of lookups. Either inflate overload builds the
 * tree and hands it to bind, which casts the root, looks up the progress child and stores all
 * three references. bind can also be called directly on a view that is already inflated.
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

/**
 * A {@link ViewBinding} for the media_loading_layout layout.
 */
public final class MediaLoadingLayoutBinding implements ViewBinding {
  /**
   * The {@link StyledLinearLayout} instance wrapped by this object.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * The same view as the root.
   */
  @NonNull
  public final StyledLinearLayout mediaFeedLoading;

  /**
   * Found by ID among the root's descendants. bind refuses to build the object when it is absent,
   * so this field is never null.
   */
  @NonNull
  public final ProgressBar progress;

  private MediaLoadingLayoutBinding(@NonNull StyledLinearLayout rootView,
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
  public static MediaLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it. The view is attached afterwards only when attachToParent is set.
    View root = inflater.inflate(R.layout.media_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaLoadingLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the mediaFeedLoading view, so this cast fails with ClassCastException if
    // the layout's root is another type.
    StyledLinearLayout mediaFeedLoading = (StyledLinearLayout) rootView;
    ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
    if (progress == null) {
      throw new NullPointerException("Missing required view with ID: " +
          rootView.getResources().getResourceName(R.id.progress));
    }

    return new MediaLoadingLayoutBinding((StyledLinearLayout) rootView, mediaFeedLoading, progress);
  }
}
