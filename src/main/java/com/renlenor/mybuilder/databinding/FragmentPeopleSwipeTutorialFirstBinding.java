/*
 * Binds the views of the fragment_people_swipe_tutorial_first layout: frames, lines, a picture,
 * five circular swipe targets (four of them with icon and picture images), and three nested
 * LayoutFakeLineBinding objects built from child views. inflate builds the tree and passes the
 * root to bind. bind looks up each id in a fixed order, wraps each of the three item views in its
 * own binding as soon as it is found, and throws on the first absent id. The root itself, cast to
 * FrameLayout, is stored twice: as rootView and as fragment.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.CircularFrameLayout;

public final class FragmentPeopleSwipeTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout firstFrame;

  @NonNull
  public final FrameLayout firstItem;

  /**
   * firstLine, secondLine and thirdLine are typed only as View, so callers get no widget-specific
   * methods on them.
   */
  @NonNull
  public final View firstLine;

  /**
   * fourthItem, secondItem and thirdItem hold nested bindings rather than views; callers reach
   * those children through the nested binding objects.
   */
  @NonNull
  public final LayoutFakeLineBinding fourthItem;

  /**
   * Same object as rootView and getRoot(); bind takes it from the root by cast rather than by id
   * lookup, so no null check guards it.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RelativeLayout innerContainer;

  @NonNull
  public final ImageView peopleFeedItemPicture;

  @NonNull
  public final RelativeLayout secondFrame;

  @NonNull
  public final LayoutFakeLineBinding secondItem;

  @NonNull
  public final View secondLine;

  /**
   * swipeCold, swipeHide, swipeHot and swipeSkip each come with an Icon and a Pic ImageView;
   * swipeMain has neither.
   */
  @NonNull
  public final CircularFrameLayout swipeCold;

  @NonNull
  public final ImageView swipeColdIcon;

  @NonNull
  public final ImageView swipeColdPic;

  @NonNull
  public final CircularFrameLayout swipeHide;

  @NonNull
  public final ImageView swipeHideIcon;

  @NonNull
  public final ImageView swipeHidePic;

  @NonNull
  public final CircularFrameLayout swipeHot;

  @NonNull
  public final ImageView swipeHotIcon;

  @NonNull
  public final ImageView swipeHotPic;

  @NonNull
  public final CircularFrameLayout swipeMain;

  @NonNull
  public final CircularFrameLayout swipeSkip;

  @NonNull
  public final ImageView swipeSkipIcon;

  @NonNull
  public final ImageView swipeSkipPic;

  @NonNull
  public final LayoutFakeLineBinding thirdItem;

  @NonNull
  public final View thirdLine;

  /**
   * Only bind calls this; it stores the references as given with no checks, relying on bind having
   * found every view.
   */
  private FragmentPeopleSwipeTutorialFirstBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout firstFrame, @NonNull FrameLayout firstItem, @NonNull View firstLine,
      @NonNull LayoutFakeLineBinding fourthItem, @NonNull FrameLayout fragment,
      @NonNull RelativeLayout innerContainer, @NonNull ImageView peopleFeedItemPicture,
      @NonNull RelativeLayout secondFrame, @NonNull LayoutFakeLineBinding secondItem,
      @NonNull View secondLine, @NonNull CircularFrameLayout swipeCold,
      @NonNull ImageView swipeColdIcon, @NonNull ImageView swipeColdPic,
      @NonNull CircularFrameLayout swipeHide, @NonNull ImageView swipeHideIcon,
      @NonNull ImageView swipeHidePic, @NonNull CircularFrameLayout swipeHot,
      @NonNull ImageView swipeHotIcon, @NonNull ImageView swipeHotPic,
      @NonNull CircularFrameLayout swipeMain, @NonNull CircularFrameLayout swipeSkip,
      @NonNull ImageView swipeSkipIcon, @NonNull ImageView swipeSkipPic,
      @NonNull LayoutFakeLineBinding thirdItem, @NonNull View thirdLine) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.firstItem = firstItem;
    this.firstLine = firstLine;
    this.fourthItem = fourthItem;
    this.fragment = fragment;
    this.innerContainer = innerContainer;
    this.peopleFeedItemPicture = peopleFeedItemPicture;
    this.secondFrame = secondFrame;
    this.secondItem = secondItem;
    this.secondLine = secondLine;
    this.swipeCold = swipeCold;
    this.swipeColdIcon = swipeColdIcon;
    this.swipeColdPic = swipeColdPic;
    this.swipeHide = swipeHide;
    this.swipeHideIcon = swipeHideIcon;
    this.swipeHidePic = swipeHidePic;
    this.swipeHot = swipeHot;
    this.swipeHotIcon = swipeHotIcon;
    this.swipeHotPic = swipeHotPic;
    this.swipeMain = swipeMain;
    this.swipeSkip = swipeSkip;
    this.swipeSkipIcon = swipeSkipIcon;
    this.swipeSkipPic = swipeSkipPic;
    this.thirdItem = thirdItem;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentPeopleSwipeTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleSwipeTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here; attaching is done by addView below,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_swipe_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleSwipeTutorialFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failing lookup breaks out of this block with id naming the absent view, and later
    // lookups are skipped, so only the first missing view is reported; e.g. if second_item is
    // absent, id is R.id.second_item and neither second_line nor anything after it is searched.
    missingId: {
      id = R.id.first_frame;
      RelativeLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.first_item;
      FrameLayout firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to LayoutFakeLineBinding.bind, which builds
      // the nested binding from it.
      id = R.id.fourth_item;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the remaining lookups,
      // so anything it throws surfaces before later ids are checked.
      LayoutFakeLineBinding binding_fourthItem = LayoutFakeLineBinding.bind(fourthItem);

      // No lookup and no null check: the root itself fills this field, and the cast fails with
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout fragment = (FrameLayout) rootView;

      id = R.id.inner_container;
      RelativeLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.people_feed_item_picture;
      ImageView peopleFeedItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedItemPicture == null) {
        break missingId;
      }

      id = R.id.second_frame;
      RelativeLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      // Same pattern as the fourth item: the nested binding is built from the found view before
      // the search continues.
      LayoutFakeLineBinding binding_secondItem = LayoutFakeLineBinding.bind(secondItem);

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.swipe_cold;
      CircularFrameLayout swipeCold = ViewBindings.findChildViewById(rootView, id);
      if (swipeCold == null) {
        break missingId;
      }

      id = R.id.swipe_cold_icon;
      ImageView swipeColdIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeColdIcon == null) {
        break missingId;
      }

      id = R.id.swipe_cold_pic;
      ImageView swipeColdPic = ViewBindings.findChildViewById(rootView, id);
      if (swipeColdPic == null) {
        break missingId;
      }

      id = R.id.swipe_hide;
      CircularFrameLayout swipeHide = ViewBindings.findChildViewById(rootView, id);
      if (swipeHide == null) {
        break missingId;
      }

      id = R.id.swipe_hide_icon;
      ImageView swipeHideIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeHideIcon == null) {
        break missingId;
      }

      id = R.id.swipe_hide_pic;
      ImageView swipeHidePic = ViewBindings.findChildViewById(rootView, id);
      if (swipeHidePic == null) {
        break missingId;
      }

      id = R.id.swipe_hot;
      CircularFrameLayout swipeHot = ViewBindings.findChildViewById(rootView, id);
      if (swipeHot == null) {
        break missingId;
      }

      id = R.id.swipe_hot_icon;
      ImageView swipeHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeHotIcon == null) {
        break missingId;
      }

      id = R.id.swipe_hot_pic;
      ImageView swipeHotPic = ViewBindings.findChildViewById(rootView, id);
      if (swipeHotPic == null) {
        break missingId;
      }

      id = R.id.swipe_main;
      CircularFrameLayout swipeMain = ViewBindings.findChildViewById(rootView, id);
      if (swipeMain == null) {
        break missingId;
      }

      id = R.id.swipe_skip;
      CircularFrameLayout swipeSkip = ViewBindings.findChildViewById(rootView, id);
      if (swipeSkip == null) {
        break missingId;
      }

      id = R.id.swipe_skip_icon;
      ImageView swipeSkipIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeSkipIcon == null) {
        break missingId;
      }

      id = R.id.swipe_skip_pic;
      ImageView swipeSkipPic = ViewBindings.findChildViewById(rootView, id);
      if (swipeSkipPic == null) {
        break missingId;
      }

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      // Last nested binding; third_line is the final lookup before construction.
      LayoutFakeLineBinding binding_thirdItem = LayoutFakeLineBinding.bind(thirdItem);

      id = R.id.third_line;
      View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // Reached only after all 24 id lookups succeed; rootView is passed both as the root and,
      // through fragment, as a field.
      return new FragmentPeopleSwipeTutorialFirstBinding((FrameLayout) rootView, firstFrame,
          firstItem, firstLine, binding_fourthItem, fragment, innerContainer, peopleFeedItemPicture,
          secondFrame, binding_secondItem, secondLine, swipeCold, swipeColdIcon, swipeColdPic,
          swipeHide, swipeHideIcon, swipeHidePic, swipeHot, swipeHotIcon, swipeHotPic, swipeMain,
          swipeSkip, swipeSkipIcon, swipeSkipPic, binding_thirdItem, thirdLine);
    }
    // Converts the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
