/*
 * Binds the third news feed tutorial layout, a StyledRelativeLayout with four required ImageView
 * children, to typed fields. The inflate overloads inflate
 * R.layout.fragment_news_feed_tutorial_third and hand the root to bind. bind returns a binding
 * only when every child is found; otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentNewsFeedTutorialThirdBinding implements ViewBinding {
  @NonNull
  private final StyledRelativeLayout rootView;

  @NonNull
  public final ImageView firstItem;

  @NonNull
  public final ImageView fourthItem;

  @NonNull
  public final ImageView secondItem;

  @NonNull
  public final ImageView thirdItem;

  /**
   * Private; reached only from bind, after every view has been checked to be non-null.
   */
  private FragmentNewsFeedTutorialThirdBinding(@NonNull StyledRelativeLayout rootView,
      @NonNull ImageView firstItem, @NonNull ImageView fourthItem, @NonNull ImageView secondItem,
      @NonNull ImageView thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public StyledRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedTutorialThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedTutorialThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; when attachToParent is true it must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_news_feed_tutorial_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed bind leaves an attached root in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedTutorialThirdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is first, fourth, second, third, so with second_item and fourth_item both missing,
    // fourth_item is the one reported.
    missingId: {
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

      id = R.id.second_item;
      ImageView secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      ImageView thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a StyledRelativeLayout, even when all four
      // children are present.
      return new FragmentNewsFeedTutorialThirdBinding((StyledRelativeLayout) rootView, firstItem,
          fourthItem, secondItem, thirdItem);
    }
    // For example, a missing first item reads "com.renlenor.mybuilder:id/first_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
