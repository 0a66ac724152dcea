/*
 * Holds typed references to the views of the livestream details layout, so a screen can use them
 * without its own lookups. An instance comes from inflate, which builds
 * R.layout.fragment_livestream_details and passes the result to bind, or from calling bind on an
 * existing tree. bind resolves the fifteen child views by id in a fixed order and throws at the
 * first one that is absent, so a constructed binding never holds a null field. getRoot returns the
 * RelativeLayout the tree was built from.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLivestreamDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivEmptyContent;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final RelativeLayout rlEmptyContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TranslatedText tvEventDetails;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvLivestreamDate;

  @NonNull
  public final TextView tvLivestreamStats;

  @NonNull
  public final PaintedProgressBar vLoading;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentLivestreamDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivEmptyContent,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivSort, @NonNull LinearLayout llSort,
      @NonNull Toolbar mainToolbar, @NonNull RelativeLayout rlEmptyContainer,
      @NonNull RelativeLayout rlEmptyContent, @NonNull TabLayout tabs,
      @NonNull TranslatedText tvEventDetails, @NonNull TextView tvEventTitle,
      @NonNull TextView tvLivestreamDate, @NonNull TextView tvLivestreamStats,
      @NonNull PaintedProgressBar vLoading, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivEmptyContent = ivEmptyContent;
    this.ivEmptyView = ivEmptyView;
    this.ivSort = ivSort;
    this.llSort = llSort;
    this.mainToolbar = mainToolbar;
    this.rlEmptyContainer = rlEmptyContainer;
    this.rlEmptyContent = rlEmptyContent;
    this.tabs = tabs;
    this.tvEventDetails = tvEventDetails;
    this.tvEventTitle = tvEventTitle;
    this.tvLivestreamDate = tvLivestreamDate;
    this.tvLivestreamStats = tvLivestreamStats;
    this.vLoading = vLoading;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLivestreamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestreamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without adding it. The add happens below only when asked, and then parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_livestream_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. rootView must be a RelativeLayout, because the
   * cast at the end throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentLivestreamDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the missing
    // view. For example, if tabs is absent, id holds R.id.tabs and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivEmptyContent;
      ImageView ivEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlEmptyContainer;
      RelativeLayout rlEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rlEmptyContent;
      RelativeLayout rlEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptyContent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tvEventDetails;
      TranslatedText tvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvLivestreamDate;
      TextView tvLivestreamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamDate == null) {
        break missingId;
      }

      id = R.id.tvLivestreamStats;
      TextView tvLivestreamStats = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestreamStats == null) {
        break missingId;
      }

      // The result is assigned to PaintedProgressBar. A view of an unrelated class with this id
      // makes the assignment throw ClassCastException rather than break out.
      id = R.id.vLoading;
      PaintedProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new FragmentLivestreamDetailsBinding((RelativeLayout) rootView, appBar,
          ivEmptyContent, ivEmptyView, ivSort, llSort, mainToolbar, rlEmptyContainer,
          rlEmptyContent, tabs, tvEventDetails, tvEventTitle, tvLivestreamDate, tvLivestreamStats,
          vLoading, vp);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
