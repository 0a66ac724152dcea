/*
 * Gives typed access to the views of the list_item_live_interaction layout. The two inflate
 * overloads inflate that layout and pass the result to bind. bind fetches an icon and three text
 * views by ID and stops at the first one that is missing. The root LinearLayout doubles as the
 * container field, so getRoot and container return the same object. A missing child turns into a
 * NullPointerException carrying the resource name of the first absent ID.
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

public final class ListItemLiveInteractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivInteractionIcon;

  @NonNull
  public final TextView tvClicked;

  @NonNull
  public final TextView tvInteractionTitle;

  @NonNull
  public final TextView tvValue;

  private ListItemLiveInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivInteractionIcon,
      @NonNull TextView tvClicked, @NonNull TextView tvInteractionTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivInteractionIcon = ivInteractionIcon;
    this.tvClicked = tvClicked;
    this.tvInteractionTitle = tvInteractionTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLiveInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLiveInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout's own top view even when a parent
    // is given for layout parameters.
    View root = inflater.inflate(R.layout.list_item_live_interaction, parent, false);
    if (attachToParent) {
      // Adding to parent is done here instead of by the inflater; attachToParent set to true with
      // a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLiveInteractionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break exits this block it names the view
    // that was not found. For example, a layout lacking tvValue exits with id equal to
    // R.id.tvValue after the first three lookups pass.
    missingId: {
      // The container is the root itself, cast rather than searched for, so a non-LinearLayout
      // root throws ClassCastException at once.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ivInteractionIcon;
      ImageView ivInteractionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractionIcon == null) {
        break missingId;
      }

      id = R.id.tvClicked;
      TextView tvClicked = ViewBindings.findChildViewById(rootView, id);
      if (tvClicked == null) {
        break missingId;
      }

      id = R.id.tvInteractionTitle;
      TextView tvInteractionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInteractionTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new ListItemLiveInteractionBinding((LinearLayout) rootView, container,
          ivInteractionIcon, tvClicked, tvInteractionTitle, tvValue);
    }
    // The resource name makes the message readable where the raw int ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
