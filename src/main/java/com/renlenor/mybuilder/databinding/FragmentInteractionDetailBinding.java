/*
 * View-binding holder for fragment_interaction_detail: bind finds six required child views by ID
 * under a RelativeLayout root and stores them in public final fields. Both inflate overloads
 * inflate the layout, add the root to a parent only when asked, and then go through bind, so every
 * instance passes the same lookups. If a view is missing, bind throws a NullPointerException
 * naming the first absent ID in lookup order instead of returning a partial binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentInteractionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RelativeLayout, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivInteractionIcon;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvAttendees;

  @NonNull
  public final TextView tvInteractionSum;

  @NonNull
  public final TextView tvInteractionValue;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentInteractionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivInteractionIcon,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvAttendees,
      @NonNull TextView tvInteractionSum, @NonNull TextView tvInteractionValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivInteractionIcon = ivInteractionIcon;
    this.mainToolbar = mainToolbar;
    this.rvAttendees = rvAttendees;
    this.tvInteractionSum = tvInteractionSum;
    this.tvInteractionValue = tvInteractionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentInteractionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_interaction_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractionDetailBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the labeled block is
    // left, id still holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivInteractionIcon;
      ImageView ivInteractionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionIcon == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvAttendees;
      RecyclerView rvAttendees = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendees == null) {
        break missingId;
      }

      id = R.id.tvInteractionSum;
      TextView tvInteractionSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionSum == null) {
        break missingId;
      }

      id = R.id.tvInteractionValue;
      TextView tvInteractionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionValue == null) {
        break missingId;
      }

      return new FragmentInteractionDetailBinding((RelativeLayout) rootView, appBar,
          ivInteractionIcon, mainToolbar, rvAttendees, tvInteractionSum, tvInteractionValue);
    }
    // Example: if rvAttendees is absent, id holds R.id.rvAttendees and the message ends with that
    // ID's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
