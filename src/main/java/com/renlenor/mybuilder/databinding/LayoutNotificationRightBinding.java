/*
 * Binds the inflated layout_notification_right tree, exposing a picture, title and content text of
 * type TranslatedText, plus the root container. The inflate overloads build the views and call
 * bind, which resolves the three children in order and throws on the first missing id. A binding
 * is only returned once every field has a view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class LayoutNotificationRightBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child, since bind fills it by casting the
   * root.
   */
  @NonNull
  public final StyledRelativeLayout newsFeedItemContainer;

  @NonNull
  public final TranslatedText notificationContent;

  @NonNull
  public final ImageView notificationPicture;

  @NonNull
  public final TranslatedText notificationTitle;

  private LayoutNotificationRightBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull StyledRelativeLayout newsFeedItemContainer,
      @NonNull TranslatedText notificationContent, @NonNull ImageView notificationPicture,
      @NonNull TranslatedText notificationTitle) {
    this.rootView = rootView;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.notificationContent = notificationContent;
    this.notificationPicture = notificationPicture;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build matching layout params; the addView below attaches
    // the view, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationRightBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, reported if that view is missing.
    int id;
    missingId: {
      // A root that is not a StyledRelativeLayout throws ClassCastException before any child
      // lookup.
      StyledRelativeLayout newsFeedItemContainer = (StyledRelativeLayout) rootView;

      // Lookups run content, picture, then title, with id updated first each time. If only the
      // title is absent, both earlier searches succeed and the break reports notification_title.
      id = R.id.notification_content;
      TranslatedText notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_picture;
      ImageView notificationPicture = ViewBindings.findChildViewById(rootView, id);
      if (notificationPicture == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TranslatedText notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationRightBinding((StyledRelativeLayout) rootView,
          newsFeedItemContainer, notificationContent, notificationPicture, notificationTitle);
    }
    // The numeric id is converted to its package:type/name string so the message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
