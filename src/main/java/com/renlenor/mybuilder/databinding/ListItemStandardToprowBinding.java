/*
 * Wraps the list_item_standard_toprow layout so callers get its RelativeLayout root and two
 * TextViews as typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind, which looks up each required child by id and builds the instance
 * through the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * rlContainer is the root view itself, so it and getRoot return the same object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ListItemStandardToprowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ListItemStandardToprowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree, the same as passing a null parent and false.
   */
  @NonNull
  public static ListItemStandardToprowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStandardToprowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use it for layout params, while false keeps the tree
    // detached. Attaching happens only below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_standard_toprow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStandardToprowBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so rootView must be a RelativeLayout or a
    // ClassCastException is raised before any child lookup.
    RelativeLayout rlContainer = (RelativeLayout) rootView;

    // id holds the first required view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the code after the block names exactly the first missing view. Reaching the return means
    // both TextViews were found.
    missingId: {
      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ListItemStandardToprowBinding((RelativeLayout) rootView, rlContainer, tvLeft,
          tvRight);
    }
    // The numeric id is turned into its resource name, in package:type/entry form, so the
    // exception text says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
