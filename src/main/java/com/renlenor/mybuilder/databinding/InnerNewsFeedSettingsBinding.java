/*
 * Binds the inner_news_feed_settings layout, whose root is the RecyclerView filterSettingsList
 * itself, so one view fills both fields and bind checks only for a null root before casting.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class InnerNewsFeedSettingsBinding implements ViewBinding {
  private final RecyclerView rootView;

  public final RecyclerView filterSettingsList;

  private InnerNewsFeedSettingsBinding(RecyclerView rootView, RecyclerView filterSettingsList) {
    this.rootView = rootView;
    this.filterSettingsList = filterSettingsList;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static InnerNewsFeedSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InnerNewsFeedSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so its return value is always the layout root, which
    // bind then casts to RecyclerView.
    View root = inflater.inflate(R.layout.inner_news_feed_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InnerNewsFeedSettingsBinding bind(View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView filterSettingsList = (RecyclerView) rootView;
    return new InnerNewsFeedSettingsBinding(filterSettingsList, filterSettingsList);
  }
}
