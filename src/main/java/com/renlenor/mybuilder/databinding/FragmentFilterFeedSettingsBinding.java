/*
 * Binds the fragment_filter_feed_settings layout: a LinearLayout root, an app bar, a toolbar and
 * an included section whose views are wrapped in their own InnerNewsFeedSettingsBinding. bind
 * looks up the included section's root by id and hands it to that binding's bind, so both bindings
 * are built in one call.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentFilterFeedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a view; the included section's views are reached through its
   * fields.
   */
  @NonNull
  public final InnerNewsFeedSettingsBinding innerNewsFeedSettings;

  @NonNull
  public final Toolbar mainToolbar;

  private FragmentFilterFeedSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull InnerNewsFeedSettingsBinding innerNewsFeedSettings,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.innerNewsFeedSettings = innerNewsFeedSettings;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterFeedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFeedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_feed_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFeedSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.inner_news_feed_settings;
      // Found as a plain View because only its presence is checked here; its type and children are
      // left to InnerNewsFeedSettingsBinding.bind.
      View innerNewsFeedSettings = ViewBindings.findChildViewById(rootView, id);
      if (innerNewsFeedSettings == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, since nothing here catches it; it
      // is not turned into this method's missing-id message.
      InnerNewsFeedSettingsBinding binding_innerNewsFeedSettings = InnerNewsFeedSettingsBinding.bind(innerNewsFeedSettings);

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFilterFeedSettingsBinding((LinearLayout) rootView, appBar,
          binding_innerNewsFeedSettings, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
