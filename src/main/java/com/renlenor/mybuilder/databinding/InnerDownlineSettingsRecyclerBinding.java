/*
 * Binds the inner_downline_settings_recycler layout, whose root is itself a RecyclerView, so
 * rootView and rvWidgets refer to one view and bind needs no child lookups.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerDownlineSettingsRecyclerBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView rvWidgets;

  private InnerDownlineSettingsRecyclerBinding(RecyclerView rootView, RecyclerView rvWidgets) {
    this.rootView = rootView;
    this.rvWidgets = rvWidgets;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static InnerDownlineSettingsRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerDownlineSettingsRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_downline_settings_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InnerDownlineSettingsRecyclerBinding bind(View rootView) {
    // The only check bind makes: casting null succeeds in Java, so without it a null root would
    // produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    RecyclerView rvWidgets = (RecyclerView) rootView;
    return new InnerDownlineSettingsRecyclerBinding(rvWidgets, rvWidgets);
  }
}
