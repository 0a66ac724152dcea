/*
 * Holds the root RelativeLayout of fragment_social_networks and six required child views, three of
 * them TranslatedText widgets. inflate creates the tree detached, attaches it to the parent when
 * asked, and then calls bind. bind finds each child by id in a fixed order. It returns the binding
 * only when all six are present; otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSocialNetworksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText labelCapture;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final LinearLayout socialNetworksList;

  @NonNull
  public final TranslatedText socialNetworsDescription;

  private FragmentSocialNetworksBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText actionSave, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText labelCapture, @NonNull Toolbar mainToolbar,
      @NonNull LinearLayout socialNetworksList,
      @NonNull TranslatedText socialNetworsDescription) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.labelCapture = labelCapture;
    this.mainToolbar = mainToolbar;
    this.socialNetworksList = socialNetworksList;
    this.socialNetworsDescription = socialNetworsDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach false and added by addView afterwards, so a null
    // parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_social_networks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialNetworksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If both app_bar and main_toolbar are absent, the message
    // names only app_bar because it is checked first.
    missingId: {
      id = R.id.action_save;
      TranslatedText actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.label_capture;
      TranslatedText labelCapture = ViewBindings.findChildViewById(rootView, id);
      if (labelCapture == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.social_networks_list;
      LinearLayout socialNetworksList = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworksList == null) {
        break missingId;
      }

      id = R.id.social_networs_description;
      TranslatedText socialNetworsDescription = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworsDescription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout with another root type throws
      // ClassCastException even when every child exists.
      return new FragmentSocialNetworksBinding((RelativeLayout) rootView, actionSave, appBar,
          labelCapture, mainToolbar, socialNetworksList, socialNetworsDescription);
    }
    // id holds the last id tried, which is the missing one, so the message names the resource that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
