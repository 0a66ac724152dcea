/*
 * Declares typed references to every view of the team announcement layout, with one public final
 * field per view filled in by position from a subclass constructor. It also provides static
 * factories that either inflate the layout or attach to a view that already holds it. Each inflate
 * and bind overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and those twins hand the layout id to ViewDataBinding,
 * which produces the concrete binding. Two members are bindings of included layouts and may be
 * null; every other view field is marked non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.renlenor.mybuilder.R;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Abstract: callers get instances through the inflate and bind factories below rather than through
 * a constructor.
 */
public abstract class FragmentTeamAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final MaterialButton addAssetBtn;

  @NonNull
  public final MaterialButton addMarketBtn;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is a binding of an included layout rather than a plain view, and it is null when the
   * inflated layout has nothing in its slot, so callers must check it before use.
   */
  @Nullable
  public final ViewAssetInfoResumeBinding assetInfo;

  @NonNull
  public final ViewSwitcher assetSwitcher;

  @NonNull
  public final TextView attachMediaLabel;

  @NonNull
  public final ExtendedFloatingActionButton bPreview;

  @NonNull
  public final TextView bSend;

  @NonNull
  public final Group clDateTimeContainer;

  @NonNull
  public final View dateAndTimeDivider;

  @NonNull
  public final TextView dateAndTimeLabel;

  @NonNull
  public final Layer dateAndTimeLayer;

  @NonNull
  public final TextView dateAndTimeWarningLabel;

  /**
   * Like assetInfo, this is a nested binding that is null when its included view is absent.
   */
  @Nullable
  public final EditorToolbarLinearlayoutHorizontalBinding editorToolbarLinearlayoutHorizontal;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontalScrollView hsvEditorBar;

  @NonNull
  public final LinearLayout llEditorContainer;

  @NonNull
  public final Group llTitleContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView marketLabel;

  @NonNull
  public final ChipGroup markets;

  @NonNull
  public final TextView marketsHelpLabel;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final MaterialButton removeAssetInfoBtn;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchCompat switchSendNow;

  @NonNull
  public final ImageView thumbnailImg;

  @NonNull
  public final CardView thumbnailImgCardView;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvSendNowHelpLabel;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass passes views
   * by position. Reordering two same-typed parameters, such as the many TextViews, still compiles
   * but wires each field to the other's view.
   */
  protected FragmentTeamAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityAddCampaign, MaterialButton addAssetBtn,
      MaterialButton addMarketBtn, AppBarLayout appBar, ViewAssetInfoResumeBinding assetInfo,
      ViewSwitcher assetSwitcher, TextView attachMediaLabel,
      ExtendedFloatingActionButton bPreview, TextView bSend, Group clDateTimeContainer,
      View dateAndTimeDivider, TextView dateAndTimeLabel, Layer dateAndTimeLayer,
      TextView dateAndTimeWarningLabel,
      EditorToolbarLinearlayoutHorizontalBinding editorToolbarLinearlayoutHorizontal,
      Guideline endGuideline, EditText etTitle, HorizontalScrollView hsvEditorBar,
      LinearLayout llEditorContainer, Group llTitleContainer, Toolbar mainToolbar,
      TextView marketLabel, ChipGroup markets, TextView marketsHelpLabel,
      TextView notificationLabel, MaterialButton removeAssetInfoBtn, RichEditor richEditor,
      Guideline startGuideline, SwitchCompat switchSendNow, ImageView thumbnailImg,
      CardView thumbnailImgCardView, TextView titleLabel, TextView tvDateLabel, TextView tvDateValue,
      TextView tvSendNowHelpLabel, TextView tvTimeLabel, TextView tvTimeValue) {
    // _localFieldCount tells the base class how many observable objects to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddCampaign = activityAddCampaign;
    this.addAssetBtn = addAssetBtn;
    this.addMarketBtn = addMarketBtn;
    this.appBar = appBar;
    this.assetInfo = assetInfo;
    this.assetSwitcher = assetSwitcher;
    this.attachMediaLabel = attachMediaLabel;
    this.bPreview = bPreview;
    this.bSend = bSend;
    this.clDateTimeContainer = clDateTimeContainer;
    this.dateAndTimeDivider = dateAndTimeDivider;
    this.dateAndTimeLabel = dateAndTimeLabel;
    this.dateAndTimeLayer = dateAndTimeLayer;
    this.dateAndTimeWarningLabel = dateAndTimeWarningLabel;
    this.editorToolbarLinearlayoutHorizontal = editorToolbarLinearlayoutHorizontal;
    this.endGuideline = endGuideline;
    this.etTitle = etTitle;
    this.hsvEditorBar = hsvEditorBar;
    this.llEditorContainer = llEditorContainer;
    this.llTitleContainer = llTitleContainer;
    this.mainToolbar = mainToolbar;
    this.marketLabel = marketLabel;
    this.markets = markets;
    this.marketsHelpLabel = marketsHelpLabel;
    this.notificationLabel = notificationLabel;
    this.removeAssetInfoBtn = removeAssetInfoBtn;
    this.richEditor = richEditor;
    this.startGuideline = startGuideline;
    this.switchSendNow = switchSendNow;
    this.thumbnailImg = thumbnailImg;
    this.thumbnailImgCardView = thumbnailImgCardView;
    this.titleLabel = titleLabel;
    this.tvDateLabel = tvDateLabel;
    this.tvDateValue = tvDateValue;
    this.tvSendNowHelpLabel = tvSendNowHelpLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Inflates the layout, using root only for layout parameters unless attachToRoot is true, in
   * which case the inflated tree is also added to root; the default binding component is looked up
   * at call time.
   */
  @NonNull
  public static FragmentTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.fragment_team_announcement and returns the
    // binding for its root; the type argument only narrows the result type.
    return ViewDataBinding.<FragmentTeamAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_team_announcement, root, attachToRoot, component);
  }

  /**
   * Parentless form: it delegates to the two-argument overload, which inflates with no parent and
   * attachToRoot false, so the root's layout attributes are not applied against any container.
   */
  @NonNull
  public static FragmentTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_team_announcement, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, delegating with
   * the default component.
   */
  public static FragmentTeamAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for fragment_team_announcement around view, and the
    // cast narrows the general ViewDataBinding result to this class.
    return (FragmentTeamAnnouncementBinding)bind(component, view, R.layout.fragment_team_announcement);
  }
}
