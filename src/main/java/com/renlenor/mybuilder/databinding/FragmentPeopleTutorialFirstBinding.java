/*
 * Binds the one named child, fakeButton, of the fragment_people_tutorial_first layout, whose root
 * is a StyledLinearLayout. inflate builds the tree and passes it to bind, which finds the child
 * and wraps it together with the root.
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

public final class FragmentPeopleTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final StyledLinearLayout rootView;

  /**
   * Typed only as View, so callers get no button-specific methods from this field.
   */
  @NonNull
  public final View fakeButton;

  private FragmentPeopleTutorialFirstBinding(@NonNull StyledLinearLayout rootView,
      @NonNull View fakeButton) {
    this.rootView = rootView;
    this.fakeButton = fakeButton;
  }

  @Override
  @NonNull
  public StyledLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_tutorial_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleTutorialFirstBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the id is used directly in both the search
    // and the error message.
    View fakeButton = ViewBindings.findChildViewById(rootView, R.id.fake_button);
    if (fakeButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fake_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a StyledLinearLayout.
    return new FragmentPeopleTutorialFirstBinding((StyledLinearLayout) rootView, fakeButton);
  }
}
