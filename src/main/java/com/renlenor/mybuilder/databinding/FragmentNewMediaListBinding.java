/*
 * Declares the view fields that every binding of the fragment_new_media_list layout shares. These
 * are plain views plus three nested bindings for included layouts: the empty list, the loading
 * layout and the main menu. A subclass does the construction and receives views that are already
 * located. Callers go through the static inflate and bind methods, which pass the layout id to the
 * data-binding library so it creates and returns the matching concrete binding. Overloads without
 * a component argument supply DataBindingUtil's default component, and those that take an explicit
 * component are marked deprecated.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renlenor.mybuilder.R;

public abstract class FragmentNewMediaListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for an included layout; that layout's own views are reached through it rather
   * than directly.
   */
  @NonNull
  public final EmptyMediaListBinding emptyMediaList;

  @NonNull
  public final TextView lastDateUpdated;

  @NonNull
  public final CoordinatorLayout linearLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final MediaLoadingLayoutBinding mediaLoadingLayout;

  @NonNull
  public final MenuMainBinding menuMain;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView ptrLabel;

  @NonNull
  public final RelativeLayout pullToRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMedia;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding together with the root view and the component.
   */
  protected FragmentNewMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EmptyMediaListBinding emptyMediaList, TextView lastDateUpdated,
      CoordinatorLayout linearLayout, Toolbar mainToolbar,
      MediaLoadingLayoutBinding mediaLoadingLayout, MenuMainBinding menuMain,
      CircularProgressIndicator progress, TextView ptrLabel, RelativeLayout pullToRefreshLayout,
      RecyclerView recyclerView, NestedScrollView scroll, SwipeRefreshLayout swipeRefreshMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyMediaList = emptyMediaList;
    this.lastDateUpdated = lastDateUpdated;
    this.linearLayout = linearLayout;
    this.mainToolbar = mainToolbar;
    this.mediaLoadingLayout = mediaLoadingLayout;
    this.menuMain = menuMain;
    this.progress = progress;
    this.ptrLabel = ptrLabel;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.recyclerView = recyclerView;
    this.scroll = scroll;
    this.swipeRefreshMedia = swipeRefreshMedia;
  }

  @NonNull
  public static FragmentNewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and defers to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewMediaListBinding>inflateInternal(inflater, R.layout.fragment_new_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentNewMediaListBinding>inflateInternal(inflater, R.layout.fragment_new_media_list, null, false, component);
  }

  public static FragmentNewMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding registered for fragment_new_media_list
    // and creates it for this view; the cast narrows the result to this type.
    return (FragmentNewMediaListBinding)bind(component, view, R.layout.fragment_new_media_list);
  }
}
