/*
 * Declares the public face of the list_item_samples layout binding: six final view references and
 * the static entry points that create an instance. Each inflate and bind overload either supplies
 * DataBindingUtil's default component or takes one explicitly. All of them delegate to
 * ViewDataBinding, which inflates or maps the layout and returns the concrete subclass, and the
 * result is cast back to this type.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public abstract class ListItemSamplesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final TextView credits;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton viewAll;

  protected ListItemSamplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetRecyclerView, TextView credits, ProgressBar progressBar,
      ImageView sectionType, TextView title, MaterialButton viewAll) {
    // The local field count tells the base class how many observable values it must track for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.assetRecyclerView = assetRecyclerView;
    this.credits = credits;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ListItemSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which may be null when none has been set, and
    // then goes through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ListItemSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_samples and builds the binding for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ListItemSamplesBinding>inflateInternal(inflater, R.layout.list_item_samples, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ListItemSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no container and no LayoutParams
    // yet.
    return ViewDataBinding.<ListItemSamplesBinding>inflateInternal(inflater, R.layout.list_item_samples, null, false, component);
  }

  @NonNull
  public static ListItemSamplesBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static ListItemSamplesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id; the cast assumes the view really
    // is a list_item_samples layout.
    return (ListItemSamplesBinding)bind(component, view, R.layout.list_item_samples);
  }
}
