/*
 * Binds the team-join layout to typed references for its app bar, toolbar, bJoin control,
 * team-code EditText, join panel and RecyclerView. Both inflate methods inflate fragment_team_join
 * and hand the root to bind, which checks six ids in a fixed order and throws on the first one
 * absent. Instances are built only when every view is found, and getRoot returns the LinearLayout
 * root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentTeamJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bJoin;

  /**
   * Typed as the platform EditText, so callers can read or set its text without a cast.
   */
  @NonNull
  public final EditText etEnterTeamCode;

  @NonNull
  public final LinearLayout joinTeamPanel;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Parameter order matches bind's lookup order and its one constructor call; keep all three in
   * step when adding a view.
   */
  private FragmentTeamJoinBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull TranslatedText bJoin, @NonNull EditText etEnterTeamCode, @NonNull LinearLayout joinTeamPanel, @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bJoin = bJoin;
    this.etEnterTeamCode = etEnterTeamCode;
    this.joinTeamPanel = joinTeamPanel;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToRoot false the call returns the layout
    // root, not parent.
    View root = inflater.inflate(R.layout.fragment_team_join, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bJoin;
      // The lookup's type comes from this variable, so a view of another class under bJoin throws
      // ClassCastException at this assignment.
      TranslatedText bJoin = ViewBindings.findChildViewById(rootView, id);
      if (bJoin == null) {
        break missingId;
      }

      id = R.id.etEnterTeamCode;
      EditText etEnterTeamCode = ViewBindings.findChildViewById(rootView, id);
      if (etEnterTeamCode == null) {
        break missingId;
      }

      id = R.id.join_team_panel;
      LinearLayout joinTeamPanel = ViewBindings.findChildViewById(rootView, id);
      if (joinTeamPanel == null) {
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

      return new FragmentTeamJoinBinding((LinearLayout) rootView, appBar, bJoin, etEnterTeamCode, joinTeamPanel, mainToolbar, recyclerview);
    }
    // id still holds the lookup that failed; e.g. if join_team_panel is missing after the first
    // three lookups succeed, the message names join_team_panel's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
