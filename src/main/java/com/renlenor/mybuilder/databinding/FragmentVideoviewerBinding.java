/*
 * Binds the fragment_videoviewer layout, whose root is a StyledRelativeLayout holding an ExoPlayer
 * PlayerView, its PlayerControlView and a back button. Both inflate methods end in bind, which
 * looks up the three child views by id and throws on the first one missing. The root itself also
 * serves as videoContainer.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentVideoviewerBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final PaintedImageView buttonBack;

  @NonNull
  public final StyledRelativeLayout videoContainer;

  @NonNull
  public final PlayerControlView videoControls;

  @NonNull
  public final PlayerView videoView;

  private FragmentVideoviewerBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull PaintedImageView buttonBack, @NonNull StyledRelativeLayout videoContainer,
      @NonNull PlayerControlView videoControls, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.videoContainer = videoContainer;
    this.videoControls = videoControls;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout root, not the parent, is returned and
    // searched by bind. Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videoviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoviewerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is updated before each lookup, so the thrown message names the first view that was not
    // found.
    missingId: {
      id = R.id.button_back;
      PaintedImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      // The video container is the root view itself, which a child-id lookup does not cover, so it
      // is taken by casting and no id check is made.
      StyledRelativeLayout videoContainer = (StyledRelativeLayout) rootView;

      id = R.id.video_controls;
      PlayerControlView videoControls = ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as videoContainer, so getRoot and videoContainer
      // return the same object.
      return new FragmentVideoviewerBinding((StyledRelativeLayout) rootView, buttonBack,
          videoContainer, videoControls, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
