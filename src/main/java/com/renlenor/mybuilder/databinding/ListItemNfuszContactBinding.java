/*
 * Gives final, typed references to the five views of the list_item_nfusz_contact layout as a data
 * binding whose concrete subclass does the mapping. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.list_item_nfusz_contact. The overloads without a component first
 * fetch DataBindingUtil.getDefaultComponent(). inflate builds a new tree, while bind wraps a tree
 * that is already inflated.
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

public abstract class ListItemNfuszContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView assetRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sectionType;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton viewAll;

  /**
   * The three leading arguments go straight to ViewDataBinding; the views are assigned once and
   * never change afterwards.
   */
  protected ListItemNfuszContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView assetRecyclerView, ProgressBar progressBar, ImageView sectionType,
      TextView title, MaterialButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetRecyclerView = assetRecyclerView;
    this.progressBar = progressBar;
    this.sectionType = sectionType;
    this.title = title;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ListItemNfuszContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument overload, so both paths resolve
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNfuszContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so with true and a non-null root the layout is
    // added to root during inflation.
    return ViewDataBinding.<ListItemNfuszContactBinding>inflateInternal(inflater, R.layout.list_item_nfusz_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNfuszContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNfuszContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // and no parent-derived layout params are applied.
    return ViewDataBinding.<ListItemNfuszContactBinding>inflateInternal(inflater, R.layout.list_item_nfusz_contact, null, false, component);
  }

  public static ListItemNfuszContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNfuszContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a list_item_nfusz_contact layout, so the binding
    // resolved for that layout id has this type.
    return (ListItemNfuszContactBinding)bind(component, view, R.layout.list_item_nfusz_contact);
  }
}
