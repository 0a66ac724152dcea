/*
 * Declares the typed handle for fragment_announcement_market. A concrete subclass sets the eight
 * public view fields once, through the protected constructor. Static factories either inflate the
 * layout or bind an existing view tree. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one,
 * and those pass R.layout.fragment_announcement_market to ViewDataBinding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renlenor.mybuilder.R;

public abstract class FragmentAnnouncementMarketBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chooseMarketLabel;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentAnnouncementMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityAddCampaign, AppBarLayout appbar,
      TextView chooseMarketLabel, TextView doneBtn, RecyclerView list,
      CircularProgressIndicator loading, ViewSwitcher switcher, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddCampaign = activityAddCampaign;
    this.appbar = appbar;
    this.chooseMarketLabel = chooseMarketLabel;
    this.doneBtn = doneBtn;
    this.list = list;
    this.loading = loading;
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAnnouncementMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also provides layout params
    // when it is non-null.
    return ViewDataBinding.<FragmentAnnouncementMarketBinding>inflateInternal(inflater, R.layout.fragment_announcement_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<FragmentAnnouncementMarketBinding>inflateInternal(inflater, R.layout.fragment_announcement_market, null, false, component);
  }

  public static FragmentAnnouncementMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been laid out from fragment_announcement_market, so that
    // the binding created for it is this type.
    return (FragmentAnnouncementMarketBinding)bind(component, view, R.layout.fragment_announcement_market);
  }
}
