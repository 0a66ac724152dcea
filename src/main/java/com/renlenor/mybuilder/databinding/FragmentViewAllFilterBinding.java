/*
 * Binds the fragment_view_all_filter layout, whose StyledLinearLayout root holds an app bar with a
 * toolbar, filter text views and a panel, a divider and two RecyclerViews. Inflating goes through
 * bind, which checks the nine child ids in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A returned instance therefore has every field set.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Built only from bind because the constructor is private, and its fields stay tied to the view
 * tree they were found in.
 */
public final class FragmentViewAllFilterBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TranslatedText filterButton;

  @NonNull
  public final TranslatedText filterInfo;

  @NonNull
  public final RelativeLayout filterPanel;

  @NonNull
  public final TranslatedText filterTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerviewSort;

  @NonNull
  public final RecyclerView recyclerviewTags;

  private FragmentViewAllFilterBinding(@NonNull StyledLinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull TranslatedText filterButton,
      @NonNull TranslatedText filterInfo, @NonNull RelativeLayout filterPanel,
      @NonNull TranslatedText filterTitle, @NonNull Toolbar mainToolbar,
      @NonNull RecyclerView recyclerviewSort, @NonNull RecyclerView recyclerviewTags) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.divider = divider;
    this.filterButton = filterButton;
    this.filterInfo = filterInfo;
    this.filterPanel = filterPanel;
    this.filterTitle = filterTitle;
    this.mainToolbar = mainToolbar;
    this.recyclerviewSort = recyclerviewSort;
    this.recyclerviewTags = recyclerviewTags;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself. Attaching
    // afterwards by addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_view_all_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllFilterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Because id is assigned just before each search, after a break it holds the failing view. For
    // example, if app_bar and divider exist but filter_button does not, the message names
    // filter_button.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is looked up as a plain View, so any view type with that id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filter_button;
      TranslatedText filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_info;
      TranslatedText filterInfo = ViewBindings.findChildViewById(rootView, id);
      if (filterInfo == null) {
        break missingId;
      }

      id = R.id.filter_panel;
      RelativeLayout filterPanel = ViewBindings.findChildViewById(rootView, id);
      if (filterPanel == null) {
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

      id = R.id.recyclerview_sort;
      // recyclerview_sort is checked before recyclerview_tags, so a layout lacking both reports
      // the sort list.
      RecyclerView recyclerviewSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSort == null) {
        break missingId;
      }

      id = R.id.recyclerview_tags;
      RecyclerView recyclerviewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTags == null) {
        break missingId;
      }

      // The cast requires the layout root to be a StyledLinearLayout.
      return new FragmentViewAllFilterBinding((StyledLinearLayout) rootView, appBar, divider,
          filterButton, filterInfo, filterPanel, filterTitle, mainToolbar, recyclerviewSort,
          recyclerviewTags);
    }
    // The resource name replaces the raw integer so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
