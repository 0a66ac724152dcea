/*
 * Binds the mini_audio_controller layout, exposing its StyledLinearLayout root as both the private
 * root and the public miniPlayerContainer. Alongside it are play and play/pause images, a SeekBar
 * scrubber, an AccentedImage stop control and a marquee subtitle. bind casts the root first and
 * then resolves the five children in order inside a labeled block, so only the first absent child
 * is reported. A fully resolved tree is returned from inside the block; otherwise the recorded ID
 * is turned into a NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.UnselectedMarquee;

/**
 * A {@link ViewBinding} for the mini_audio_controller layout.
 */
public final class MiniAudioControllerBinding implements ViewBinding {
  /**
   * The {@link StyledLinearLayout} instance wrapped by this object.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * The same view as the root.
   */
  @NonNull
  public final StyledLinearLayout miniPlayerContainer;

  /**
   * play_media and play_pause_button are separate IDs, so both must exist in the layout for
   * binding to succeed.
   */
  @NonNull
  public final ImageView playMedia;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final SeekBar scrubber;

  @NonNull
  public final AccentedImage stopMedia;

  @NonNull
  public final UnselectedMarquee subtitleText;

  private MiniAudioControllerBinding(@NonNull StyledLinearLayout rootView,
      @NonNull StyledLinearLayout miniPlayerContainer, @NonNull ImageView playMedia,
      @NonNull ImageView playPauseButton, @NonNull SeekBar scrubber,
      @NonNull AccentedImage stopMedia, @NonNull UnselectedMarquee subtitleText) {
    this.rootView = rootView;
    this.miniPlayerContainer = miniPlayerContainer;
    this.playMedia = playMedia;
    this.playPauseButton = playPauseButton;
    this.scrubber = scrubber;
    this.stopMedia = stopMedia;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniAudioControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniAudioControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it gains the view as a child only through the
    // addView below.
    View root = inflater.inflate(R.layout.mini_audio_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniAudioControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type throws
      // ClassCastException before any missing child can be reported.
      StyledLinearLayout miniPlayerContainer = (StyledLinearLayout) rootView;

      // findChildViewById returns the view typed by the assignment. A child with the right ID but
      // a different class therefore fails with ClassCastException rather than the missing-view
      // error.
      ImageView playMedia = ViewBindings.findChildViewById(rootView, R.id.play_media);
      if (playMedia == null) {
        id = R.id.play_media;
        break missingId;
      }

      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, R.id.play_pause_button);
      if (playPauseButton == null) {
        id = R.id.play_pause_button;
        break missingId;
      }

      SeekBar scrubber = ViewBindings.findChildViewById(rootView, R.id.scrubber);
      if (scrubber == null) {
        id = R.id.scrubber;
        break missingId;
      }

      AccentedImage stopMedia = ViewBindings.findChildViewById(rootView, R.id.stop_media);
      if (stopMedia == null) {
        id = R.id.stop_media;
        break missingId;
      }

      UnselectedMarquee subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      return new MiniAudioControllerBinding((StyledLinearLayout) rootView, miniPlayerContainer, playMedia, playPauseButton, scrubber, stopMedia, subtitleText);
    }
    // Example: if scrubber is missing, the play_media and play_pause_button checks have already
    // passed and id holds R.id.scrubber; stop_media and subtitle_text are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
