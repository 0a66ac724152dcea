/*
 * Binds the inflated layout_video_trimmer_view tree, exposing nine named children such as the
 * video player, the timeline, the frames container and the play/pause views, plus the root
 * RelativeLayout. The inflate overloads build the views and call bind. bind resolves each child by
 * id in declaration order and stops at the first absent one, throwing an exception that names it,
 * so a returned binding has every field filled.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView;

public final class LayoutVideoTrimmerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other child fields, this is set once in the constructor from a lookup in bind and is
   * never null on a returned binding.
   */
  @NonNull
  public final ImageView ivPlayPauseButton;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final TimeLineView timelineView;

  /**
   * Typed as a plain View, so any view class carrying this id is accepted.
   */
  @NonNull
  public final View vPlayOrPause;

  @NonNull
  public final FrameLayout videoFramesLayout;

  @NonNull
  public final VideoView videoLoader;

  private LayoutVideoTrimmerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayPauseButton, @NonNull RelativeLayout layout,
      @NonNull ImageView positionIcon, @NonNull RelativeLayout rlVideoContainer,
      @NonNull LinearLayout seekBarLayout, @NonNull TimeLineView timelineView,
      @NonNull View vPlayOrPause, @NonNull FrameLayout videoFramesLayout,
      @NonNull VideoView videoLoader) {
    this.rootView = rootView;
    this.ivPlayPauseButton = ivPlayPauseButton;
    this.layout = layout;
    this.positionIcon = positionIcon;
    this.rlVideoContainer = rlVideoContainer;
    this.seekBarLayout = seekBarLayout;
    this.timelineView = timelineView;
    this.vPlayOrPause = vPlayOrPause;
    this.videoFramesLayout = videoFramesLayout;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoTrimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; addView below does the attaching,
    // so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_video_trimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoTrimmerViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, reported if that view is missing.
    int id;
    missingId: {
      // id is reassigned before every search so that a break leaves it naming the view just
      // sought. For example, if timelineView is missing, the five earlier lookups succeed, the
      // break fires there, and vPlayOrPause, video_frames_layout and video_loader are never
      // searched.
      id = R.id.ivPlayPauseButton;
      ImageView ivPlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPauseButton == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.rlVideoContainer;
      RelativeLayout rlVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.timelineView;
      // The result is cast to TimeLineView on assignment, so a view with this id but another class
      // throws ClassCastException rather than breaking to the missing-id path.
      TimeLineView timelineView = ViewBindings.findChildViewById(rootView, id);
      if (timelineView == null) {
        break missingId;
      }

      id = R.id.vPlayOrPause;
      // No typed cast applies here, unlike the neighbouring lookups, so only absence can fail this
      // step.
      View vPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (vPlayOrPause == null) {
        break missingId;
      }

      id = R.id.video_frames_layout;
      FrameLayout videoFramesLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFramesLayout == null) {
        break missingId;
      }

      id = R.id.video_loader;
      VideoView videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new LayoutVideoTrimmerViewBinding((RelativeLayout) rootView, ivPlayPauseButton,
          layout, positionIcon, rlVideoContainer, seekBarLayout, timelineView, vPlayOrPause,
          videoFramesLayout, videoLoader);
    }
    // Turns the last assigned id into its package:type/name string so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
