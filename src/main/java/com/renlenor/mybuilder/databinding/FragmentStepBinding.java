/*
 * Binds the step layout. inflate builds the tree and hands it to bind, which uses the
 * RelativeLayout root as both rootView and contentStep, then finds nine required children by id in
 * a fixed order. The first absent one ends the search and its resource name goes into a
 * NullPointerException. Otherwise every field is set and non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root view to fill both fields.
   */
  @NonNull
  public final RelativeLayout contentStep;

  @NonNull
  public final View divider;

  @NonNull
  public final Button stepButtonMain;

  @NonNull
  public final Button stepButtonSecond;

  @NonNull
  public final FrameLayout stepCircle;

  @NonNull
  public final ProgressCircleView stepCircleImage;

  @NonNull
  public final TextView stepCircleNumber;

  @NonNull
  public final TranslatedText stepDescription;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final TextView stepTitle;

  private FragmentStepBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentStep, @NonNull View divider, @NonNull Button stepButtonMain,
      @NonNull Button stepButtonSecond, @NonNull FrameLayout stepCircle,
      @NonNull ProgressCircleView stepCircleImage, @NonNull TextView stepCircleNumber,
      @NonNull TranslatedText stepDescription, @NonNull ImageView stepImage,
      @NonNull TextView stepTitle) {
    this.rootView = rootView;
    this.contentStep = contentStep;
    this.divider = divider;
    this.stepButtonMain = stepButtonMain;
    this.stepButtonSecond = stepButtonSecond;
    this.stepCircle = stepCircle;
    this.stepCircleImage = stepCircleImage;
    this.stepCircleNumber = stepCircleNumber;
    this.stepDescription = stepDescription;
    this.stepImage = stepImage;
    this.stepTitle = stepTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens afterwards, so
    // bind receives this layout's root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block carries each failed lookup to the error code after it, leaving id set to
    // the view that was not found.
    missingId: {
      // findChildViewById searches the root's descendants and not the root itself, so contentStep
      // is taken from the root directly; a root that is not a RelativeLayout throws
      // ClassCastException here, before any id is checked.
      RelativeLayout contentStep = (RelativeLayout) rootView;

      id = R.id.divider;
      // divider is typed as a plain View, so any view class under this id is accepted; the typed
      // lookups below throw ClassCastException if the view found has another class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.step_button_main;
      Button stepButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (stepButtonMain == null) {
        break missingId;
      }

      id = R.id.step_button_second;
      Button stepButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (stepButtonSecond == null) {
        break missingId;
      }

      id = R.id.step_circle;
      FrameLayout stepCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle == null) {
        break missingId;
      }

      id = R.id.step_circle_image;
      ProgressCircleView stepCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (stepCircleImage == null) {
        break missingId;
      }

      id = R.id.step_circle_number;
      TextView stepCircleNumber = ViewBindings.findChildViewById(rootView, id);
      if (stepCircleNumber == null) {
        break missingId;
      }

      id = R.id.step_description;
      TranslatedText stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.step_image;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      // The second cast of the root for rootView cannot fail, since the cast for contentStep
      // already succeeded.
      return new FragmentStepBinding((RelativeLayout) rootView, contentStep, divider,
          stepButtonMain, stepButtonSecond, stepCircle, stepCircleImage, stepCircleNumber,
          stepDescription, stepImage, stepTitle);
    }
    // Example: if step_image is absent after divider through step_description were found, id is
    // R.id.step_image and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
