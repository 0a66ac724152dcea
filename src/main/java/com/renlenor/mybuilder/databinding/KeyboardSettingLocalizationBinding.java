/*
 * Wraps the keyboard_setting_localization layout in typed references to its labels, flag icon and
 * nested LinearLayouts, so callers avoid repeated view lookups. Callers either use inflate, which
 * inflates the layout and passes the result to bind, or call bind on a view that is already
 * inflated. bind resolves each required child in a fixed order and builds the instance through the
 * private constructor. The root view is stored twice, as rootView and as keyboardSetting, and all
 * fields are final, so the binding keeps the views found at bind time.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedTextView;

public final class KeyboardSettingLocalizationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout rather than View so getRoot can return the concrete type; bind casts the
   * root to this type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView displayLanguageLabel;

  @NonNull
  public final LinearLayout keyboardDisplayLanguage;

  @NonNull
  public final LinearLayout keyboardLanguageContent;

  @NonNull
  public final TranslatedTextView keyboardMarketName;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout keyboardSetting;

  @NonNull
  public final ImageView marketFlagIcon;

  @NonNull
  public final TranslatedTextView mediaLanguageLabel;

  @NonNull
  public final LinearLayout selectMarket;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null.
   */
  private KeyboardSettingLocalizationBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView displayLanguageLabel,
      @NonNull LinearLayout keyboardDisplayLanguage, @NonNull LinearLayout keyboardLanguageContent,
      @NonNull TranslatedTextView keyboardMarketName, @NonNull LinearLayout keyboardSetting,
      @NonNull ImageView marketFlagIcon, @NonNull TranslatedTextView mediaLanguageLabel,
      @NonNull LinearLayout selectMarket) {
    this.rootView = rootView;
    this.displayLanguageLabel = displayLanguageLabel;
    this.keyboardDisplayLanguage = keyboardDisplayLanguage;
    this.keyboardLanguageContent = keyboardLanguageContent;
    this.keyboardMarketName = keyboardMarketName;
    this.keyboardSetting = keyboardSetting;
    this.marketFlagIcon = marketFlagIcon;
    this.mediaLanguageLabel = mediaLanguageLabel;
    this.selectMarket = selectMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static KeyboardSettingLocalizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardSettingLocalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, but attach is false here and the add happens below,
    // so the returned root is the layout's own top view rather than the parent. With
    // attachToParent true and a null parent, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.keyboard_setting_localization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardSettingLocalizationBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails, the break leaves the labelled block with
    // id still naming the missing view, which the error message below uses.
    int id;
    missingId: {
      id = R.id.display_language_label;
      TranslatedTextView displayLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (displayLanguageLabel == null) {
        break missingId;
      }

      id = R.id.keyboard_display_language;
      LinearLayout keyboardDisplayLanguage = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDisplayLanguage == null) {
        break missingId;
      }

      id = R.id.keyboard_language_content;
      LinearLayout keyboardLanguageContent = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLanguageContent == null) {
        break missingId;
      }

      id = R.id.keyboard_market_name;
      TranslatedTextView keyboardMarketName = ViewBindings.findChildViewById(rootView, id);
      if (keyboardMarketName == null) {
        break missingId;
      }

      // The root is cast, not searched: a root that is not a LinearLayout throws
      // ClassCastException here, before market_flag_icon and the later IDs are checked.
      LinearLayout keyboardSetting = (LinearLayout) rootView;

      id = R.id.market_flag_icon;
      ImageView marketFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (marketFlagIcon == null) {
        break missingId;
      }

      id = R.id.media_language_label;
      TranslatedTextView mediaLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaLanguageLabel == null) {
        break missingId;
      }

      id = R.id.select_market;
      LinearLayout selectMarket = ViewBindings.findChildViewById(rootView, id);
      if (selectMarket == null) {
        break missingId;
      }

      return new KeyboardSettingLocalizationBinding((LinearLayout) rootView, displayLanguageLabel,
          keyboardDisplayLanguage, keyboardLanguageContent, keyboardMarketName, keyboardSetting,
          marketFlagIcon, mediaLanguageLabel, selectMarket);
    }
    // Reached only through a break. getResourceName turns the failing id into a qualified name
    // such as package:id/select_market, so the message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
