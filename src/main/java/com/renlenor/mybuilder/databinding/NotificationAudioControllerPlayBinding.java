/*
 * Binds the notification_audio_controller_play layout using only platform widget types: image
 * buttons for fast-forward, rewind and stop, image views for play and the title image, a text
 * subtitle and an inner LinearLayout anchor. bind resolves all seven children inside a labeled
 * block, recording the first missing ID and breaking out so the code after the block throws a
 * NullPointerException naming it. The root is cast to LinearLayout only once every child is found.
 * Both inflate overloads end in bind.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

/**
 * A {@link ViewBinding} for the notification_audio_controller_play layout.
 */
public final class NotificationAudioControllerPlayBinding implements ViewBinding {
  /**
   * The {@link LinearLayout} instance wrapped by this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ffwdMedia;

  /**
   * A separate LinearLayout found by ID among the root's descendants, distinct from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout mediaControlAnchor;

  @NonNull
  public final ImageView playMedia;

  @NonNull
  public final ImageButton rwndMedia;

  @NonNull
  public final ImageButton stopMedia;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView titleImage;

  private NotificationAudioControllerPlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ffwdMedia, @NonNull LinearLayout mediaControlAnchor,
      @NonNull ImageView playMedia, @NonNull ImageButton rwndMedia,
      @NonNull ImageButton stopMedia, @NonNull TextView subtitleText,
      @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.ffwdMedia = ffwdMedia;
    this.mediaControlAnchor = mediaControlAnchor;
    this.playMedia = playMedia;
    this.rwndMedia = rwndMedia;
    this.stopMedia = stopMedia;
    this.subtitleText = subtitleText;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioControllerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioControllerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params;
    // attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.notification_audio_controller_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioControllerPlayBinding bind(@NonNull View rootView) {
    // Left unassigned on success. Every break sets it first, so the code after the block always
    // has a valid ID.
    int id;
    missingId: {
      ImageButton ffwdMedia = ViewBindings.findChildViewById(rootView, R.id.ffwd_media);
      if (ffwdMedia == null) {
        id = R.id.ffwd_media;
        break missingId;
      }

      LinearLayout mediaControlAnchor = ViewBindings.findChildViewById(rootView, R.id.media_control_anchor);
      if (mediaControlAnchor == null) {
        id = R.id.media_control_anchor;
        break missingId;
      }

      ImageView playMedia = ViewBindings.findChildViewById(rootView, R.id.play_media);
      if (playMedia == null) {
        id = R.id.play_media;
        break missingId;
      }

      // rwnd_media is checked after play_media, so when both are missing only play_media is
      // reported.
      ImageButton rwndMedia = ViewBindings.findChildViewById(rootView, R.id.rwnd_media);
      if (rwndMedia == null) {
        id = R.id.rwnd_media;
        break missingId;
      }

      ImageButton stopMedia = ViewBindings.findChildViewById(rootView, R.id.stop_media);
      if (stopMedia == null) {
        id = R.id.stop_media;
        break missingId;
      }

      TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      ImageView titleImage = ViewBindings.findChildViewById(rootView, R.id.title_image);
      if (titleImage == null) {
        id = R.id.title_image;
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast here is the last step that can
      // fail.
      return new NotificationAudioControllerPlayBinding((LinearLayout) rootView, ffwdMedia, mediaControlAnchor, playMedia, rwndMedia, stopMedia, subtitleText, titleImage);
    }
    // Example: if every child except title_image is present, id is R.id.title_image and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
