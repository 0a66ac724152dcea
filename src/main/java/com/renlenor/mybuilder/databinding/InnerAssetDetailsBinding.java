/*
 * Declares the data-binding base type for inner_asset_details, a panel built from a picture, a
 * ViewMoreTextView description, a favorite CheckBox, several MaterialButtons, a ProgressBar, a
 * TextView label and a LinearLayout. Two fields, resume and uploadProgress, are nested bindings
 * for included layouts rather than views, so their children are reached through those objects. The
 * constructor fills every final field once. The inflate and bind overloads route to
 * ViewDataBinding with the layout ID, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ViewMoreTextView;

public abstract class InnerAssetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionsWarningLabel;

  @NonNull
  public final MaterialButton btnViewAnalytics;

  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CheckBox favorite;

  /**
   * The guidelines draw nothing; they only give other views positions to constrain against.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This field is typed as a ConstraintLayout, so its children are positioned by constraints.
   */
  @NonNull
  public final ConstraintLayout llButtonsContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final MaterialButton mainActionBtn;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final MaterialButton previewBtn;

  /**
   * This is a nested binding, not a View; call getRoot on it to reach the included layout's root
   * view.
   */
  @NonNull
  public final InnerAssetDetailsResumeBinding resume;

  @NonNull
  public final MaterialButton secondaryBtn;

  @NonNull
  public final ViewMoreTextView tvDescription;

  /**
   * Like resume, this is a nested binding. It exposes the included layout's views through
   * InnerAssetDetailsVideoLoaderBinding, and getRoot on it returns that layout's root.
   */
  @NonNull
  public final InnerAssetDetailsVideoLoaderBinding uploadProgress;

  @NonNull
  public final LinearLayout vOverlay;

  @NonNull
  public final MaterialButton viewDetailsBtn;

  /**
   * Parameters are ordered by field name, not by layout position. A subclass must pass views in
   * this order, because swapping two parameters of the same type, such as the MaterialButtons,
   * would compile but bind the wrong views.
   */
  protected InnerAssetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionsWarningLabel, MaterialButton btnViewAnalytics, View divider,
      CheckBox favorite, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout llButtonsContainer, ProgressBar loadingProgress,
      MaterialButton mainActionBtn, ImageView picture, MaterialButton previewBtn,
      InnerAssetDetailsResumeBinding resume, MaterialButton secondaryBtn,
      ViewMoreTextView tvDescription, InnerAssetDetailsVideoLoaderBinding uploadProgress,
      LinearLayout vOverlay, MaterialButton viewDetailsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsWarningLabel = actionsWarningLabel;
    this.btnViewAnalytics = btnViewAnalytics;
    this.divider = divider;
    this.favorite = favorite;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llButtonsContainer = llButtonsContainer;
    this.loadingProgress = loadingProgress;
    this.mainActionBtn = mainActionBtn;
    this.picture = picture;
    this.previewBtn = previewBtn;
    this.resume = resume;
    this.secondaryBtn = secondaryBtn;
    this.tvDescription = tvDescription;
    this.uploadProgress = uploadProgress;
    this.vOverlay = vOverlay;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  @NonNull
  public static InnerAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attaching, pass a non-null root; with a null root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which layout to inflate and which binding to create.
    return ViewDataBinding.<InnerAssetDetailsBinding>inflateInternal(inflater, R.layout.inner_asset_details, root, attachToRoot, component);
  }

  @NonNull
  public static InnerAssetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerAssetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, because the root is fixed at null and attach at false.
    return ViewDataBinding.<InnerAssetDetailsBinding>inflateInternal(inflater, R.layout.inner_asset_details, null, false, component);
  }

  public static InnerAssetDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerAssetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from inner_asset_details, so the library builds this binding
    // type for it.
    return (InnerAssetDetailsBinding)bind(component, view, R.layout.inner_asset_details);
  }
}
