/*
 * Declares typed fields for the views of the fragment_video_list layout, plus static factories
 * that create a binding for it through the data binding runtime. The class is abstract: inflate
 * and bind hand the layout id to ViewDataBinding, which returns a concrete subclass such as
 * FragmentVideoListBindingImpl. That subclass's constructor passes each view into the protected
 * constructor here. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.AutoFitTextureView;
import com.renlenor.mybuilder.ui.widgets.ColoredText;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Extends ViewDataBinding rather than only implementing ViewBinding, so it inherits dirty tracking
 * and rebinding, while subclasses decide what is bound.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton bOpenGallery;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout cameraBackground;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout llUrlContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout mediaLayout;

  @NonNull
  public final View permissionsDivider;

  @NonNull
  public final RelativeLayout permissionsLayout;

  @NonNull
  public final TapMaterialButton settings;

  @NonNull
  public final ColoredText settingsDescription;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final TapMaterialButton settingsMedia;

  @NonNull
  public final ColoredText settingsMediaDescription;

  @NonNull
  public final TapMaterialButton settingsVideo;

  @NonNull
  public final ColoredText settingsVideoDescription;

  @NonNull
  public final AutoFitTextureView surface;

  @NonNull
  public final TranslatedText trim;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final MaterialButton uploadFileButton;

  @NonNull
  public final StyledRelativeLayout videoLayout;

  /**
   * Every view argument is stored unchanged. _localFieldCount is forwarded to ViewDataBinding and
   * tells it how many observable fields the subclass tracks, which is zero in
   * FragmentVideoListBindingImpl.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton bOpenGallery, Barrier barrier,
      FrameLayout cameraBackground, ConstraintLayout contentLayout, EditText etUrl,
      FrameLayout frame, LinearLayout llUrlContainer, ConstraintLayout mainContent,
      Toolbar mainToolbar, RelativeLayout mediaLayout, View permissionsDivider,
      RelativeLayout permissionsLayout, TapMaterialButton settings, ColoredText settingsDescription,
      ImageView settingsImage, TapMaterialButton settingsMedia,
      ColoredText settingsMediaDescription, TapMaterialButton settingsVideo,
      ColoredText settingsVideoDescription, AutoFitTextureView surface, TranslatedText trim,
      TextView tv1, MaterialButton uploadFileButton, StyledRelativeLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bOpenGallery = bOpenGallery;
    this.barrier = barrier;
    this.cameraBackground = cameraBackground;
    this.contentLayout = contentLayout;
    this.etUrl = etUrl;
    this.frame = frame;
    this.llUrlContainer = llUrlContainer;
    this.mainContent = mainContent;
    this.mainToolbar = mainToolbar;
    this.mediaLayout = mediaLayout;
    this.permissionsDivider = permissionsDivider;
    this.permissionsLayout = permissionsLayout;
    this.settings = settings;
    this.settingsDescription = settingsDescription;
    this.settingsImage = settingsImage;
    this.settingsMedia = settingsMedia;
    this.settingsMediaDescription = settingsMediaDescription;
    this.settingsVideo = settingsVideo;
    this.settingsVideoDescription = settingsVideoDescription;
    this.surface = surface;
    this.trim = trim;
    this.tv1 = tv1;
    this.uploadFileButton = uploadFileButton;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_list into root and binds the result, passing the
    // component on to the binding.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params for the root are left to whatever container later
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from fragment_video_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared nullable, while the one-argument overload is declared non-null over the same call, so
   * callers of this form must check the result. The cast assumes the view was inflated from
   * fragment_video_list.
   */
  @Nullable
  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
