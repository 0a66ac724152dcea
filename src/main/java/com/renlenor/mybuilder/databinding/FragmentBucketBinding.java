/*
 * Declares the view fields of the bucket-list layout: an app bar with a toolbar, a title and a
 * search field, a RecyclerView, and an empty-state block. It also declares the static entry points
 * that create a binding for it. Every inflate and bind overload funnels, with the default
 * component or a given one, into ViewDataBinding.inflateInternal or bind using
 * R.layout.fragment_bucket, and the result is cast to this type. The fields are final and are set
 * once in the constructor.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public abstract class FragmentBucketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEmptyContent;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivEmptyContent, LinearLayout llEmptyView, Toolbar mainToolbar,
      RecyclerView rvItems, SearchView search, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivEmptyContent = ivEmptyContent;
    this.llEmptyView = llEmptyView;
    this.mainToolbar = mainToolbar;
    this.rvItems = rvItems;
    this.search = search;
    this.tvBarTitle = tvBarTitle;
  }

  @NonNull
  public static FragmentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBucketBinding>inflateInternal(inflater, R.layout.fragment_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated unattached, and no parent supplies its layout params.
    return ViewDataBinding.<FragmentBucketBinding>inflateInternal(inflater, R.layout.fragment_bucket, null, false, component);
  }

  public static FragmentBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBucketBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_bucket layout.
    return (FragmentBucketBinding)bind(component, view, R.layout.fragment_bucket);
  }
}
