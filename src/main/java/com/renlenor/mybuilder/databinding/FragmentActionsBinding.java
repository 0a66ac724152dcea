/*
 * Wraps the view tree inflated from the fragment_actions layout and gives typed, final references
 * to its child views, so callers need no repeated id lookups. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and builds the binding once every required view
 * is found; otherwise it throws a NullPointerException naming the first missing id. The play/pause
 * panel is the one child allowed to be absent. The partial_fragment_actions child is wrapped in
 * its own nested binding rather than exposed as a raw view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_tool.widget.DeleteView;
import com.renlenor.mybuilder.features.add_tool.widget.PulseStepperView;
import com.renlenor.mybuilder.features.add_tool.widget.StyleStepperView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentActionsBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind; it is returned by getRoot and not exposed as a
   * public field.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DeleteView deleteStepperView;

  @NonNull
  public final TranslatedText doneTxt;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout mainViewContainer;

  /**
   * Typed only as View, as is opacitySeekBar below, so calling subclass methods needs a cast at
   * the call site.
   */
  @NonNull
  public final View menuContainer;

  @NonNull
  public final View opacitySeekBar;

  /**
   * Nested binding built from the partial_fragment_actions child, so that child's own views are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final PartialFragmentActionsBinding partialFragmentActions;

  @NonNull
  public final ImageView playPauseButton;

  /**
   * The only nullable field: bind reads it without a null check, so callers must test it for null
   * before use.
   */
  @Nullable
  public final LinearLayout playPausePanel;

  @NonNull
  public final PulseStepperView pulseStepperView;

  @NonNull
  public final StyleStepperView styleStepperView;

  @NonNull
  public final FrameLayout translucentView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, whose checks make sure every argument marked
   * non-null here really is non-null; references are stored as given with no further validation.
   */
  private FragmentActionsBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull DeleteView deleteStepperView, @NonNull TranslatedText doneTxt,
      @NonNull FrameLayout frame, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout mainViewContainer, @NonNull View menuContainer,
      @NonNull View opacitySeekBar, @NonNull PartialFragmentActionsBinding partialFragmentActions,
      @NonNull ImageView playPauseButton, @Nullable LinearLayout playPausePanel,
      @NonNull PulseStepperView pulseStepperView, @NonNull StyleStepperView styleStepperView,
      @NonNull FrameLayout translucentView, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.deleteStepperView = deleteStepperView;
    this.doneTxt = doneTxt;
    this.frame = frame;
    this.mainToolbar = mainToolbar;
    this.mainViewContainer = mainViewContainer;
    this.menuContainer = menuContainer;
    this.opacitySeekBar = opacitySeekBar;
    this.partialFragmentActions = partialFragmentActions;
    this.playPauseButton = playPauseButton;
    this.playPausePanel = playPausePanel;
    this.pulseStepperView = pulseStepperView;
    this.styleStepperView = styleStepperView;
    this.translucentView = translucentView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params derived from a parent; use the
   * three-argument overload when those matter.
   */
  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent still supplies layout
   * params for the root, then adds the root by hand. When attachToParent is true the parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, with
    // id still holding the lookup that failed. For example, if menu_container is missing, every
    // lookup before it has succeeded and the message names menu_container.
    missingId: {
      id = R.id.app_bar;
      // The generic result is cast to the local's type on assignment, so a view with this id but
      // of another class raises ClassCastException, not the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.delete_stepper_view;
      DeleteView deleteStepperView = ViewBindings.findChildViewById(rootView, id);
      if (deleteStepperView == null) {
        break missingId;
      }

      id = R.id.done_txt;
      TranslatedText doneTxt = ViewBindings.findChildViewById(rootView, id);
      if (doneTxt == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.main_view_container;
      RelativeLayout mainViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainViewContainer == null) {
        break missingId;
      }

      id = R.id.menu_container;
      View menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.opacity_seek_bar;
      View opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = R.id.partial_fragment_actions;
      View partialFragmentActions = ViewBindings.findChildViewById(rootView, id);
      if (partialFragmentActions == null) {
        break missingId;
      }
      // Runs only after the container view itself was found, so the nested bind never receives
      // null.
      PartialFragmentActionsBinding binding_partialFragmentActions = PartialFragmentActionsBinding.bind(partialFragmentActions);

      id = R.id.play_pause_button;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      LinearLayout playPausePanel = ViewBindings.findChildViewById(rootView, R.id.play_pause_panel);

      id = R.id.pulse_stepper_view;
      PulseStepperView pulseStepperView = ViewBindings.findChildViewById(rootView, id);
      if (pulseStepperView == null) {
        break missingId;
      }

      id = R.id.style_stepper_view;
      StyleStepperView styleStepperView = ViewBindings.findChildViewById(rootView, id);
      if (styleStepperView == null) {
        break missingId;
      }

      id = R.id.translucent_view;
      FrameLayout translucentView = ViewBindings.findChildViewById(rootView, id);
      if (translucentView == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentActionsBinding(rootView, appBar, deleteStepperView, doneTxt, frame,
          mainToolbar, mainViewContainer, menuContainer, opacitySeekBar, binding_partialFragmentActions,
          playPauseButton, playPausePanel, pulseStepperView, styleStepperView, translucentView,
          videoView);
    }
    // Resolves the numeric id to its resource name in package:id/entry form, so the message ends
    // in something like id/video_view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
