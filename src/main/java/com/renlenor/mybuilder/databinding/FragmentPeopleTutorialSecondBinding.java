/*
 * Binds the inflated fragment_people_tutorial_second layout, a StyledLinearLayout root with seven
 * child views, each wrapped in a ListItemPeopleFakeBinding. Callers get an instance only through
 * inflate or bind. inflate builds the view tree and passes it to bind, which resolves every child
 * and either returns a fully populated binding or throws, so no field is left null.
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

public final class FragmentPeopleTutorialSecondBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind; getRoot returns it with its concrete type rather than
   * plain View.
   */
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * One nested binding per child; the fields are named by ordinal, but bind resolves them in the
   * order fifth, first, fourth, second, seventh, sixth, third.
   */
  @NonNull
  public final ListItemPeopleFakeBinding fifthItem;

  @NonNull
  public final ListItemPeopleFakeBinding firstItem;

  @NonNull
  public final ListItemPeopleFakeBinding fourthItem;

  @NonNull
  public final ListItemPeopleFakeBinding secondItem;

  @NonNull
  public final ListItemPeopleFakeBinding seventhItem;

  @NonNull
  public final ListItemPeopleFakeBinding sixthItem;

  @NonNull
  public final ListItemPeopleFakeBinding thirdItem;

  private FragmentPeopleTutorialSecondBinding(@NonNull StyledLinearLayout rootView,
      @NonNull ListItemPeopleFakeBinding fifthItem, @NonNull ListItemPeopleFakeBinding firstItem,
      @NonNull ListItemPeopleFakeBinding fourthItem, @NonNull ListItemPeopleFakeBinding secondItem,
      @NonNull ListItemPeopleFakeBinding seventhItem, @NonNull ListItemPeopleFakeBinding sixthItem,
      @NonNull ListItemPeopleFakeBinding thirdItem) {
    this.rootView = rootView;
    this.fifthItem = fifthItem;
    this.firstItem = firstItem;
    this.fourthItem = fourthItem;
    this.secondItem = secondItem;
    this.seventhItem = seventhItem;
    this.sixthItem = sixthItem;
    this.thirdItem = thirdItem;
  }

  @NonNull
  @Override
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleTutorialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleTutorialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs, while the parent still supplies layout params; attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_people_tutorial_second, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleTutorialSecondBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // Every break leaves id holding the id that failed, and the code after the block turns it into
    // the message; for example, if both fifth_item and third_item are absent, the break fires at
    // fifth_item because it is checked first, and the message ends in the package:id/fifth_item
    // resource name.
    missingId: {
      id = R.id.fifth_item;
      View fifthItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthItem == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it raises surfaces before
      // later ids are checked.
      ListItemPeopleFakeBinding binding_fifthItem = ListItemPeopleFakeBinding.bind(fifthItem);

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
      ListItemPeopleFakeBinding binding_fourthItem = ListItemPeopleFakeBinding.bind(fourthItem);

      id = R.id.second_item;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_secondItem = ListItemPeopleFakeBinding.bind(secondItem);

      id = R.id.seventh_item;
      View seventhItem = ViewBindings.findChildViewById(rootView, id);
      if (seventhItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_seventhItem = ListItemPeopleFakeBinding.bind(seventhItem);

      id = R.id.sixth_item;
      View sixthItem = ViewBindings.findChildViewById(rootView, id);
      if (sixthItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_sixthItem = ListItemPeopleFakeBinding.bind(sixthItem);

      id = R.id.third_item;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_thirdItem = ListItemPeopleFakeBinding.bind(thirdItem);

      // Reached only once all seven children are found; the cast throws ClassCastException if the
      // root view is not a StyledLinearLayout.
      return new FragmentPeopleTutorialSecondBinding((StyledLinearLayout) rootView, binding_fifthItem,
          binding_firstItem, binding_fourthItem, binding_secondItem, binding_seventhItem,
          binding_sixthItem, binding_thirdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
