/*
 * Binds the list_item_step layout, a FrameLayout root holding a ProgressCircleView, an ImageView
 * and a TextView. inflate builds the tree from the layout resource and forwards it to bind. bind
 * resolves the three children by id in a fixed order, and the first one that is absent aborts the
 * whole bind with an exception. Only bind calls the private constructor, and only after all three
 * lookups succeed, so no instance holds a null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;

public final class ListItemStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressCircleView stepCircle;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepNumber;

  private ListItemStepBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressCircleView stepCircle, @NonNull ImageView stepImage,
      @NonNull TextView stepNumber) {
    this.rootView = rootView;
    this.stepCircle = stepCircle;
    this.stepImage = stepImage;
    this.stepNumber = stepNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which gives a detached tree whose layout params come
   * from no container.
   */
  @NonNull
  public static ListItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The tree is added to parent by the explicit
    // addView below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStepBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The three lookups run in field order. If step_circle is present but step_image is missing,
    // the second break leaves id = R.id.step_image, and that id is reported.
    missingId: {
      id = R.id.step_circle;
      ProgressCircleView stepCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle == null) {
        break missingId;
      }

      id = R.id.step_image;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.step_number;
      TextView stepNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepNumber == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // fails with ClassCastException instead of the missing-view message.
      return new ListItemStepBinding((FrameLayout) rootView, stepCircle, stepImage, stepNumber);
    }
    // getResourceName turns the failing id into a readable name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
