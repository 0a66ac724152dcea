/*
 * Binds the teams layout to its app bar, toolbar and two LinearLayout containers,
 * llJoinTeamContainer and llMyTeamContainer. inflate inflates fragment_teams, optionally attaches
 * it to parent and delegates to bind. bind checks four ids in order and throws on the first
 * missing one, and getRoot returns the LinearLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Both containers are held only as LinearLayouts; nothing here attaches listeners or content to
   * them.
   */
  @NonNull
  public final LinearLayout llJoinTeamContainer;

  @NonNull
  public final LinearLayout llMyTeamContainer;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Private; bind is the only caller and passes views in this parameter order.
   */
  private FragmentTeamsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull LinearLayout llJoinTeamContainer, @NonNull LinearLayout llMyTeamContainer, @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llJoinTeamContainer = llJoinTeamContainer;
    this.llMyTeamContainer = llMyTeamContainer;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; inflate returns the LinearLayout root because
    // attachToRoot is false, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw with id naming the failed view; e.g. a
    // missing llMyTeamContainer is reported even though app_bar and llJoinTeamContainer were
    // found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llJoinTeamContainer;
      LinearLayout llJoinTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llJoinTeamContainer == null) {
        break missingId;
      }

      id = R.id.llMyTeamContainer;
      LinearLayout llMyTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeamContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTeamsBinding((LinearLayout) rootView, appBar, llJoinTeamContainer, llMyTeamContainer, mainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
