/*
 * Binds the inflated fragment_people_tutorial_third layout, a StyledLinearLayout root with one
 * ListItemPeopleFakeBinding child and three LayoutFakeLineBinding children. inflate builds the
 * view tree and delegates to bind, which returns a binding only when all four children resolve and
 * otherwise throws.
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

public final class FragmentPeopleTutorialThirdBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * The only child bound as a full people list item; the other three use the line binding.
   */
  @NonNull
  public final ListItemPeopleFakeBinding firstItemThird;

  @NonNull
  public final LayoutFakeLineBinding fourthItemThird;

  @NonNull
  public final LayoutFakeLineBinding secondItemThird;

  @NonNull
  public final LayoutFakeLineBinding thirdItemThird;

  private FragmentPeopleTutorialThirdBinding(@NonNull StyledLinearLayout rootView,
      @NonNull ListItemPeopleFakeBinding firstItemThird,
      @NonNull LayoutFakeLineBinding fourthItemThird,
      @NonNull LayoutFakeLineBinding secondItemThird,
      @NonNull LayoutFakeLineBinding thirdItemThird) {
    this.rootView = rootView;
    this.firstItemThird = firstItemThird;
    this.fourthItemThird = fourthItemThird;
    this.secondItemThird = secondItemThird;
    this.thirdItemThird = thirdItemThird;
  }

  @NonNull
  @Override
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleTutorialThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleTutorialThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_tutorial_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleTutorialThirdBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by resource name.
    int id;
    // Lookups run first, fourth, second, third, so with both second_item_third and
    // fourth_item_third absent the message names fourth_item_third, the id still held when the
    // break fires.
    missingId: {
      id = R.id.first_item_third;
      View firstItemThird = ViewBindings.findChildViewById(rootView, id);
      if (firstItemThird == null) {
        break missingId;
      }
      ListItemPeopleFakeBinding binding_firstItemThird = ListItemPeopleFakeBinding.bind(firstItemThird);

      id = R.id.fourth_item_third;
      View fourthItemThird = ViewBindings.findChildViewById(rootView, id);
      if (fourthItemThird == null) {
        break missingId;
      }
      // From here on, children are bound with LayoutFakeLineBinding rather than the list-item
      // binding, matching the declared field types.
      LayoutFakeLineBinding binding_fourthItemThird = LayoutFakeLineBinding.bind(fourthItemThird);

      id = R.id.second_item_third;
      View secondItemThird = ViewBindings.findChildViewById(rootView, id);
      if (secondItemThird == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_secondItemThird = LayoutFakeLineBinding.bind(secondItemThird);

      id = R.id.third_item_third;
      View thirdItemThird = ViewBindings.findChildViewById(rootView, id);
      if (thirdItemThird == null) {
        break missingId;
      }
      LayoutFakeLineBinding binding_thirdItemThird = LayoutFakeLineBinding.bind(thirdItemThird);

      // The StyledLinearLayout cast runs only after all four children resolve, so a wrong root
      // type shows up as ClassCastException rather than as the missing-view message.
      return new FragmentPeopleTutorialThirdBinding((StyledLinearLayout) rootView,
          binding_firstItemThird, binding_fourthItemThird, binding_secondItemThird,
          binding_thirdItemThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
