/*
 * Binds the user stats layout: a ComposeView, a circular loading indicator and a
 * SwipeRefreshLayout under a ConstraintLayout root. Both inflate methods end in bind, which looks
 * up the three views by id in that order. It throws a NullPointerException naming the first one
 * not found, so a returned binding never has a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renlenor.mybuilder.R;

public final class FragmentUserStatsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentUserStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.loadingIndicator = loadingIndicator;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the root comes back detached and without container layout params.
   */
  @NonNull
  public static FragmentUserStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that the inflated root is returned rather than
    // parent; addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is composeView in camelCase, unlike the snake_case ids beside it; the lookup uses
      // the name exactly as declared in R.id.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only once all three views were found. The cast throws ClassCastException if the root
      // is of another type.
      return new FragmentUserStatsBinding((ConstraintLayout) rootView, composeView,
          loadingIndicator, swipeRefresh);
    }
    // id holds the first failed lookup, e.g. R.id.loading_indicator if only that view is absent,
    // and is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
