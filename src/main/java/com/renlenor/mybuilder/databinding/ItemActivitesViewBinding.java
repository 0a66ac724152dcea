/*
 * Holds typed references to the views of the item_activites_view layout, so callers reach each
 * view without their own ID lookups. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind looks up fourteen child views by ID in a fixed
 * order and builds the binding only when every one is found. The first ID that is not found stops
 * the lookups and raises a NullPointerException naming that resource. The root itself must be a
 * LinearLayout, because bind casts it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.AccentedText;

public final class ItemActivitesViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned through getRoot; it is the same object that was passed
   * to bind, not a child lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView activityProfileAvatar;

  @NonNull
  public final RelativeLayout activityProfileBackground;

  @NonNull
  public final TextView activityProfileContent;

  @NonNull
  public final TextView activityProfileTime;

  @NonNull
  public final TextView activityProfileTitle;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout bottomWrapper2;

  @NonNull
  public final AccentedImage indicator;

  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final AccentedImage swipableMenuIcon;

  @NonNull
  public final AccentedText swipableMenuText;

  @NonNull
  public final TextView swipableTimeStamp;

  @NonNull
  public final RelativeLayout swipeButton;

  /**
   * Typed as the imported SwipeLayout rather than a plain ViewGroup, so callers can use that
   * class's methods without casting.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ItemActivitesViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView activityProfileAvatar,
      @NonNull RelativeLayout activityProfileBackground, @NonNull TextView activityProfileContent,
      @NonNull TextView activityProfileTime, @NonNull TextView activityProfileTitle,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout bottomWrapper2,
      @NonNull AccentedImage indicator, @NonNull RelativeLayout newsFeedItemContainer,
      @NonNull AccentedImage swipableMenuIcon, @NonNull AccentedText swipableMenuText,
      @NonNull TextView swipableTimeStamp, @NonNull RelativeLayout swipeButton,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.activityProfileAvatar = activityProfileAvatar;
    this.activityProfileBackground = activityProfileBackground;
    this.activityProfileContent = activityProfileContent;
    this.activityProfileTime = activityProfileTime;
    this.activityProfileTitle = activityProfileTitle;
    this.bottomWrapper = bottomWrapper;
    this.bottomWrapper2 = bottomWrapper2;
    this.indicator = indicator;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.swipableMenuIcon = swipableMenuIcon;
    this.swipableMenuText = swipableMenuText;
    this.swipableTimeStamp = swipableTimeStamp;
    this.swipeButton = swipeButton;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the LayoutInflater cannot resolve the root's layout_ attributes against a
   * container, and the view is returned unattached.
   */
  @NonNull
  public static ItemActivitesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams for the root
    // while still returning the layout root itself; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_activites_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitesViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error path can name the exact
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // returns only when all fourteen lookups succeed.
    missingId: {
      id = R.id.activityProfileAvatar;
      // findChildViewById returns null when no view with the ID exists under rootView, which is
      // the case each check tests.
      AppCompatImageView activityProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileAvatar == null) {
        break missingId;
      }

      id = R.id.activityProfileBackground;
      RelativeLayout activityProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileBackground == null) {
        break missingId;
      }

      id = R.id.activityProfileContent;
      TextView activityProfileContent = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileContent == null) {
        break missingId;
      }

      id = R.id.activityProfileTime;
      TextView activityProfileTime = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTime == null) {
        break missingId;
      }

      id = R.id.activityProfileTitle;
      TextView activityProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileTitle == null) {
        break missingId;
      }

      // XML IDs use underscores while field names are camelCase, so bottom_wrapper_2 is stored as
      // bottomWrapper2.
      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.bottom_wrapper_2;
      FrameLayout bottomWrapper2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.indicator;
      AccentedImage indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.news_feed_item_container;
      RelativeLayout newsFeedItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemContainer == null) {
        break missingId;
      }

      id = R.id.swipable_menu_icon;
      AccentedImage swipableMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipableMenuIcon == null) {
        break missingId;
      }

      id = R.id.swipable_menu_text;
      AccentedText swipableMenuText = ViewBindings.findChildViewById(rootView, id);
      if (swipableMenuText == null) {
        break missingId;
      }

      id = R.id.swipable_time_stamp;
      TextView swipableTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (swipableTimeStamp == null) {
        break missingId;
      }

      id = R.id.swipe_button;
      RelativeLayout swipeButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeButton == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // If bind receives a view whose type is not LinearLayout, this cast throws
      // ClassCastException, even after all the lookups have succeeded.
      return new ItemActivitesViewBinding((LinearLayout) rootView, activityProfileAvatar,
          activityProfileBackground, activityProfileContent, activityProfileTime,
          activityProfileTitle, bottomWrapper, bottomWrapper2, indicator, newsFeedItemContainer,
          swipableMenuIcon, swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
    }
    // Converts the numeric ID into its resource name, so the message names the missing view rather
    // than an integer. When several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
