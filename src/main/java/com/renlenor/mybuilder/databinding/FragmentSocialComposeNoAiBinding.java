/*
 * Declares the views of the fragment_social_compose_no_ai layout as public final fields and offers
 * static inflate and bind factories for that layout. Each overload without a component argument
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding with this layout's resource id. FragmentSocialComposeNoAiBindingImpl fills the
 * fields once, through the protected constructor.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renlenor.mybuilder.R;

public abstract class FragmentSocialComposeNoAiBinding extends ViewDataBinding {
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
   * input and nonComplianceContainer hold the bindings of included layouts, not views; the inner
   * views are reached through their own fields.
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
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView warningText;

  /**
   * Every argument is stored as given, in the order declared. _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed local fields it tracks.
   */
  protected FragmentSocialComposeNoAiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView bConfirm, TextView copyExampleText,
      MaterialCardView exampleCard, ShapeableImageView exampleImage, TextView infoTextLabel,
      InnerSocialComposeInputLabelBinding input, TextView learnMore, MaterialToolbar mbar,
      InnerSocialComposeNonComplianceBinding nonComplianceContainer, TextView tvCompliant,
      TextView tvDescription, TextView tvRecipientName, TextView tvTitle, TextView warningText) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvDescription = tvDescription;
    this.tvRecipientName = tvRecipientName;
    this.tvTitle = tvTitle;
    this.warningText = warningText;
  }

  @NonNull
  public static FragmentSocialComposeNoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialComposeNoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialComposeNoAiBinding>inflateInternal(inflater, R.layout.fragment_social_compose_no_ai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialComposeNoAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialComposeNoAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree with no parent, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<FragmentSocialComposeNoAiBinding>inflateInternal(inflater, R.layout.fragment_social_compose_no_ai, null, false, component);
  }

  public static FragmentSocialComposeNoAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialComposeNoAiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type. The cast relies
    // on view having been inflated from fragment_social_compose_no_ai.
    return (FragmentSocialComposeNoAiBinding)bind(component, view, R.layout.fragment_social_compose_no_ai);
  }
}
