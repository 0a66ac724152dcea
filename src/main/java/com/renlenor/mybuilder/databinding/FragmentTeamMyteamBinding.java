/*
 * Binds the my-team layout to typed references: app bar, toolbar, two TranslatedText controls, a
 * TapMaterialButton and two TextViews for the code and member values. inflate produces
 * fragment_team_myteam unattached, adds it to parent on request and calls bind. bind resolves
 * seven ids in fixed order and either returns a complete instance or throws, naming the first
 * missing id. getRoot exposes the LinearLayout root.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentTeamMyteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText bEdit;

  @NonNull
  public final TranslatedText bSendInvitation;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TapMaterialButton sendNotificationBtn;

  /**
   * tvCodeValue and tvMembersValue are plain TextViews held as references; nothing here fills in
   * their text.
   */
  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvMembersValue;

  /**
   * Arguments follow bind's lookup order, which is sorted by id name from app_bar to
   * tvMembersValue; a new view needs a field, a parameter and an argument at the same position.
   */
  private FragmentTeamMyteamBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar, @NonNull TranslatedText bEdit, @NonNull TranslatedText bSendInvitation, @NonNull Toolbar mainToolbar, @NonNull TapMaterialButton sendNotificationBtn, @NonNull TextView tvCodeValue, @NonNull TextView tvMembersValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bEdit = bEdit;
    this.bSendInvitation = bSendInvitation;
    this.mainToolbar = mainToolbar;
    this.sendNotificationBtn = sendNotificationBtn;
    this.tvCodeValue = tvCodeValue;
    this.tvMembersValue = tvMembersValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated LinearLayout; parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_team_myteam, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMyteamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bEdit;
      TranslatedText bEdit = ViewBindings.findChildViewById(rootView, id);
      if (bEdit == null) {
        break missingId;
      }

      id = R.id.bSendInvitation;
      TranslatedText bSendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (bSendInvitation == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.send_notification_btn;
      // The result type is inferred as TapMaterialButton, so a view of another class under
      // send_notification_btn throws ClassCastException here.
      TapMaterialButton sendNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationBtn == null) {
        break missingId;
      }

      id = R.id.tvCodeValue;
      TextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tvMembersValue;
      TextView tvMembersValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMembersValue == null) {
        break missingId;
      }

      return new FragmentTeamMyteamBinding((LinearLayout) rootView, appBar, bEdit, bSendInvitation, mainToolbar, sendNotificationBtn, tvCodeValue, tvMembersValue);
    }
    // e.g. if tvCodeValue is absent, the five earlier lookups succeed, id is left at
    // R.id.tvCodeValue and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
