/*
 * Binds the second news feed tutorial layout, whose four required children are wrapped in their
 * own binding types rather than held as plain views. bind finds each child by id under the
 * StyledLinearLayout root and hands it to that type's bind. Callers therefore reach the inner
 * views through firstItem, secondItem, thirdItem and fourthItem. A missing child stops binding
 * with a NullPointerException naming its id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public final class FragmentNewsFeedTutorialSecondBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Holds a nested binding, not a view; it comes from ListItemPeopleFakeBinding.bind applied to
   * the child found under first_item.
   */
  @NonNull
  public final ListItemPeopleFakeBinding firstItem;

  /**
   * fourthItem, secondItem and thirdItem share the LayoutFakeLineBinding type, but each holds a
   * separate binding over its own child view.
   */
  @NonNull
  public final LayoutFakeLineBinding fourthItem;

  @NonNull
  public final LayoutFakeLineBinding secondItem;

  @NonNull
  public final LayoutFakeLineBinding thirdItem;

  private FragmentNewsFeedTutorialSecondBinding(@NonNull StyledLinearLayout rootView,
      @NonNull ListItemPeopleFakeBinding firstItem, @NonNull LayoutFakeLineBinding fourthItem,
      @NonNull LayoutFakeLineBinding secondItem, @NonNull LayoutFakeLineBinding thirdItem) {
    // All four nested bindings were built in bind before this runs; the constructor only stores
    // them.
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedTutorialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedTutorialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is the next step and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_feed_tutorial_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedTutorialSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each child is wrapped right after it is found and before the next lookup, so the nested bind
    // for first_item runs before fourth_item is even looked up.
    missingId: {
      id = R.id.first_item;
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_firstItem = ListItemPeopleFakeBinding.bind(firstItem);

      id = R.id.fourth_item;
      View fourthItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthItem == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_fourthItem = LayoutFakeLineBinding.bind(fourthItem);

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_secondItem = LayoutFakeLineBinding.bind(secondItem);

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_thirdItem = LayoutFakeLineBinding.bind(thirdItem);

      // Cast to StyledLinearLayout; a root of another type throws ClassCastException here.
      return new FragmentNewsFeedTutorialSecondBinding((StyledLinearLayout) rootView,
          binding_firstItem, binding_fourthItem, binding_secondItem, binding_thirdItem);
    }
    // id still holds the lookup that returned null; for example, it is second_item when first_item
    // and fourth_item were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
