/*
 * Holds direct references to the views of the audio player layout so callers avoid repeated
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by id, binds the nested audio controller through its own binding, and only then
 * calls the private constructor. The first absent view aborts with a NullPointerException naming
 * its resource. The root is a CoordinatorLayout that getRoot returns and activityPodcast also
 * holds, and the final fields describe one inflated tree for the binding's whole life.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentAudioplayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityPodcast;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final AudioControllerBinding audioController;

  @NonNull
  public final LinearLayout audioTopInformation;

  @NonNull
  public final ImageView imageMini;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final SeekBar scrubCtrl;

  @NonNull
  public final LinearLayout scrubCtrlLayout;

  @NonNull
  public final TextView seekbarFinish;

  @NonNull
  public final TextView seekbarStart;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FragmentAudioplayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityPodcast, @NonNull AppBarLayout appBar,
      @NonNull ImageView assetImage, @NonNull AudioControllerBinding audioController,
      @NonNull LinearLayout audioTopInformation, @NonNull ImageView imageMini,
      @NonNull Toolbar mainToolbar, @NonNull SeekBar scrubCtrl,
      @NonNull LinearLayout scrubCtrlLayout, @NonNull TextView seekbarFinish,
      @NonNull TextView seekbarStart, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.activityPodcast = activityPodcast;
    this.appBar = appBar;
    this.assetImage = assetImage;
    this.audioController = audioController;
    this.audioTopInformation = audioTopInformation;
    this.imageMini = imageMini;
    this.mainToolbar = mainToolbar;
    this.scrubCtrl = scrubCtrl;
    this.scrubCtrlLayout = scrubCtrlLayout;
    this.seekbarFinish = seekbarFinish;
    this.seekbarStart = seekbarStart;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent while
    // still returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_audioplayer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioplayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The cast throws ClassCastException, not the missing-view error, if the given view is not a
      // CoordinatorLayout.
      CoordinatorLayout activityPodcast = (CoordinatorLayout) rootView;

      // id is updated before each lookup so that, on a break, it still holds the id that failed.
      id = R.id.app_bar;
      // The lookup searches the descendants of rootView, so a view with this id must sit below the
      // root.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.audio_controller;
      View audioController = ViewBindings.findChildViewById(rootView, id);
      if (audioController == null) {
        break missingId;
      }
      // Binding the included layout here means a view missing inside it fails in
      // AudioControllerBinding.bind, before the remaining ids of this layout are checked.
      AudioControllerBinding binding_audioController = AudioControllerBinding.bind(audioController);

      id = R.id.audio_top_information;
      LinearLayout audioTopInformation = ViewBindings.findChildViewById(rootView, id);
      if (audioTopInformation == null) {
        break missingId;
      }

      id = R.id.image_mini;
      ImageView imageMini = ViewBindings.findChildViewById(rootView, id);
      if (imageMini == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.scrub_ctrl;
      SeekBar scrubCtrl = ViewBindings.findChildViewById(rootView, id);
      if (scrubCtrl == null) {
        break missingId;
      }

      id = R.id.scrub_ctrl_layout;
      LinearLayout scrubCtrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrubCtrlLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_finish;
      TextView seekbarFinish = ViewBindings.findChildViewById(rootView, id);
      if (seekbarFinish == null) {
        break missingId;
      }

      id = R.id.seekbar_start;
      TextView seekbarStart = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStart == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The lookup order above decides which id is
      // reported when several are absent, for example app_bar before title_text.
      return new FragmentAudioplayerBinding((CoordinatorLayout) rootView, activityPodcast, appBar,
          assetImage, binding_audioController, audioTopInformation, imageMini, mainToolbar,
          scrubCtrl, scrubCtrlLayout, seekbarFinish, seekbarStart, subtitleText, titleText);
    }
    // The message carries the full resource name. For example, an absent titleText yields
    // "com.renlenor.mybuilder:id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
