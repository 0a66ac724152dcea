/*
 * Declares the typed view fields for the second tutorial layout on top of the data binding
 * runtime. Every static inflate and bind method hands R.layout.fragment_whats_new_second_tutorial
 * to ViewDataBinding, which creates the binding for that layout and fills these fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads pass the caller's component through unchanged.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public abstract class FragmentWhatsNewSecondTutorialBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout whatsNewImageDescription;

  @NonNull
  public final LinearLayout whatsNewImageTitle;

  @NonNull
  public final TextView whatsnewDescription;

  @NonNull
  public final ImageView whatsnewImage;

  @NonNull
  public final TranslatedText whatsnewTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; the view arguments are
   * stored as given, so the subclass constructor decides which view lands in which field.
   */
  protected FragmentWhatsNewSecondTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LinearLayout whatsNewImageDescription,
      LinearLayout whatsNewImageTitle, TextView whatsnewDescription, ImageView whatsnewImage,
      TranslatedText whatsnewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.whatsNewImageDescription = whatsNewImageDescription;
    this.whatsNewImageTitle = whatsNewImageTitle;
    this.whatsnewDescription = whatsnewDescription;
    this.whatsnewImage = whatsnewImage;
    this.whatsnewTitle = whatsnewTitle;
  }

  @NonNull
  public static FragmentWhatsNewSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot is passed through
    // rather than handled here, unlike the hand-attached view binding classes.
    return ViewDataBinding.<FragmentWhatsNewSecondTutorialBinding>inflateInternal(inflater, R.layout.fragment_whats_new_second_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewSecondTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewSecondTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root has no layout params from a container.
    return ViewDataBinding.<FragmentWhatsNewSecondTutorialBinding>inflateInternal(inflater, R.layout.fragment_whats_new_second_tutorial, null, false, component);
  }

  public static FragmentWhatsNewSecondTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNewSecondTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the result is cast to
    // this type.
    return (FragmentWhatsNewSecondTutorialBinding)bind(component, view, R.layout.fragment_whats_new_second_tutorial);
  }
}
