/*
 * Binds the activity_main layout: a FrameLayout root holding a LinearLayout column, a ViewPager2,
 * a BottomNavigationView, a container FrameLayout and a nested mini audio controller view, plus
 * three FrameLayouts that may be absent. Both inflate overloads end in bind, which looks up the
 * children in order, fails on the first missing required one, and leaves the optional ones null
 * when not found. The nested controller view is handed to MiniAudioControllerBinding.bind and the
 * result is stored as a field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renlenor.mybuilder.ui.widgets.BottomNavigation.BottomNavigationView;
import com.renlenor.mybuilder.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * May be null: bind stores whatever the click_container lookup returns without checking it, so
   * callers need to null-check this field and the two second_container fields.
   */
  @Nullable
  public final FrameLayout clickContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout mainColumn;

  @NonNull
  public final MiniAudioControllerBinding miniAudioController;

  @Nullable
  public final FrameLayout secondContainer;

  @Nullable
  public final FrameLayout secondContainerOverlay;

  @NonNull
  public final BottomNavigationView tabs;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @Nullable FrameLayout clickContainer,
      @NonNull FrameLayout container, @NonNull LinearLayout mainColumn,
      @NonNull MiniAudioControllerBinding miniAudioController,
      @Nullable FrameLayout secondContainer, @Nullable FrameLayout secondContainerOverlay,
      @NonNull BottomNavigationView tabs, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clickContainer = clickContainer;
    this.container = container;
    this.mainColumn = mainColumn;
    this.miniAudioController = miniAudioController;
    this.secondContainer = secondContainer;
    this.secondContainerOverlay = secondContainerOverlay;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional lookups use the id directly and skip both the assignment to id and the break, so
      // a missing click_container, second_container or second_container_overlay never triggers the
      // exception.
      FrameLayout clickContainer = ViewBindings.findChildViewById(rootView, R.id.click_container);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main_column;
      LinearLayout mainColumn = ViewBindings.findChildViewById(rootView, id);
      if (mainColumn == null) {
        break missingId;
      }

      id = R.id.mini_audio_controller;
      // Looked up as a plain View; only its presence is checked here, and the result of
      // MiniAudioControllerBinding.bind on it is what gets stored, with any exception from that
      // call propagating out of this method.
      View miniAudioController = ViewBindings.findChildViewById(rootView, id);
      if (miniAudioController == null) {
        break missingId;
      }
      MiniAudioControllerBinding binding_miniAudioController = MiniAudioControllerBinding.bind(miniAudioController);

      FrameLayout secondContainer = ViewBindings.findChildViewById(rootView, R.id.second_container);

      FrameLayout secondContainerOverlay = ViewBindings.findChildViewById(rootView, R.id.second_container_overlay);

      id = R.id.tabs;
      BottomNavigationView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Example: if container, main_column, mini_audio_controller and tabs are found but viewpager
      // is not, id is R.id.viewpager at the break and the exception names it.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, clickContainer, container, mainColumn,
          binding_miniAudioController, secondContainer, secondContainerOverlay, tabs, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
