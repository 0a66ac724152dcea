/*
 * Holds typed references to the eleven views of the share-setup layout, whose root is a
 * RelativeLayout. The inflate overloads build R.layout.fragment_share_setup and pass the root to
 * bind. bind looks up each required id in a fixed order and creates the binding only when every
 * lookup succeeded. On the first missing view, it throws a NullPointerException carrying that
 * view's resource name. getRoot exposes the root, and the public final fields give direct access
 * to each view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentShareSetupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TranslatedText leadCaptureLabel;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText marketName;

  @NonNull
  public final TranslatedText personalSiteSetup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatedText socialSitesSetup;

  @NonNull
  public final TranslatedText websiteSetupLabel;

  /**
   * Only bind reaches this, after every lookup has returned non-null, so none of the stored
   * references is null.
   */
  private FragmentShareSetupBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView contactAvatar, @NonNull LinearLayout contactInfo,
      @NonNull FrameLayout imageContainer, @NonNull TranslatedText leadCaptureLabel,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText marketName,
      @NonNull TranslatedText personalSiteSetup, @NonNull ProgressBar progressBar,
      @NonNull TranslatedText socialSitesSetup, @NonNull TranslatedText websiteSetupLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactAvatar = contactAvatar;
    this.contactInfo = contactInfo;
    this.imageContainer = imageContainer;
    this.leadCaptureLabel = leadCaptureLabel;
    this.mainToolbar = mainToolbar;
    this.marketName = marketName;
    this.personalSiteSetup = personalSiteSetup;
    this.progressBar = progressBar;
    this.socialSitesSetup = socialSitesSetup;
    this.websiteSetupLabel = websiteSetupLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params, which suits callers that add the
   * root themselves.
   */
  @NonNull
  public static FragmentShareSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView directly.
   */
  @NonNull
  public static FragmentShareSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the call returns the layout root; the optional attach
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.fragment_share_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported when several are missing. For example, a
   * layout lacking both market_name and website_setup_label fails on market_name, the earlier
   * check.
   */
  @NonNull
  public static FragmentShareSetupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      ImageView contactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_info;
      LinearLayout contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lead_capture_label;
      TranslatedText leadCaptureLabel = ViewBindings.findChildViewById(rootView, id);
      if (leadCaptureLabel == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.market_name;
      TranslatedText marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.personal_site_setup;
      TranslatedText personalSiteSetup = ViewBindings.findChildViewById(rootView, id);
      if (personalSiteSetup == null) {
        break missingId;
      }

      // This id is the camelCase constant R.id.progressBar, unlike the snake_case ids around it,
      // so a rename in the layout must change this lookup to match.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.social_sites_setup;
      TranslatedText socialSitesSetup = ViewBindings.findChildViewById(rootView, id);
      if (socialSitesSetup == null) {
        break missingId;
      }

      id = R.id.website_setup_label;
      TranslatedText websiteSetupLabel = ViewBindings.findChildViewById(rootView, id);
      if (websiteSetupLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException even after every child was found.
      return new FragmentShareSetupBinding((RelativeLayout) rootView, appBar, contactAvatar,
          contactInfo, imageContainer, leadCaptureLabel, mainToolbar, marketName, personalSiteSetup,
          progressBar, socialSitesSetup, websiteSetupLabel);
    }
    // Resolves the failing id to its full "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the binding from ever holding a null view, so callers can use every field
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
