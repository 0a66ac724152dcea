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

/**
 * A view binding for the {@code list_item_award} layout.
 */
public final class ListItemAwardBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view for corresponding XML ID: {@code @id/award_panel}.
   */
  @NonNull
  public final ConstraintLayout awardPanel;

  /**
   * A view for corresponding XML ID: {@code @id/ivAward}.
   */
  @NonNull
  public final ImageView ivAward;

  /**
   * A view for corresponding XML ID: {@code @id/ivReward}.
   */
  @NonNull
  public final ImageView ivReward;

  /**
   * The root view, also bound as {@code layout}.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * A view for corresponding XML ID: {@code @id/tvAwardName}.
   */
  @NonNull
  public final TextView tvAwardName;

  /**
   * Fields are assigned once here. rootView and layout hold the same view, so either one reaches
   * the item's root.
   */
  private ListItemAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout awardPanel, @NonNull ImageView ivAward,
      @NonNull ImageView ivReward, @NonNull ConstraintLayout layout,
      @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.awardPanel = awardPanel;
    this.ivAward = ivAward;
    this.ivReward = ivReward;
    this.layout = layout;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent.
   */
  @NonNull
  public static ListItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout. Throws {@link NullPointerException} if {@code attachToParent} is
   * set and {@code parent} is null.
   */
  @NonNull
  public static ListItemAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of the item root. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.list_item_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of the given root view. Throws {@link NullPointerException} if a
   * required view is missing.
   */
  @NonNull
  public static ListItemAwardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break out of this block leaves id naming the first
    // missing view in this order, and the error message below reports it.
    missingId: {
      id = R.id.award_panel;
      ConstraintLayout awardPanel = ViewBindings.findChildViewById(rootView, id);
      if (awardPanel == null) {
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

      // The root is cast, not looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      return new ListItemAwardBinding((ConstraintLayout) rootView, awardPanel, ivAward, ivReward,
          layout, tvAwardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
