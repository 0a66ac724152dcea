/*
 * Binds the fragment_contest_award_share layout, rooted in a ConstraintLayout, to seven typed
 * fields. Six of them are children resolved by ID in bind; the seventh, layout, is the root view
 * itself. The inflate overloads inflate detached, optionally attach to parent, then call bind,
 * which throws a NullPointerException naming the first child ID it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public final class FragmentContestAwardShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout awardPanel;

  @NonNull
  public final TapMaterialButton bShare;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivReward;

  /**
   * Same object as rootView, so getRoot() and layout are interchangeable; changing one changes
   * what the other shows.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvAwardDescription;

  @NonNull
  public final TextView tvContestTitle;

  /**
   * Private; bind only calls it after every child lookup has succeeded.
   */
  private FragmentContestAwardShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awardPanel, @NonNull TapMaterialButton bShare,
      @NonNull ImageView ivAward, @NonNull ImageView ivReward, @NonNull ConstraintLayout layout,
      @NonNull TextView tvAwardDescription, @NonNull TextView tvContestTitle) {
    this.rootView = rootView;
    this.awardPanel = awardPanel;
    this.bShare = bShare;
    this.ivAward = ivAward;
    this.ivReward = ivReward;
    this.layout = layout;
    this.tvAwardDescription = tvAwardDescription;
    this.tvContestTitle = tvContestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContestAwardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so inflate returns the layout root for bind; parent contributes layout
   * params and is attached to afterwards only when attachToParent is true.
   */
  @NonNull
  public static FragmentContestAwardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contest_award_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContestAwardShareBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks here with id still set to the failed ID; e.g. if ivReward is
    // missing, the message names ivReward.
    missingId: {
      id = R.id.award_panel;
      ConstraintLayout awardPanel = ViewBindings.findChildViewById(rootView, id);
      if (awardPanel == null) {
        break missingId;
      }

      id = R.id.bShare;
      TapMaterialButton bShare = ViewBindings.findChildViewById(rootView, id);
      if (bShare == null) {
        break missingId;
      }

      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it needs no null check and leaves id
      // unchanged; the root must be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvAwardDescription;
      TextView tvAwardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardDescription == null) {
        break missingId;
      }

      id = R.id.tvContestTitle;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      return new FragmentContestAwardShareBinding((ConstraintLayout) rootView, awardPanel, bShare,
          ivAward, ivReward, layout, tvAwardDescription, tvContestTitle);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
