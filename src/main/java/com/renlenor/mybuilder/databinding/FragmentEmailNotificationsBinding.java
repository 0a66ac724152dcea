/*
 * Gives typed, non-null handles to the views of the fragment_email_notifications layout. These are
 * a save action, app bar and toolbar, a heading, a notifications switch with its row and
 * explanation, an editing area, five address editors and five number labels. inflate builds the
 * tree and passes its root to bind. bind looks up all eighteen children by ID, takes the root
 * itself by cast, and calls the private constructor only when every lookup succeeds. The first
 * absent ID ends binding with a NullPointerException naming it.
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
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentEmailNotificationsBinding implements ViewBinding {
  /**
   * Same object as the public fragment field; both come from casting rootView in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText actionSave;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * First of five separate address fields. Nothing here groups them, so code that loops over the
   * addresses must collect emailAddress1 to emailAddress5 itself.
   */
  @NonNull
  public final TitleTextEdit emailAddress1;

  @NonNull
  public final TitleTextEdit emailAddress2;

  @NonNull
  public final TitleTextEdit emailAddress3;

  @NonNull
  public final TitleTextEdit emailAddress4;

  @NonNull
  public final TitleTextEdit emailAddress5;

  @NonNull
  public final LinearLayout emailEditingField;

  /**
   * Not looked up by ID, because findChildViewById only searches below the root. This is the root
   * itself, and getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout fragment;

  @NonNull
  public final HeadingText labelNotifications;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText notificationsExplanation;

  @NonNull
  public final LinearLayout notificationsLineItem;

  @NonNull
  public final PaintedSwitch notificationsSwitch;

  /**
   * Like the address editors, the five number labels are separate fields, bound to number1 through
   * number5 in that order.
   */
  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  /**
   * Twenty positional parameters, many of the same type. A swapped argument in the call from bind
   * would compile and silently bind the wrong view, so keep both lists in the same order.
   */
  private FragmentEmailNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText actionSave, @NonNull AppBarLayout appBar,
      @NonNull TitleTextEdit emailAddress1, @NonNull TitleTextEdit emailAddress2,
      @NonNull TitleTextEdit emailAddress3, @NonNull TitleTextEdit emailAddress4,
      @NonNull TitleTextEdit emailAddress5, @NonNull LinearLayout emailEditingField,
      @NonNull LinearLayout fragment, @NonNull HeadingText labelNotifications,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText notificationsExplanation,
      @NonNull LinearLayout notificationsLineItem, @NonNull PaintedSwitch notificationsSwitch,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull TextView number4, @NonNull TextView number5) {
    this.rootView = rootView;
    this.actionSave = actionSave;
    this.appBar = appBar;
    this.emailAddress1 = emailAddress1;
    this.emailAddress2 = emailAddress2;
    this.emailAddress3 = emailAddress3;
    this.emailAddress4 = emailAddress4;
    this.emailAddress5 = emailAddress5;
    this.emailEditingField = emailEditingField;
    this.fragment = fragment;
    this.labelNotifications = labelNotifications;
    this.mainToolbar = mainToolbar;
    this.notificationsExplanation = notificationsExplanation;
    this.notificationsLineItem = notificationsLineItem;
    this.notificationsSwitch = notificationsSwitch;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent. When attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_email_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the alphabetical order of the field names. When more than one view is absent,
    // only the first in that order is reported.
    missingId: {
      // Storing id before each lookup keeps it pointing at the view that failed once control
      // breaks out of the block.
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

      id = R.id.email_address_1;
      TitleTextEdit emailAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress1 == null) {
        break missingId;
      }

      id = R.id.email_address_2;
      TitleTextEdit emailAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress2 == null) {
        break missingId;
      }

      id = R.id.email_address_3;
      TitleTextEdit emailAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress3 == null) {
        break missingId;
      }

      id = R.id.email_address_4;
      TitleTextEdit emailAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress4 == null) {
        break missingId;
      }

      id = R.id.email_address_5;
      TitleTextEdit emailAddress5 = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress5 == null) {
        break missingId;
      }

      id = R.id.email_editing_field;
      LinearLayout emailEditingField = ViewBindings.findChildViewById(rootView, id);
      if (emailEditingField == null) {
        break missingId;
      }

      // This cast sits among the lookups in field order. A root that is not a LinearLayout throws
      // ClassCastException here, after the earlier children were found, rather than the missing-ID
      // exception.
      LinearLayout fragment = (LinearLayout) rootView;

      id = R.id.label_notifications;
      HeadingText labelNotifications = ViewBindings.findChildViewById(rootView, id);
      if (labelNotifications == null) {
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
      // PaintedSwitch is assigned straight from the generic lookup, so a view with this ID but
      // another class throws ClassCastException rather than breaking out.
      PaintedSwitch notificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwitch == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so rootView, fragment and getRoot all refer
      // to one object.
      return new FragmentEmailNotificationsBinding((LinearLayout) rootView, actionSave, appBar,
          emailAddress1, emailAddress2, emailAddress3, emailAddress4, emailAddress5,
          emailEditingField, fragment, labelNotifications, mainToolbar, notificationsExplanation,
          notificationsLineItem, notificationsSwitch, number1, number2, number3, number4, number5);
    }
    // Example: if number1 and number2 are found but number3 is not, id holds R.id.number3. The
    // message then reads 'Missing required view with ID: ' followed by a name of the form
    // package:id/number3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
