/*
 * Holds typed references to the nine views of the team edit layout and offers factories that
 * inflate it, with or without a parent, or bind to an existing view. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the component-taking ones pass
 * R.layout.fragment_team_edit to ViewDataBinding, which produces the concrete instance. All nine
 * fields are non-null, and none comes from an included layout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;

public abstract class FragmentTeamEditBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton bDeleteTeam;

  @NonNull
  public final TextView bSave;

  @NonNull
  public final EditText etTeamCode;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout teamMemberPanel;

  /**
   * Views arrive by position from the subclass. The adjacent EditText parameters etTeamCode and
   * etTeamName would silently swap if reordered, since the code would still compile.
   */
  protected FragmentTeamEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityAddCampaign, AppBarLayout appBar,
      TapMaterialButton bDeleteTeam, TextView bSave, EditText etTeamCode, EditText etTeamName,
      Toolbar mainToolbar, RecyclerView recyclerview, LinearLayout teamMemberPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.bDeleteTeam = bDeleteTeam;
    this.bSave = bSave;
    this.etTeamCode = etTeamCode;
    this.etTeamName = etTeamName;
    this.mainToolbar = mainToolbar;
    this.recyclerview = recyclerview;
    this.teamMemberPanel = teamMemberPanel;
  }

  /**
   * Uses root only for layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamEditBinding>inflateInternal(inflater, R.layout.fragment_team_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentTeamEditBinding>inflateInternal(inflater, R.layout.fragment_team_edit, null, false, component);
  }

  public static FragmentTeamEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class binding for fragment_team_edit to this type.
    return (FragmentTeamEditBinding)bind(component, view, R.layout.fragment_team_edit);
  }
}
