/*
 * Binds the bottom_navigation layout, giving typed access to a navigation item's icon, title,
 * badge-number text and notification wrapper. inflate builds the view tree and hands it to bind,
 * which resolves the children in field order and throws on the first one absent. The container
 * field and the root are the same ConstraintLayout, so either can be used to adjust the whole
 * item.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;

public final class BottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomNavigationBadgeNumber;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout bottomNavigationContainer;

  @NonNull
  public final ImageView bottomNavigationItemIcon;

  @NonNull
  public final TextView bottomNavigationItemTitle;

  @NonNull
  public final RelativeLayout bottomNavigationNotification;

  /**
   * Takes the root and the container separately even though bind passes the same view for both.
   */
  private BottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomNavigationBadgeNumber,
      @NonNull ConstraintLayout bottomNavigationContainer,
      @NonNull ImageView bottomNavigationItemIcon,
      @NonNull TextView bottomNavigationItemTitle,
      @NonNull RelativeLayout bottomNavigationNotification) {
    this.rootView = rootView;
    this.bottomNavigationBadgeNumber = bottomNavigationBadgeNumber;
    this.bottomNavigationContainer = bottomNavigationContainer;
    this.bottomNavigationItemIcon = bottomNavigationItemIcon;
    this.bottomNavigationItemTitle = bottomNavigationItemTitle;
    this.bottomNavigationNotification = bottomNavigationNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // On a failed lookup, control jumps past this block with id set to the ID that failed. For
    // example, a found badge number but a missing icon leaves id at bottom_navigation_item_icon,
    // and that name appears in the message.
    missingId: {
      id = R.id.bottom_navigation_badge_number;
      TextView bottomNavigationBadgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBadgeNumber == null) {
        break missingId;
      }

      // The container is the root itself, so it is taken by cast instead of being looked up and
      // can never be reported missing. A root of another type fails here with ClassCastException.
      ConstraintLayout bottomNavigationContainer = (ConstraintLayout) rootView;

      id = R.id.bottom_navigation_item_icon;
      ImageView bottomNavigationItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_item_title;
      TextView bottomNavigationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_notification;
      RelativeLayout bottomNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationNotification == null) {
        break missingId;
      }

      // The second cast of the same root means both fields hold one ConstraintLayout instance.
      return new BottomNavigationBinding((ConstraintLayout) rootView, bottomNavigationBadgeNumber,
          bottomNavigationContainer, bottomNavigationItemIcon, bottomNavigationItemTitle,
          bottomNavigationNotification);
    }
    // Turns the integer ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
