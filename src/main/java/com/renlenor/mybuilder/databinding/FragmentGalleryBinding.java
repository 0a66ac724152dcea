/*
 * Base data binding for the gallery layout, holding four view references: app bar, list, toolbar
 * and video title. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * to bind with R.layout.fragment_gallery, which returns the concrete binding for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component typed as Object.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView videoTitle;

  /**
   * The concrete binding supplies the already located views, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView list, Toolbar mainToolbar, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.list = list;
    this.mainToolbar = mainToolbar;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, so callers that don't supply one still get the same
    // inflation path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag passes straight through, so the layout is added to root only when it
    // is true.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * The view must be the root of a fragment_gallery layout, because the lookup is keyed on that
   * layout id.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   *
   * @deprecated Use DataBindingUtil.<ViewDataBinding>bind(bindingComponent, view, R.layout.fragment_gallery)
   */
  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the lookup by layout id returns the general ViewDataBinding type.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
