/*
 * Binds the list_item_news_feed_asset layout to a LinearLayout root plus thirteen typed child
 * fields, using the same ids and widget types as the announcement binding but a separate layout
 * resource. inflate creates the tree and defers to bind, and bind checks each id in turn. It
 * either returns a fully populated binding or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance.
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

public final class ListItemNewsFeedAssetBinding implements ViewBinding {
  /**
   * The tree's root, reached through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Runs only after bind has found all thirteen children, so every argument is non-null here.
   */
  private ListItemNewsFeedAssetBinding(@NonNull LinearLayout rootView,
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
   * Equivalent to inflate(inflater, null, false): the root stays detached, and with no parent its
   * XML layout attributes produce no LayoutParams.
   */
  @NonNull
  public static ListItemNewsFeedAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsFeedAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent serves only to generate LayoutParams of
    // the parent's type.
    View root = inflater.inflate(R.layout.list_item_news_feed_asset, parent, false);
    // With attachToParent true, the root is added at the end of parent's children before bind
    // runs; this path requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in the order below and stops at the first absent child; the root's type is
   * checked last, by the LinearLayout cast in the return.
   */
  @NonNull
  public static ListItemNewsFeedAssetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a check breaks out, id names exactly that
      // child. For example, a missing bottom_wrapper_2 leaves id equal to R.id.bottom_wrapper_2
      // even though bottom_wrapper was found first.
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

      // The SwipeLayout is looked up last, so it is reported only if all twelve earlier children
      // were found.
      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ListItemNewsFeedAssetBinding((LinearLayout) rootView, bottomWrapper,
          bottomWrapper2, indicator, newsFeedItemBackground, newsFeedItemContainer,
          newsFeedItemContent, newsFeedItemHeader, newsFeedItemPicture, swipableMenuIcon,
          swipableMenuText, swipableTimeStamp, swipeButton, swipeLayout);
    }
    // The message carries the full resource name, for example
    // "com.renlenor.mybuilder:id/indicator".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException rather than a null binding, so a layout that
    // lacks one of these ids fails when it is inflated or bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
