/*
 * Wraps the list_item_news_feed_announcement layout, whose root is a LinearLayout, and exposes
 * thirteen of its descendants as typed final fields, including a SwipeLayout and accented and
 * heading widgets. Both inflate overloads build the view tree and hand it to bind, which can also
 * be called on an existing tree and is the only place an instance is constructed. bind looks the
 * children up by id in a fixed order and throws on the first one that is absent, so a partly
 * filled binding is never returned.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.HeadingText;

public final class ListItemNewsFeedAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is set once by the constructor from a lookup that bind has
   * already checked for null, so readers need no null checks of their own.
   */
  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final FrameLayout bottomWrapper2;

  @NonNull
  public final AccentedImage indicator;

  @NonNull
  public final RelativeLayout newsFeedItemBackground;

  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final TextView newsFeedItemContent;

  @NonNull
  public final HeadingText newsFeedItemHeader;

  @NonNull
  public final ImageView newsFeedItemPicture;

  @NonNull
  public final AccentedImage swipableMenuIcon;

  @NonNull
  public final AccentedText swipableMenuText;

  @NonNull
  public final TextView swipableTimeStamp;

  @NonNull
  public final RelativeLayout swipeButton;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Private, so bind is the sole caller; it stores the references as given and does no validation
   * itself.
   */
  private ListItemNewsFeedAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomWrapper, @NonNull FrameLayout bottomWrapper2,
      @NonNull AccentedImage indicator, @NonNull RelativeLayout newsFeedItemBackground,
      @NonNull RelativeLayout newsFeedItemContainer, @NonNull TextView newsFeedItemContent,
      @NonNull HeadingText newsFeedItemHeader, @NonNull ImageView newsFeedItemPicture,
      @NonNull AccentedImage swipableMenuIcon, @NonNull AccentedText swipableMenuText,
      @NonNull TextView swipableTimeStamp, @NonNull RelativeLayout swipeButton,
      @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.bottomWrapper2 = bottomWrapper2;
    this.indicator = indicator;
    this.newsFeedItemBackground = newsFeedItemBackground;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.newsFeedItemContent = newsFeedItemContent;
    this.newsFeedItemHeader = newsFeedItemHeader;
    this.newsFeedItemPicture = newsFeedItemPicture;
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
   * With a null parent the inflater has no parent type to build LayoutParams from, so the root's
   * layout attributes from the XML are dropped rather than applied.
   */
  @NonNull
  public static ListItemNewsFeedAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only shapes the LayoutParams;
    // attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.list_item_news_feed_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child beneath rootView and returns a binding only when all thirteen exist;
   * that rootView is a LinearLayout is checked only by the cast, after every lookup has passed.
   */
  @NonNull
  public static ListItemNewsFeedAnnouncementBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both indicator and swipe_layout were
      // absent, id would hold R.id.indicator when the block exits. findChildViewById searches the
      // descendants of rootView, never rootView itself.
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

      id = R.id.news_feed_item_background;
      RelativeLayout newsFeedItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemBackground == null) {
        break missingId;
      }

      id = R.id.news_feed_item_container;
      RelativeLayout newsFeedItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemContainer == null) {
        break missingId;
      }

      id = R.id.news_feed_item_content;
      TextView newsFeedItemContent = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemContent == null) {
        break missingId;
      }

      id = R.id.news_feed_item_header;
      HeadingText newsFeedItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemHeader == null) {
        break missingId;
      }

      id = R.id.news_feed_item_picture;
      ImageView newsFeedItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemPicture == null) {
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

      // Reached only when all thirteen lookups returned non-null views.
      return new ListItemNewsFeedAnnouncementBinding((LinearLayout) rootView, bottomWrapper,
          bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer,
          newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon,
          swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.renlenor.mybuilder:id/swipe_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a partial binding,
    // and the message ends with the name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
