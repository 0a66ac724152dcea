/*
 * Binds the list_item_contest_award layout: a LinearLayout root holding two ImageViews, ivAward
 * and ivReward, and two TextViews for the award description and the contest title. Every path that
 * yields a binding goes through bind. bind checks the four children in declaration order and
 * either builds the binding from all of them or throws for the first one absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemContestAwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvAwardDescription;

  @NonNull
  public final TextView tvContestTitle;

  private ListItemContestAwardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAward, @NonNull ImageView ivReward, @NonNull TextView tvAwardDescription, @NonNull TextView tvContestTitle) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.ivReward = ivReward;
    this.tvAwardDescription = tvAwardDescription;
    this.tvContestTitle = tvContestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContestAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContestAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The separate addView keeps the
    // returned view as the row root even when attaching.
    View root = inflater.inflate(R.layout.list_item_contest_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContestAwardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break the error path reports exactly the child
    // that was missing. For example, it reports tvAwardDescription if ivAward and ivReward were
    // found.
    missingId: {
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

      // The root cast runs last, after all four lookups succeed.
      return new ListItemContestAwardBinding((LinearLayout) rootView, ivAward, ivReward, tvAwardDescription, tvContestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
