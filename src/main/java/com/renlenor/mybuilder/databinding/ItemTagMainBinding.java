/*
 * Gives one object a typed field for each child view of the item_tag_main layout, so callers reach
 * these views without casting. Both inflate overloads build the layout with a LayoutInflater, add
 * it to a parent if asked, and pass the root to bind. bind looks up eleven child ids in a fixed
 * order and creates the binding only when every lookup succeeds. The root must be a LinearLayout,
 * because bind casts it to one and getRoot returns it.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.renlenor.mybuilder.R;

public final class ItemTagMainBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomWrapper;

  @NonNull
  public final TextView countTag;

  @NonNull
  public final AppCompatImageView iconTag;

  @NonNull
  public final CardView mainTagCardView;

  @NonNull
  public final RelativeLayout newsFeedItemContainer;

  @NonNull
  public final ImageView nextTagBtn;

  @NonNull
  public final AppCompatImageButton selectTagBtn;

  @NonNull
  public final RelativeLayout swipeDeleteButton;

  @NonNull
  public final AppCompatImageView swipeDeleteIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tagName;

  /**
   * Private, so the only way to get an instance is through bind, after it has found every
   * argument.
   */
  private ItemTagMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomWrapper,
      @NonNull TextView countTag, @NonNull AppCompatImageView iconTag,
      @NonNull CardView mainTagCardView, @NonNull RelativeLayout newsFeedItemContainer,
      @NonNull ImageView nextTagBtn, @NonNull AppCompatImageButton selectTagBtn,
      @NonNull RelativeLayout swipeDeleteButton, @NonNull AppCompatImageView swipeDeleteIcon,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.countTag = countTag;
    this.iconTag = iconTag;
    this.mainTagCardView = mainTagCardView;
    this.newsFeedItemContainer = newsFeedItemContainer;
    this.nextTagBtn = nextTagBtn;
    this.selectTagBtn = selectTagBtn;
    this.swipeDeleteButton = swipeDeleteButton;
    this.swipeDeleteIcon = swipeDeleteIcon;
    this.swipeLayout = swipeLayout;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout params for it, and false keeps the
    // inflater from attaching it. With true, inflate would return the parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_tag_main, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views beneath rootView, never rootView itself. The first id
   * that is missing ends the search, so only that one is reported, even if later ids are also
   * absent.
   */
  @NonNull
  public static ItemTagMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.bottom_wrapper;
      FrameLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.countTag;
      TextView countTag = ViewBindings.findChildViewById(rootView, id);
      if (countTag == null) {
        break missingId;
      }

      id = R.id.iconTag;
      AppCompatImageView iconTag = ViewBindings.findChildViewById(rootView, id);
      if (iconTag == null) {
        break missingId;
      }

      id = R.id.mainTagCardView;
      CardView mainTagCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainTagCardView == null) {
        break missingId;
      }

      id = R.id.news_feed_item_container;
      RelativeLayout newsFeedItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedItemContainer == null) {
        break missingId;
      }

      id = R.id.nextTagBtn;
      ImageView nextTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextTagBtn == null) {
        break missingId;
      }

      id = R.id.selectTagBtn;
      AppCompatImageButton selectTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectTagBtn == null) {
        break missingId;
      }

      id = R.id.swipeDeleteButton;
      RelativeLayout swipeDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (swipeDeleteButton == null) {
        break missingId;
      }

      id = R.id.swipeDeleteIcon;
      AppCompatImageView swipeDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeDeleteIcon == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tagName;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTagMainBinding((LinearLayout) rootView, bottomWrapper, countTag, iconTag,
          mainTagCardView, newsFeedItemContainer, nextTagBtn, selectTagBtn, swipeDeleteButton,
          swipeDeleteIcon, swipeLayout, tagName);
    }
    // The id becomes its full resource name, for example
    // "com.renlenor.mybuilder:id/countTag", so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
