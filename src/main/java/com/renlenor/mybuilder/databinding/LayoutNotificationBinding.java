/*
 * Binds the inflated layout_notification tree, exposing its title, content text and picture views
 * plus the root container. The inflate overloads create the views and delegate to bind. bind
 * resolves each child by id in a fixed order and throws on the first one missing, so it never
 * returns a partly filled binding.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final StyledRelativeLayout newsFeedItemContainer;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final ImageView notificationPicture;

  @NonNull
  public final HeadingText notificationTitle;

  private LayoutNotificationBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull StyledRelativeLayout newsFeedItemContainer,
      @NonNull TextView notificationContent, @NonNull ImageView notificationPicture,
      @NonNull HeadingText notificationTitle) {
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
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, reported if that view is missing.
    int id;
    missingId: {
      // This value comes from the root, so no lookup can fail for it; a root of any other type
      // throws ClassCastException here.
      StyledRelativeLayout newsFeedItemContainer = (StyledRelativeLayout) rootView;

      // id is set before each search so that a break leaves it naming the absent view. For
      // example, if notification_picture is missing, the message below ends with that resource's
      // name and notification_title is never searched.
      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_picture;
      ImageView notificationPicture = ViewBindings.findChildViewById(rootView, id);
      if (notificationPicture == null) {
        break missingId;
      }

      id = R.id.notification_title;
      HeadingText notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new LayoutNotificationBinding((StyledRelativeLayout) rootView, newsFeedItemContainer,
          notificationContent, notificationPicture, notificationTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
