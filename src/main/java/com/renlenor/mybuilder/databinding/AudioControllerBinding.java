/*
 * Wraps the audio_controller layout so callers reach its play, rewind and fast-forward images, the
 * speed label and two anchor containers through typed fields instead of repeated ID lookups. Both
 * inflate overloads end in bind, which resolves every child against the inflated root and either
 * builds the holder or throws. Callers inflate once, read the fields, and use getRoot to place the
 * outer StyledLinearLayout in a window or parent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class AudioControllerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it already typed as
   * StyledLinearLayout.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final LinearLayout castControlAnchor;

  @NonNull
  public final AccentedImage ffwdMedia;

  @NonNull
  public final LinearLayout mediaControlAnchor;

  @NonNull
  public final TextView musicSpeed;

  @NonNull
  public final AccentedImage playMedia;

  @NonNull
  public final AccentedImage rwndMedia;

  /**
   * Private, so instances come only from bind, which has already confirmed that every child view
   * was found.
   */
  private AudioControllerBinding(@NonNull StyledLinearLayout rootView,
      @NonNull LinearLayout castControlAnchor, @NonNull AccentedImage ffwdMedia,
      @NonNull LinearLayout mediaControlAnchor, @NonNull TextView musicSpeed,
      @NonNull AccentedImage playMedia, @NonNull AccentedImage rwndMedia) {
    this.rootView = rootView;
    this.castControlAnchor = castControlAnchor;
    this.ffwdMedia = ffwdMedia;
    this.mediaControlAnchor = mediaControlAnchor;
    this.musicSpeed = musicSpeed;
    this.playMedia = playMedia;
    this.rwndMedia = rwndMedia;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the view stays
   * detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static AudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand below, so the inflater returns the layout's
    // own root rather than the parent. Passing a parent still lets it build matching layout
    // params.
    View root = inflater.inflate(R.layout.audio_controller, parent, false);
    // When attachToParent is true the parent must be non-null, because the view is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still holding the ID that failed.
    // For example, if cast_control_anchor is found but ffwd_media is not, the message names
    // ffwd_media and the later lookups never run.
    missingId: {
      id = R.id.cast_control_anchor;
      LinearLayout castControlAnchor = ViewBindings.findChildViewById(rootView, id);
      if (castControlAnchor == null) {
        break missingId;
      }

      id = R.id.ffwd_media;
      AccentedImage ffwdMedia = ViewBindings.findChildViewById(rootView, id);
      if (ffwdMedia == null) {
        break missingId;
      }

      id = R.id.media_control_anchor;
      LinearLayout mediaControlAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mediaControlAnchor == null) {
        break missingId;
      }

      id = R.id.music_speed;
      TextView musicSpeed = ViewBindings.findChildViewById(rootView, id);
      if (musicSpeed == null) {
        break missingId;
      }

      id = R.id.play_media;
      AccentedImage playMedia = ViewBindings.findChildViewById(rootView, id);
      if (playMedia == null) {
        break missingId;
      }

      id = R.id.rwnd_media;
      AccentedImage rwndMedia = ViewBindings.findChildViewById(rootView, id);
      if (rwndMedia == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a StyledLinearLayout; any other root type
      // fails here with a ClassCastException.
      return new AudioControllerBinding((StyledLinearLayout) rootView, castControlAnchor, ffwdMedia,
          mediaControlAnchor, musicSpeed, playMedia, rwndMedia);
    }
    // Converts the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
