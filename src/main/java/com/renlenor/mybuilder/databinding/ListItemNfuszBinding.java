/*
 * Declares final, typed fields for the eleven views of the list_item_nfusz layout as a data
 * binding, leaving a concrete subclass to map the views and run the binding expressions. Every
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.list_item_nfusz. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate. Use inflate to build a new tree and
 * bind to wrap a tree that already exists.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;

public abstract class ListItemNfuszBinding extends ViewDataBinding {
  @NonNull
  public final Layer addContent;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final MaterialButton addMediaLl;

  @NonNull
  public final TextView addSubtitle;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton viewAll;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   * The fields are assigned once here and point at the same views for the life of the binding.
   */
  protected ListItemNfuszBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Layer addContent, ImageView addIcon, MaterialButton addMediaLl, TextView addSubtitle,
      TextView addTitle, RecyclerView assetRecyclerView, Group dataGroup, ProgressBar progressBar,
      ImageView sectionType, TextView title, MaterialButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContent = addContent;
    this.addIcon = addIcon;
    this.addMediaLl = addMediaLl;
    this.addSubtitle = addSubtitle;
    this.addTitle = addTitle;
    this.assetRecyclerView = assetRecyclerView;
    this.dataGroup = dataGroup;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ListItemNfuszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The public overload only supplies the default component and reuses the four-argument
    // version, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNfuszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the inflater, so with true the layout is added to root
    // during inflation rather than by a separate addView call.
    return ViewDataBinding.<ListItemNfuszBinding>inflateInternal(inflater, R.layout.list_item_nfusz, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNfuszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNfuszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller has to add the returned root somewhere itself.
    return ViewDataBinding.<ListItemNfuszBinding>inflateInternal(inflater, R.layout.list_item_nfusz, null, false, component);
  }

  public static ListItemNfuszBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNfuszBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_nfusz layout, so that the binding
    // returned for that layout id has this type.
    return (ListItemNfuszBinding)bind(component, view, R.layout.list_item_nfusz);
  }
}
