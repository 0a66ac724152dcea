/*
 * Binds the activity_debug layout, a ScrollView root holding nine buttons, to typed fields so
 * callers reach each button without their own lookups. inflate builds the view tree and hands it
 * to bind. bind looks up each button by ID in a fixed order and builds the binding only when all
 * nine are found. A missing button stops the search and raises a NullPointerException naming the
 * first ID that failed; no partial binding is returned.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Final and set once in the constructor; because bind checks every lookup for null first, none
   * of these button fields can be null.
   */
  @NonNull
  public final Button businessTiles;

  @NonNull
  public final Button launchSteps;

  @NonNull
  public final Button openCredits;

  @NonNull
  public final Button refreshTranslations;

  @NonNull
  public final Button resetAccessToken;

  @NonNull
  public final Button resetKeyAccountCreated;

  @NonNull
  public final Button showKeys;

  @NonNull
  public final Button showSecretKeys;

  @NonNull
  public final Button showTopNotifications;

  private ActivityDebugBinding(@NonNull ScrollView rootView, @NonNull Button businessTiles,
      @NonNull Button launchSteps, @NonNull Button openCredits,
      @NonNull Button refreshTranslations, @NonNull Button resetAccessToken,
      @NonNull Button resetKeyAccountCreated, @NonNull Button showKeys,
      @NonNull Button showSecretKeys, @NonNull Button showTopNotifications) {
    this.rootView = rootView;
    this.businessTiles = businessTiles;
    this.launchSteps = launchSteps;
    this.openCredits = openCredits;
    this.refreshTranslations = refreshTranslations;
    this.resetAccessToken = resetAccessToken;
    this.resetKeyAccountCreated = resetKeyAccountCreated;
    this.showKeys = showKeys;
    this.showSecretKeys = showSecretKeys;
    this.showTopNotifications = showTopNotifications;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; when attachToParent is true the view is added
    // with addView afterwards, which requires parent to be non-null.
    View view = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup came back null, e.g. R.id.show_keys if the first six buttons were found.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call; the code after
    // the block is reachable only through such a break.
    missingId: {
      id = R.id.business_tiles;
      Button businessTiles = ViewBindings.findChildViewById(rootView, id);
      if (businessTiles == null) {
        break missingId;
      }

      id = R.id.launch_steps;
      Button launchSteps = ViewBindings.findChildViewById(rootView, id);
      if (launchSteps == null) {
        break missingId;
      }

      id = R.id.open_credits;
      Button openCredits = ViewBindings.findChildViewById(rootView, id);
      if (openCredits == null) {
        break missingId;
      }

      id = R.id.refresh_translations;
      Button refreshTranslations = ViewBindings.findChildViewById(rootView, id);
      if (refreshTranslations == null) {
        break missingId;
      }

      id = R.id.reset_access_token;
      Button resetAccessToken = ViewBindings.findChildViewById(rootView, id);
      if (resetAccessToken == null) {
        break missingId;
      }

      id = R.id.reset_key_account_created;
      Button resetKeyAccountCreated = ViewBindings.findChildViewById(rootView, id);
      if (resetKeyAccountCreated == null) {
        break missingId;
      }

      id = R.id.show_keys;
      Button showKeys = ViewBindings.findChildViewById(rootView, id);
      if (showKeys == null) {
        break missingId;
      }

      id = R.id.show_secret_keys;
      Button showSecretKeys = ViewBindings.findChildViewById(rootView, id);
      if (showSecretKeys == null) {
        break missingId;
      }

      id = R.id.show_top_notifications;
      Button showTopNotifications = ViewBindings.findChildViewById(rootView, id);
      if (showTopNotifications == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, which is what lets the fields be
      // marked NonNull.
      return new ActivityDebugBinding((ScrollView) rootView, businessTiles, launchSteps,
          openCredits, refreshTranslations, resetAccessToken, resetKeyAccountCreated, showKeys,
          showSecretKeys, showTopNotifications);
    }
    // Turns the numeric ID into its resource name for the message, in the form
    // "com.renlenor.mybuilder:id/show_keys".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
