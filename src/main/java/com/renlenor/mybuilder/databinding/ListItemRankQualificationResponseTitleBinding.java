/*
 * Wraps the list_item_rank_qualification_response_title layout, whose LinearLayout root has no
 * child views to bind, so the binding carries only that root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ListItemRankQualificationResponseTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemRankQualificationResponseTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRankQualificationResponseTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRankQualificationResponseTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_rank_qualification_response_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRankQualificationResponseTitleBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard. A null root fails
    // here with the message rootView rather than somewhere later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException here.
    return new ListItemRankQualificationResponseTitleBinding((LinearLayout) rootView);
  }
}
