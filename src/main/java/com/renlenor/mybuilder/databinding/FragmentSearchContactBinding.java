/*
 * Binds the fragment_search_contact layout: an app bar with a toolbar, an add button, recycler
 * lists for contacts and recent searches, an initial empty-state container with its title and
 * divider, a native-search container and button, and a loading indicator. Callers get an instance
 * from inflate, which builds the view tree, or from bind on an existing tree. bind looks up every
 * required child by id in a fixed order and constructs the object only after all eleven lookups
 * succeed, so every public field is non-null for the life of the binding. A child whose class does
 * not match its field's declared type fails with ClassCastException at its assignment.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.PaintedProgressBar;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Auto-generated View Binding class for the fragment layout file
 * fragment_search_contact.xml.
 */
public final class FragmentSearchContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton bAdd;

  @NonNull
  public final AccentedText bSearchNative;

  @NonNull
  public final View emptyDivider;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout rlInitialEmptyContainer;

  @NonNull
  public final LinearLayout rlNativeContainer;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final TranslatedText tvEmptyTitle;

  @NonNull
  public final PaintedProgressBar vLoading;

  private FragmentSearchContactBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton bAdd,
      @NonNull AccentedText bSearchNative, @NonNull View emptyDivider, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout rlInitialEmptyContainer, @NonNull LinearLayout rlNativeContainer,
      @NonNull RecyclerView rvContacts, @NonNull RecyclerView rvRecentSearches,
      @NonNull TranslatedText tvEmptyTitle, @NonNull PaintedProgressBar vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bAdd = bAdd;
    this.bSearchNative = bSearchNative;
    this.emptyDivider = emptyDivider;
    this.mainToolbar = mainToolbar;
    this.rlInitialEmptyContainer = rlInitialEmptyContainer;
    this.rlNativeContainer = rlNativeContainer;
    this.rvContacts = rvContacts;
    this.rvRecentSearches = rvRecentSearches;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root even when a parent is
    // given. parent is used only for layout params, and the addView below requires it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContactBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, and a null result breaks out of this
    // labeled block with it intact. For example, when only vLoading is absent, the ten earlier
    // lookups succeed and the message names vLoading.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bAdd;
      FloatingActionButton bAdd = ViewBindings.findChildViewById(rootView, id);
      if (bAdd == null) {
        break missingId;
      }

      id = R.id.bSearchNative;
      AccentedText bSearchNative = ViewBindings.findChildViewById(rootView, id);
      if (bSearchNative == null) {
        break missingId;
      }

      id = R.id.emptyDivider;
      View emptyDivider = ViewBindings.findChildViewById(rootView, id);
      if (emptyDivider == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rlInitialEmptyContainer;
      LinearLayout rlInitialEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInitialEmptyContainer == null) {
        break missingId;
      }

      id = R.id.rlNativeContainer;
      LinearLayout rlNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeContainer == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TranslatedText tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.vLoading;
      PaintedProgressBar vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, so no argument here is null; the cast of
      // rootView is the only check on the root's type.
      return new FragmentSearchContactBinding((RelativeLayout) rootView, appBar, bAdd, bSearchNative,
          emptyDivider, mainToolbar, rlInitialEmptyContainer, rlNativeContainer, rvContacts,
          rvRecentSearches, tvEmptyTitle, vLoading);
    }
    // Only a break reaches this point. The resource name of the failing id makes the message
    // readable, and a NullPointerException is thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
