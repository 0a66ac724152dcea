/*
 * Binds the fragment_contact_share_content layout, whose root is a LinearLayout, to nine typed
 * view fields. The inflate overloads inflate the layout without attaching it, add it to a parent
 * if asked, and pass the root to bind. bind looks up each required id in a fixed order and builds
 * an instance only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id. No nested bindings are involved, so every field is a plain view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactShareContentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; it is the view given to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText cancelSelectContact;

  @NonNull
  public final RelativeLayout emptyShareContent;

  @NonNull
  public final PaintedImageView iconShareContent;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvContactShareContent;

  @NonNull
  public final SearchView searchShareContent;

  @NonNull
  public final SwipeRefreshLayout shareContentSwipeRefreshLayout;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * Reachable only through bind, after every lookup has returned a view, so every field it stores
   * is non-null.
   */
  private FragmentContactShareContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText cancelSelectContact,
      @NonNull RelativeLayout emptyShareContent, @NonNull PaintedImageView iconShareContent,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvContactShareContent,
      @NonNull SearchView searchShareContent,
      @NonNull SwipeRefreshLayout shareContentSwipeRefreshLayout,
      @NonNull RelativeLayout vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelSelectContact = cancelSelectContact;
    this.emptyShareContent = emptyShareContent;
    this.iconShareContent = iconShareContent;
    this.mainToolbar = mainToolbar;
    this.rvContactShareContent = rvContactShareContent;
    this.searchShareContent = searchShareContent;
    this.shareContentSwipeRefreshLayout = shareContentSwipeRefreshLayout;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than
    // parent. That root is what bind must search, and parent is used only to build suitable layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_contact_share_content, parent, false);
    if (attachToParent) {
      // Manual attachment keeps root pointing at the layout root while still placing it in parent
      // when requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactShareContentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break leaves it at the failing id, which is read after the
    // labeled block.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Returns null when no view below rootView has this id, which sends control straight to the
      // exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancelSelectContact;
      TranslatedText cancelSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectContact == null) {
        break missingId;
      }

      id = R.id.emptyShareContent;
      RelativeLayout emptyShareContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyShareContent == null) {
        break missingId;
      }

      id = R.id.iconShareContent;
      PaintedImageView iconShareContent = ViewBindings.findChildViewById(rootView, id);
      if (iconShareContent == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvContactShareContent;
      RecyclerView rvContactShareContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContactShareContent == null) {
        break missingId;
      }

      id = R.id.searchShareContent;
      SearchView searchShareContent = ViewBindings.findChildViewById(rootView, id);
      if (searchShareContent == null) {
        break missingId;
      }

      id = R.id.shareContentSwipeRefreshLayout;
      SwipeRefreshLayout shareContentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContentSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vLoading;
      RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type throws ClassCastException
      // even if all nine views were found.
      return new FragmentContactShareContentBinding((LinearLayout) rootView, appBar,
          cancelSelectContact, emptyShareContent, iconShareContent, mainToolbar,
          rvContactShareContent, searchShareContent, shareContentSwipeRefreshLayout, vLoading);
    }
    // Reached only by a break. The full resource name, for example
    // com.renlenor.mybuilder:id/vLoading, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if searchShareContent is missing, the checks for app_bar through
    // rvContactShareContent pass, id stays at R.id.searchShareContent, and neither
    // shareContentSwipeRefreshLayout nor vLoading is ever checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
