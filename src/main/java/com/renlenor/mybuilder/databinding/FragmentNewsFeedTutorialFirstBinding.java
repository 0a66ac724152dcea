/*
 * Binds the first news feed tutorial layout, a StyledRelativeLayout holding eleven required child
 * views, to typed fields. Both inflate overloads inflate
 * R.layout.fragment_news_feed_tutorial_first and pass the root to bind. bind looks up each child
 * by id and either returns a full binding or throws a NullPointerException naming the first absent
 * id. Unlike the news feed binding, the root is reachable only through getRoot, with no separate
 * public field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

public final class FragmentNewsFeedTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  /**
   * The only container among the fields; the other ten are ImageViews. Its lookup and those of
   * fifthItemInner and fifthItemInnerOverlay are separate searches from rootView, so nothing here
   * checks that the inner views sit inside it.
   */
  @NonNull
  public final FrameLayout fifthItem;

  @NonNull
  public final ImageView fifthItemInner;

  @NonNull
  public final ImageView fifthItemInnerOverlay;

  @NonNull
  public final ImageView firstItem;

  @NonNull
  public final ImageView fourthItem;

  @NonNull
  public final ImageView radial;

  @NonNull
  public final ImageView reminder;

  @NonNull
  public final ImageView secondItem;

  @NonNull
  public final ImageView seventhItem;

  @NonNull
  public final ImageView sixthItem;

  @NonNull
  public final ImageView thirdItem;

  /**
   * Private; bind is the only caller and passes only views it has checked to be non-null.
   */
  private FragmentNewsFeedTutorialFirstBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull FrameLayout fifthItem, @NonNull ImageView fifthItemInner,
      @NonNull ImageView fifthItemInnerOverlay, @NonNull ImageView firstItem,
      @NonNull ImageView fourthItem, @NonNull ImageView radial, @NonNull ImageView reminder,
      @NonNull ImageView secondItem, @NonNull ImageView seventhItem, @NonNull ImageView sixthItem,
      @NonNull ImageView thirdItem) {
    this.rootView = rootView;
    this.fifthItem = fifthItem;
    this.fifthItemInner = fifthItemInner;
    this.fifthItemInnerOverlay = fifthItemInnerOverlay;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.radial = radial;
    this.reminder = reminder;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_feed_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedTutorialFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order and stop at the first null; with fifth_item and third_item both
    // missing, the message names fifth_item because it is checked first.
    missingId: {
      id = R.id.fifth_item;
      FrameLayout fifthItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }

      id = R.id.fifth_item_inner;
      ImageView fifthItemInner = ViewBindings.findChildViewById(rootView, id);
      if (fifthItemInner == null) {
        break missingId;
      }

      id = R.id.fifth_item_inner_overlay;
      ImageView fifthItemInnerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fifthItemInnerOverlay == null) {
        break missingId;
      }

      id = R.id.first_item;
      ImageView firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.fourth_item;
      ImageView fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }

      id = R.id.radial;
      ImageView radial = ViewBindings.findChildViewById(rootView, id);
      if (radial == null) {
        break missingId;
      }

      id = R.id.reminder;
      ImageView reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.second_item;
      ImageView secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.seventh_item;
      ImageView seventhItem = ViewBindings.findChildViewById(rootView, id);
      if (seventhItem == null) {
        break missingId;
      }

      id = R.id.sixth_item;
      ImageView sixthItem = ViewBindings.findChildViewById(rootView, id);
      if (sixthItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      ImageView thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      // The lookups above do not check the root's type, so a root of another type throws
      // ClassCastException here even after all eleven children were found.
      return new FragmentNewsFeedTutorialFirstBinding((StyledRelativeLayout) rootView, fifthItem,
          fifthItemInner, fifthItemInnerOverlay, firstItem, fourthItem, radial, reminder, secondItem,
          seventhItem, sixthItem, thirdItem);
    }
    // For example, a missing fifth item reads "com.renlenor.mybuilder:id/fifth_item".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id holds the id of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
