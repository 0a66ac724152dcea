/*
 * Declares the typed view holder for the fragment_info_page data-binding layout, with one public
 * final field per view, each filled once by the protected constructor from views a subclass
 * resolves. The static inflate methods inflate R.layout.fragment_info_page through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. FragmentInfoPageBindingImpl extends this class, supplies
 * the views from its bindings array and runs the pass that sets the label texts.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.widget.TimeLineView;
import com.renlenor.mybuilder.ui.ScrubView;

/**
 * Abstract so callers can hold this type while a subclass such as FragmentInfoPageBindingImpl
 * supplies the view lookup and executeBindings; ViewDataBinding owns the root view and the rebind
 * scheduling.
 */
public abstract class FragmentInfoPageBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor. For example, the Impl fills
   * addDetailsLabel from bindings slot 32, which sViewsWithIds maps from R.id.add_details_label.
   */
  @NonNull
  public final TextView addDetailsLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bSave;

  @NonNull
  public final TextView communityLabel;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView editThumbnailInfo;

  @NonNull
  public final MaterialButton editThumbnailText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView endTxt;

  @NonNull
  public final EditText etDescription;

  /**
   * On a full rebind the Impl passes this EditText and R.string.info_page_title_hint to
   * BindingAdapters.setTranslatedHit rather than to setTranslatedText.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView featuredLabel;

  /**
   * groupCommunity, groupFeatured and groupPersonal are ConstraintLayout Groups, which apply a
   * visibility change to all the views they reference as one unit.
   */
  @NonNull
  public final Group groupCommunity;

  @NonNull
  public final Group groupFeatured;

  @NonNull
  public final Group groupPersonal;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivCommunityInfo;

  @NonNull
  public final ImageView ivFeaturedInfo;

  @NonNull
  public final ShapeableImageView ivMarketFlag;

  @NonNull
  public final ImageView ivPersonalInfo;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final Group languagePanel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * A ConstraintLayout Layer, which applies transforms and a shared background to the views it
   * references.
   */
  @NonNull
  public final Layer market;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final Group marketPanel;

  @NonNull
  public final TextView personalPersonalLabel;

  @NonNull
  public final ScrubView scrubberView;

  @NonNull
  public final SwitchMaterial shareCommunity;

  @NonNull
  public final SwitchMaterial shareFeatured;

  @NonNull
  public final TextView shareLabel;

  @NonNull
  public final Group sharePanel;

  @NonNull
  public final SwitchMaterial sharePersonal;

  /**
   * A switch whose label text comes from R.string.share_with_team through setTranslatedText in the
   * Impl's binding pass.
   */
  @NonNull
  public final SwitchMaterial shareSwitch;

  @NonNull
  public final ConstraintLayout shareSwitchContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView startTxt;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references in a chain or wrapping
   * rows.
   */
  @NonNull
  public final Flow tags;

  @NonNull
  public final TextView tagsLabel;

  @NonNull
  public final Group tagsPanel;

  @NonNull
  public final ShapeableImageView thumbnailImg;

  @NonNull
  public final TextView thumbnailLabel;

  @NonNull
  public final Group thumbnailPanel;

  @NonNull
  public final Group timelinePanel;

  @NonNull
  public final TimeLineView timelineView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final MaterialButton uploadThumbnailText;

  /**
   * Stores each reference without checks. The argument order must match the Impl's super call,
   * which casts bindings[32] for addDetailsLabel, bindings[16] for appBar, and so on.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * Impl passes 0.
   */
  protected FragmentInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDetailsLabel, AppBarLayout appBar, TextView bSave, TextView communityLabel,
      MaterialButton delete, TextView descriptionLabel, TextView editThumbnailInfo,
      MaterialButton editThumbnailText, Guideline endGuideline, TextView endTxt,
      EditText etDescription, EditText etTitle, TextView featuredLabel, Group groupCommunity,
      Group groupFeatured, Group groupPersonal, View headerBackground, View headerDivider,
      ImageView ivCommunityInfo, ImageView ivFeaturedInfo, ShapeableImageView ivMarketFlag,
      ImageView ivPersonalInfo, TextView languageLabel, Group languagePanel,
      ConstraintLayout layout, Toolbar mainToolbar, Layer market, TextView marketLabel,
      Group marketPanel, TextView personalPersonalLabel, ScrubView scrubberView,
      SwitchMaterial shareCommunity, SwitchMaterial shareFeatured, TextView shareLabel,
      Group sharePanel, SwitchMaterial sharePersonal, SwitchMaterial shareSwitch,
      ConstraintLayout shareSwitchContainer, Guideline startGuideline, TextView startTxt,
      Flow tags, TextView tagsLabel, Group tagsPanel, ShapeableImageView thumbnailImg,
      TextView thumbnailLabel, Group thumbnailPanel, Group timelinePanel, TimeLineView timelineView,
      TextView titleLabel, TextView tvLanguage, TextView tvMarket,
      MaterialButton uploadThumbnailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDetailsLabel = addDetailsLabel;
    this.appBar = appBar;
    this.bSave = bSave;
    this.communityLabel = communityLabel;
    this.delete = delete;
    this.descriptionLabel = descriptionLabel;
    this.editThumbnailInfo = editThumbnailInfo;
    this.editThumbnailText = editThumbnailText;
    this.endGuideline = endGuideline;
    this.endTxt = endTxt;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.featuredLabel = featuredLabel;
    this.groupCommunity = groupCommunity;
    this.groupFeatured = groupFeatured;
    this.groupPersonal = groupPersonal;
    this.headerBackground = headerBackground;
    this.headerDivider = headerDivider;
    this.ivCommunityInfo = ivCommunityInfo;
    this.ivFeaturedInfo = ivFeaturedInfo;
    this.ivMarketFlag = ivMarketFlag;
    this.ivPersonalInfo = ivPersonalInfo;
    this.languageLabel = languageLabel;
    this.languagePanel = languagePanel;
    this.layout = layout;
    this.mainToolbar = mainToolbar;
    this.market = market;
    this.marketLabel = marketLabel;
    this.marketPanel = marketPanel;
    this.personalPersonalLabel = personalPersonalLabel;
    this.scrubberView = scrubberView;
    this.shareCommunity = shareCommunity;
    this.shareFeatured = shareFeatured;
    this.shareLabel = shareLabel;
    this.sharePanel = sharePanel;
    this.sharePersonal = sharePersonal;
    this.shareSwitch = shareSwitch;
    this.shareSwitchContainer = shareSwitchContainer;
    this.startGuideline = startGuideline;
    this.startTxt = startTxt;
    this.tags = tags;
    this.tagsLabel = tagsLabel;
    this.tagsPanel = tagsPanel;
    this.thumbnailImg = thumbnailImg;
    this.thumbnailLabel = thumbnailLabel;
    this.thumbnailPanel = thumbnailPanel;
    this.timelinePanel = timelinePanel;
    this.timelineView = timelineView;
    this.titleLabel = titleLabel;
    this.tvLanguage = tvLanguage;
    this.tvMarket = tvMarket;
    this.uploadThumbnailText = uploadThumbnailText;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so a binding
   * inflated this way uses whatever component was set globally.
   */
  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_info_page, attaches it to root only when
    // attachToRoot is true, and returns the binding created for the inflated root view.
    return ViewDataBinding.<FragmentInfoPageBinding>inflateInternal(inflater, R.layout.fragment_info_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and the caller decides where it
   * goes.
   */
  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, matching the single-argument overload.
    return ViewDataBinding.<FragmentInfoPageBinding>inflateInternal(inflater, R.layout.fragment_info_page, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from R.layout.fragment_info_page, since that
   * layout id is passed on unchanged.
   */
  public static FragmentInfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding.bind creates for
    // R.layout.fragment_info_page being a FragmentInfoPageBinding.
    return (FragmentInfoPageBinding)bind(component, view, R.layout.fragment_info_page);
  }
}
