/*
 * Binds the localization settings layout to typed fields: an app bar with toolbar, labels for
 * display and media language, and a market row with a flag icon and a name. inflate builds
 * R.layout.fragment_localization and hands it to bind. bind resolves seven child views by id and
 * throws, naming the first absent one, so callers get either a complete binding or an exception.
 * The root is a LinearLayout, returned by getRoot.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentLocalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText displayLanguageLabel;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ImageView marketFlagIcon;

  @NonNull
  public final TranslatedText marketName;

  @NonNull
  public final TranslatedText mediaLanguageLabel;

  @NonNull
  public final LinearLayout selectMarket;

  /**
   * The constructor is private; bind has null-checked all arguments before it is called.
   */
  private FragmentLocalizationBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TranslatedText displayLanguageLabel, @NonNull Toolbar mainToolbar,
      @NonNull ImageView marketFlagIcon, @NonNull TranslatedText marketName,
      @NonNull TranslatedText mediaLanguageLabel, @NonNull LinearLayout selectMarket) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.displayLanguageLabel = displayLanguageLabel;
    this.mainToolbar = mainToolbar;
    this.marketFlagIcon = marketFlagIcon;
    this.marketName = marketName;
    this.mediaLanguageLabel = mediaLanguageLabel;
    this.selectMarket = selectMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attachment is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, otherwise the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentLocalizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in field order. If both market_flag_icon and market_name were missing, the
    // message would name market_flag_icon, because the block exits at the first failure.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.display_language_label;
      TranslatedText displayLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (displayLanguageLabel == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.market_flag_icon;
      ImageView marketFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketFlagIcon == null) {
        break missingId;
      }

      id = R.id.market_name;
      TranslatedText marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.media_language_label;
      TranslatedText mediaLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaLanguageLabel == null) {
        break missingId;
      }

      id = R.id.select_market;
      LinearLayout selectMarket = ViewBindings.findChildViewById(rootView, id);
      if (selectMarket == null) {
        break missingId;
      }

      return new FragmentLocalizationBinding((LinearLayout) rootView, appBar, displayLanguageLabel,
          mainToolbar, marketFlagIcon, marketName, mediaLanguageLabel, selectMarket);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
