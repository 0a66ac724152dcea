/*
 * Declares the data-binding base type for inner_add_tools_tutorial, a three-step tutorial. It
 * holds a title and a description, and for each step a picture, a title TextView and a description
 * TextView. The steps are separated by two divider images and positioned with ConstraintLayout
 * barriers and start and end guidelines. The fields are final and filled once by the constructor,
 * which InnerAddToolsTutorialBindingImpl calls with views taken from its mapped array; that
 * subclass also writes the texts. The inflate and bind overloads route to ViewDataBinding with the
 * layout ID, and those without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;

public abstract class InnerAddToolsTutorialBinding extends ViewDataBinding {
  /**
   * Barriers and guidelines are ConstraintLayout helpers that draw nothing; they only supply
   * positions that other views are constrained to.
   */
  @NonNull
  public final Barrier barrierStep1;

  @NonNull
  public final Barrier barrierStep2;

  /**
   * Filled by the subclass from the my_media_learn_how_to_add string.
   */
  @NonNull
  public final TextView description;

  /**
   * The divider images are exposed as AppCompatImageView, even though the subclass never writes to
   * them.
   */
  @NonNull
  public final AppCompatImageView divider1;

  @NonNull
  public final AppCompatImageView divider2;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Steps are numbered 1 to 3, and each number pairs a stepPic, stepTitle and stepDescription
   * field. The subclass fills the titles and descriptions from the matching numbered strings, for
   * example stepTitle2 from my_media_step_title_2.
   */
  @NonNull
  public final TextView stepDescription1;

  @NonNull
  public final TextView stepDescription2;

  @NonNull
  public final TextView stepDescription3;

  @NonNull
  public final AppCompatImageView stepPic1;

  @NonNull
  public final AppCompatImageView stepPic2;

  @NonNull
  public final AppCompatImageView stepPic3;

  @NonNull
  public final TextView stepTitle1;

  @NonNull
  public final TextView stepTitle2;

  @NonNull
  public final TextView stepTitle3;

  /**
   * Filled by the subclass from my_media_steps_to_add_media.
   */
  @NonNull
  public final TextView title;

  /**
   * Parameters are ordered by field name, not by position in the layout. The subclass passes its
   * array slots in exactly this order, so reordering the parameters would attach views to the
   * wrong fields without any error.
   */
  protected InnerAddToolsTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierStep1, Barrier barrierStep2, TextView description,
      AppCompatImageView divider1, AppCompatImageView divider2, Guideline endGuideline,
      Guideline startGuideline, TextView stepDescription1, TextView stepDescription2,
      TextView stepDescription3, AppCompatImageView stepPic1, AppCompatImageView stepPic2,
      AppCompatImageView stepPic3, TextView stepTitle1, TextView stepTitle2, TextView stepTitle3,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierStep1 = barrierStep1;
    this.barrierStep2 = barrierStep2;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.stepDescription1 = stepDescription1;
    this.stepDescription2 = stepDescription2;
    this.stepDescription3 = stepDescription3;
    this.stepPic1 = stepPic1;
    this.stepPic2 = stepPic2;
    this.stepPic3 = stepPic3;
    this.stepTitle1 = stepTitle1;
    this.stepTitle2 = stepTitle2;
    this.stepTitle3 = stepTitle3;
    this.title = title;
  }

  @NonNull
  public static InnerAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it.
    return ViewDataBinding.<InnerAddToolsTutorialBinding>inflateInternal(inflater, R.layout.inner_add_tools_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAddToolsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because the root is fixed at null and attach at false.
    return ViewDataBinding.<InnerAddToolsTutorialBinding>inflateInternal(inflater, R.layout.inner_add_tools_tutorial, null, false, component);
  }

  public static InnerAddToolsTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAddToolsTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from inner_add_tools_tutorial, which makes the library build
    // this binding type.
    return (InnerAddToolsTutorialBinding)bind(component, view, R.layout.inner_add_tools_tutorial);
  }
}
