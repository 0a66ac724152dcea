/*
 * Gives typed, non-null access to the views of the fragment_sms_notifications layout, with a
 * LinearLayout as its root. inflate creates the tree and hands it to bind, which searches for
 * fourteen children by ID, one after another. The fifteenth field, fragment, is the root itself
 * and needs no lookup. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming that ID, so no partly filled binding is ever returned.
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
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Each field is final and assigned once by the private constructor, so the references stay fixed
 * to one inflated tree.
 */
public final class FragmentSmsNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TitleTextEdit cellPhoneNumber;

  @NonNull
  public final TitleTextEdit etCountryCode;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an ID lookup, so this
   * field can never be reported missing.
   */
  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final TranslatedText labelNotifications;

  @NonNull
  public final LinearLayout llPhoneContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText notificationsExplanation;

  @NonNull
  public final LinearLayout notificationsLineItem;

  @NonNull
  public final PaintedSwitch notificationsSwitch;

  @NonNull
  public final LinearLayout smsSelectorLayout;

  @NonNull
  public final TranslatedText smsSelectorTitle;

  @NonNull
  public final TranslatedText tvCountryName;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Only bind calls this, and only after every looked-up view has passed its null check.
   */
  private FragmentSmsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText actionSave, @NonNull AppBarLayout appBar,
      @NonNull TitleTextEdit cellPhoneNumber, @NonNull TitleTextEdit etCountryCode,
      @NonNull LinearLayout fragment, @NonNull TranslatedText labelNotifications,
      @NonNull LinearLayout llPhoneContainer, @NonNull Toolbar mainToolbar,
      @NonNull TranslatedText notificationsExplanation,
      @NonNull LinearLayout notificationsLineItem, @NonNull PaintedSwitch notificationsSwitch,
      @NonNull LinearLayout smsSelectorLayout, @NonNull TranslatedText smsSelectorTitle,
      @NonNull TranslatedText tvCountryName, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.cellPhoneNumber = cellPhoneNumber;
    this.etCountryCode = etCountryCode;
    this.fragment = fragment;
    this.labelNotifications = labelNotifications;
    this.llPhoneContainer = llPhoneContainer;
    this.mainToolbar = mainToolbar;
    this.notificationsExplanation = notificationsExplanation;
    this.notificationsLineItem = notificationsLineItem;
    this.notificationsSwitch = notificationsSwitch;
    this.smsSelectorLayout = smsSelectorLayout;
    this.smsSelectorTitle = smsSelectorTitle;
    this.tvCountryName = tvCountryName;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so that the layout root, not the parent, comes back from the
   * inflater; the parent still supplies layout params. When attachToParent is true, the parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentSmsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sms_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first child not found among rootView's descendants ends the search, and its ID
   * becomes the error message.
   */
  @NonNull
  public static FragmentSmsNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block goes straight to the throw after it; the only normal exit is the
    // return at its end.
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

      id = R.id.cell_phone_number;
      TitleTextEdit cellPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cellPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      TitleTextEdit etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      // This cast happens partway through the lookups, so a root that is not a LinearLayout throws
      // ClassCastException before label_notifications and the later IDs are checked.
      LinearLayout fragment = (LinearLayout) rootView;

      id = R.id.label_notifications;
      TranslatedText labelNotifications = ViewBindings.findChildViewById(rootView, id);
      if (labelNotifications == null) {
        break missingId;
      }

      id = R.id.llPhoneContainer;
      LinearLayout llPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.notifications_explanation;
      TranslatedText notificationsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (notificationsExplanation == null) {
        break missingId;
      }

      id = R.id.notifications_line_item;
      LinearLayout notificationsLineItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationsLineItem == null) {
        break missingId;
      }

      id = R.id.notifications_switch;
      PaintedSwitch notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.sms_selector_layout;
      LinearLayout smsSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsSelectorLayout == null) {
        break missingId;
      }

      id = R.id.sms_selector_title;
      TranslatedText smsSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (smsSelectorTitle == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TranslatedText tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as fragment, so both fields refer to the
      // same view.
      return new FragmentSmsNotificationsBinding((LinearLayout) rootView, actionSave, appBar,
          cellPhoneNumber, etCountryCode, fragment, labelNotifications, llPhoneContainer,
          mainToolbar, notificationsExplanation, notificationsLineItem, notificationsSwitch,
          smsSelectorLayout, smsSelectorTitle, tvCountryName, tvErrorMessage);
    }
    // For example, if the first four lookups succeed but label_notifications is absent, id still
    // holds R.id.label_notifications, and that resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
