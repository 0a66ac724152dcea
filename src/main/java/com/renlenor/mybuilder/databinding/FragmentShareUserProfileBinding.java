/*
 * Wraps the views of the fragment_share_user_profile layout in typed, non-null fields so callers
 * need no findViewById calls or casts. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order and builds the object only when all eighteen are found.
 * The first absent view stops the search, and bind throws with that view's resource name. Once
 * built, the fields never change and all point into the tree returned by getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Immutable holder of the inflated tree: each field is set once in the private constructor, and
 * only bind calls that constructor, after it has checked every view.
 */
public final class FragmentShareUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedText accountTitle;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final TranslatedText alreadyHaveProfile;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TitleTextEdit cellPhone;

  @NonNull
  public final LinearLayout collapseLayout;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final TranslatedText descriptionNotRegistered;

  @NonNull
  public final TitleTextEdit distributorId;

  @NonNull
  public final TitleTextEdit email;

  @NonNull
  public final TitleTextEdit firstName;

  @NonNull
  public final TitleTextEdit lastName;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TitleTextEdit password;

  @NonNull
  public final TitleTextEdit password2;

  @NonNull
  public final TranslatedText required;

  @NonNull
  public final TranslatedText shareEmailNotifications;

  @NonNull
  public final TranslatedText shareExplanation;

  /**
   * Private so that instances only come from bind, which passes each argument only after its null
   * check has passed.
   */
  private FragmentShareUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedText accountTitle, @NonNull TranslatedText actionSave,
      @NonNull TranslatedText alreadyHaveProfile, @NonNull AppBarLayout appBar,
      @NonNull TitleTextEdit cellPhone, @NonNull LinearLayout collapseLayout,
      @NonNull ImageView contactAvatar, @NonNull TranslatedText descriptionNotRegistered,
      @NonNull TitleTextEdit distributorId, @NonNull TitleTextEdit email,
      @NonNull TitleTextEdit firstName, @NonNull TitleTextEdit lastName,
      @NonNull Toolbar mainToolbar, @NonNull TitleTextEdit password,
      @NonNull TitleTextEdit password2, @NonNull TranslatedText required,
      @NonNull TranslatedText shareEmailNotifications, @NonNull TranslatedText shareExplanation) {
    this.rootView = rootView;
    this.accountTitle = accountTitle;
    this.actionSave = actionSave;
    this.alreadyHaveProfile = alreadyHaveProfile;
    this.appBar = appBar;
    this.cellPhone = cellPhone;
    this.collapseLayout = collapseLayout;
    this.contactAvatar = contactAvatar;
    this.descriptionNotRegistered = descriptionNotRegistered;
    this.distributorId = distributorId;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mainToolbar = mainToolbar;
    this.password = password;
    this.password2 = password2;
    this.required = required;
    this.shareEmailNotifications = shareEmailNotifications;
    this.shareExplanation = shareExplanation;
  }

  /**
   * Returns the same view given to bind, typed as RelativeLayout; that type is guaranteed because
   * bind casts it before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so layout_ attributes on
   * the root tag have no effect until the view is added to a container.
   */
  @NonNull
  public static FragmentShareUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are generated; attaching stays false because
    // LayoutInflater would then return the parent rather than the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_share_user_profile, parent, false);
    // Attaching is done by hand, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is searched for among rootView's descendants; rootView itself must be the
   * layout's RelativeLayout root.
   */
  @NonNull
  public static FragmentShareUserProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below,
    // with id still holding the ID that just failed.
    missingId: {
      // Each ID is stored in id before its lookup, so the error names the first missing view in
      // this order, not every missing one.
      id = R.id.account_title;
      TranslatedText accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.action_save;
      TranslatedText actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.already_have_profile;
      TranslatedText alreadyHaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveProfile == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cell_phone;
      TitleTextEdit cellPhone = ViewBindings.findChildViewById(rootView, id);
      if (cellPhone == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      ImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.description_not_registered;
      TranslatedText descriptionNotRegistered = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNotRegistered == null) {
        break missingId;
      }

      id = R.id.distributor_id;
      TitleTextEdit distributorId = ViewBindings.findChildViewById(rootView, id);
      if (distributorId == null) {
        break missingId;
      }

      id = R.id.email;
      TitleTextEdit email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TitleTextEdit firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TitleTextEdit lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.password;
      TitleTextEdit password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      TitleTextEdit password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.required;
      TranslatedText required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.share_email_notifications;
      TranslatedText shareEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (shareEmailNotifications == null) {
        break missingId;
      }

      id = R.id.share_explanation;
      TranslatedText shareExplanation = ViewBindings.findChildViewById(rootView, id);
      if (shareExplanation == null) {
        break missingId;
      }

      // The root is cast here, after all lookups; a root of another type throws
      // ClassCastException, not the missing-view error.
      return new FragmentShareUserProfileBinding((RelativeLayout) rootView, accountTitle,
          actionSave, alreadyHaveProfile, appBar, cellPhone, collapseLayout, contactAvatar,
          descriptionNotRegistered, distributorId, email, firstName, lastName, mainToolbar,
          password, password2, required, shareEmailNotifications, shareExplanation);
    }
    // For example, if account_title is found but action_save is not, id is R.id.action_save and
    // the message ends in the full resource name, such as "...:id/action_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
