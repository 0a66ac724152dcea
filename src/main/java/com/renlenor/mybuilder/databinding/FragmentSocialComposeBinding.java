/*
 * Declares the typed view fields of the fragment_social_compose data-binding layout. The class is
 * abstract: the static inflate and bind methods hand the work to ViewDataBinding, which returns
 * the concrete instance. The non-deprecated overloads fill in DataBindingUtil's default component.
 * Two fields hold nested binding objects, not plain views.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renlenor.mybuilder.R;

/**
 * Unlike a plain view binding, this extends ViewDataBinding, so the library builds it and handles
 * any data bound through it.
 */
public abstract class FragmentSocialComposeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton aiComposerBtn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bConfirm;

  @NonNull
  public final TextView copyExampleText;

  @NonNull
  public final MaterialCardView exampleCard;

  @NonNull
  public final ShapeableImageView exampleImage;

  @NonNull
  public final TextView infoTextLabel;

  /**
   * A binding object, not a view; its own fields give access to the views inside that part of the
   * layout. nonComplianceContainer works the same way.
   */
  @NonNull
  public final InnerSocialComposeInputLabelBinding input;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final MaterialToolbar mbar;

  @NonNull
  public final InnerSocialComposeNonComplianceBinding nonComplianceContainer;

  @NonNull
  public final TextView tvCompliant;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView warningText;

  /**
   * Protected so that only a subclass can construct it; the first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount sets how many observable fields it tracks.
   */
  protected FragmentSocialComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton aiComposerBtn, AppBarLayout appBar, TextView bConfirm,
      TextView copyExampleText, MaterialCardView exampleCard, ShapeableImageView exampleImage,
      TextView infoTextLabel, InnerSocialComposeInputLabelBinding input, TextView learnMore,
      MaterialToolbar mbar, InnerSocialComposeNonComplianceBinding nonComplianceContainer,
      TextView tvCompliant, TextView tvRecipientName, TextView tvTitle, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiComposerBtn = aiComposerBtn;
    this.appBar = appBar;
    this.bConfirm = bConfirm;
    this.copyExampleText = copyExampleText;
    this.exampleCard = exampleCard;
    this.exampleImage = exampleImage;
    this.infoTextLabel = infoTextLabel;
    this.input = input;
    this.learnMore = learnMore;
    this.mbar = mbar;
    this.nonComplianceContainer = nonComplianceContainer;
    this.tvCompliant = tvCompliant;
    this.tvRecipientName = tvRecipientName;
    this.tvTitle = tvTitle;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentSocialComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up whatever default component DataBindingUtil currently holds, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to the library, which
    // does the attaching.
    return ViewDataBinding.<FragmentSocialComposeBinding>inflateInternal(inflater, R.layout.fragment_social_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialComposeBinding>inflateInternal(inflater, R.layout.fragment_social_compose, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must come from the fragment_social_compose layout.
   */
  public static FragmentSocialComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from a generic ViewDataBinding, which is safe only because the layout ID
    // passed in is this class's own.
    return (FragmentSocialComposeBinding)bind(component, view, R.layout.fragment_social_compose);
  }
}
