/*
 * Holds typed references to the seven required views of the fragment_contacts_filter layout, whose
 * root is a LinearLayout. Both inflate overloads pass the new root to bind, which finds each view
 * by id in turn and builds the instance only when none is missing, otherwise throwing a
 * NullPointerException that names the first absent id. All fields are final and set once by the
 * private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactsFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout rooted in another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText filterInfo;

  @NonNull
  public final TranslatedText filterTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewInfo;

  private FragmentContactsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull TranslatedText filterInfo,
      @NonNull TranslatedText filterTitle, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.filterInfo = filterInfo;
    this.filterTitle = filterTitle;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
    this.recyclerviewInfo = recyclerviewInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null because addView is called on it; a
   * non-null parent also supplies the root's layout params when it is not attached.
   */
  @NonNull
  public static FragmentContactsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs, even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_contacts_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order is app_bar, divider, filter_info, filter_title, main_toolbar, recyclerview,
   * recyclerview_info, and only the first missing one in that order is reported.
   */
  @NonNull
  public static FragmentContactsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_info;
      TranslatedText filterInfo = ViewBindings.findChildViewById(rootView, id);
      if (filterInfo == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TranslatedText filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_info;
      RecyclerView recyclerviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewInfo == null) {
        break missingId;
      }

      return new FragmentContactsFilterBinding((LinearLayout) rootView, appBar, divider, filterInfo,
          filterTitle, mainToolbar, recyclerview, recyclerviewInfo);
    }
    // id still holds the failed lookup here; getResourceName gives its full name, so a missing
    // divider yields a message ending in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
