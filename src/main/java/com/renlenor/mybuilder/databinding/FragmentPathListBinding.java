/*
 * Binds the views of the fragment_path_list layout to typed fields so callers reach them without
 * their own lookups. Callers get an instance from inflate, which builds the view tree from that
 * layout resource and hands its root to bind, or they call bind directly on a tree they already
 * have. bind finds each required child by id in a fixed order, stops at the first one that is
 * absent and throws. Otherwise it passes all seven views, plus the root cast to CoordinatorLayout,
 * to the private constructor, and the instance does no further work.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentPathListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind checks its type only through the cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bChangeMarket;

  @NonNull
  public final TranslatedText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlEmptyContainer;

  @NonNull
  public final RecyclerView rvPaths;

  private FragmentPathListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TapMaterialButton bChangeMarket, @NonNull TranslatedText emptySubtitle,
      @NonNull HeadingText emptyTitle, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout rlEmptyContainer, @NonNull RecyclerView rvPaths) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bChangeMarket = bChangeMarket;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rvPaths = rvPaths;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until someone adds it to a parent.
   */
  @NonNull
  public static FragmentPathListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent,
    // while the attaching is left to the explicit addView below; attachToParent true with a null
    // parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_path_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPathListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets every failed lookup jump to the one error path below while id still
    // holds the failing resource; e.g. if app_bar exists but bChangeMarket does not, id is
    // R.id.bChangeMarket and the later five views are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bChangeMarket;
      TapMaterialButton bChangeMarket = ViewBindings.findChildViewById(rootView, id);
      if (bChangeMarket == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TranslatedText emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      LinearLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rvPaths;
      RecyclerView rvPaths = ViewBindings.findChildViewById(rootView, id);
      if (rvPaths == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentPathListBinding((CoordinatorLayout) rootView, appBar, bChangeMarket,
          emptySubtitle, emptyTitle, mainToolbar, rlEmptyContainer, rvPaths);
    }
    // getResourceName turns the int id into its full resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
