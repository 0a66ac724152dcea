/*
 * Declares the data-binding type for the tutorial_pull_to_refresh_media layout, holding its
 * constraint layout, circular progress indicator and two text views. The class is abstract: the
 * inflate and bind overloads go through ViewDataBinding, and the returned instance is a subclass
 * whose constructor fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while those taking an explicit component are marked
 * deprecated.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.renlenor.mybuilder.R;

public abstract class TutorialPullToRefreshMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tutorialLayout;

  @NonNull
  public final CircularProgressIndicator tutorialProgress;

  @NonNull
  public final TextView tutorialSubtext;

  @NonNull
  public final TextView tutorialText;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; only the four view
   * references are kept as fields here.
   */
  protected TutorialPullToRefreshMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tutorialLayout,
      CircularProgressIndicator tutorialProgress, TextView tutorialSubtext,
      TextView tutorialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialLayout = tutorialLayout;
    this.tutorialProgress = tutorialProgress;
    this.tutorialSubtext = tutorialSubtext;
    this.tutorialText = tutorialText;
  }

  public static TutorialPullToRefreshMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPullToRefreshMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TutorialPullToRefreshMediaBinding>inflateInternal(inflater, R.layout.tutorial_pull_to_refresh_media, root, attachToRoot, component);
  }

  public static TutorialPullToRefreshMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPullToRefreshMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with no parent and attachToRoot false.
    return ViewDataBinding.<TutorialPullToRefreshMediaBinding>inflateInternal(inflater, R.layout.tutorial_pull_to_refresh_media, null, false, component);
  }

  public static TutorialPullToRefreshMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialPullToRefreshMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the returned
    // ViewDataBinding to this type.
    return (TutorialPullToRefreshMediaBinding)bind(component, view, R.layout.tutorial_pull_to_refresh_media);
  }
}
