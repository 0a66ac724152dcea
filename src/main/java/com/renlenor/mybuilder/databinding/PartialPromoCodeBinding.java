/*
 * Wraps the partial_promo_code layout so callers get its reward image, percentage, reward
 * description and shop text as typed fields instead of looking them up by id. Both inflate
 * overloads create the view tree and hand it to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind resolves every child once and only then builds the instance, so
 * each field is non-null and fixed from construction.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class PartialPromoCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRewardDescription;

  @NonNull
  public final AccentedText tvShop;

  private PartialPromoCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReward,
      @NonNull TextView tvPercentage, @NonNull TextView tvRewardDescription,
      @NonNull AccentedText tvShop) {
    this.rootView = rootView;
    this.ivReward = ivReward;
    this.tvPercentage = tvPercentage;
    this.tvRewardDescription = tvRewardDescription;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.partial_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPromoCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and the first null leaves the block with id still naming that view.
    // Reaching the return means all four views were found.
    missingId: {
      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvRewardDescription;
      TextView tvRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDescription == null) {
        break missingId;
      }

      id = R.id.tvShop;
      AccentedText tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new PartialPromoCodeBinding((RelativeLayout) rootView, ivReward, tvPercentage,
          tvRewardDescription, tvShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
