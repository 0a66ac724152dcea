/*
 * Binds the list_item_step_details_inner layout, whose views are placed straight into a parent
 * supplied by the caller instead of under a root of their own. inflate therefore always needs a
 * parent: it inflates into that parent with attachment and then binds against the parent, so
 * getRoot returns the parent container. bind looks up eight children by id in a fixed order and
 * throws on the first one that is absent, naming it in the message. bind also accepts any view
 * type as the root, because it never casts it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemStepDetailsInnerBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. After inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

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

  private ListItemStepDetailsInnerBinding(@NonNull View rootView, @NonNull Button stepButtonMain,
      @NonNull Button stepButtonSecond, @NonNull FrameLayout stepCircle,
      @NonNull ProgressCircleView stepCircleImage, @NonNull TextView stepCircleNumber,
      @NonNull TranslatedText stepDescription, @NonNull ImageView stepImage,
      @NonNull TextView stepTitle) {
    this.rootView = rootView;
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
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form. The two-argument LayoutInflater.inflate attaches the inflated views
   * to parent, and bind then searches parent for them.
   */
  @NonNull
  public static ListItemStepDetailsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a NullPointerException that names the argument, since the
    // annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not needed: with a non-null root the inflater attaches to it and returns
    // that root, which is parent itself.
    inflater.inflate(R.layout.list_item_step_details_inner, parent);
    return bind(parent);
  }

  @NonNull
  public static ListItemStepDetailsInnerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Eight lookups run in field order. If step_button_main and step_button_second exist but
    // step_circle does not, the third break leaves id = R.id.step_circle, and the message names
    // that view.
    missingId: {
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

      // rootView is stored uncast as a plain View, so no ClassCastException can arise here
      // whatever container type the parent is.
      return new ListItemStepDetailsInnerBinding(rootView, stepButtonMain, stepButtonSecond,
          stepCircle, stepCircleImage, stepCircleNumber, stepDescription, stepImage, stepTitle);
    }
    // The failing id is converted to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
