/*
 * Holds typed references to the views of the fragment_profile layout, so callers reach each child
 * without repeated lookups. The inflate overloads build the tree from R.layout.fragment_profile
 * and hand its root to bind. bind finds every required child by id and stops at the first absent
 * one, reporting it by resource name; if none is absent, it passes them all to the private
 * constructor. Since only bind calls that constructor, every field of a returned instance is
 * non-null and points into the tree that getRoot returns. The quick-tips divider is stored as its
 * own VerticalDividerBinding rather than as a view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Every field is final and assigned once, so a binding stays tied to the one view tree it was
 * built from; a new tree needs a new bind call.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it receives to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton btnSeeAll;

  @NonNull
  public final RelativeLayout collapseLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final PaintedImageView ivProfile;

  @NonNull
  public final PaintedImageView ivShareOptions;

  @NonNull
  public final LinearLayout llAwardsContainer;

  @NonNull
  public final RelativeLayout llBusinessCardContainer;

  @NonNull
  public final RelativeLayout llMarketLanguageContainer;

  @NonNull
  public final RelativeLayout llMyInfoContainer;

  @NonNull
  public final LinearLayout llQuickTipsContainer;

  /**
   * Holds the result of VerticalDividerBinding.bind on the view found under id
   * llQuickTipsVerticalDivider, not that view itself.
   */
  @NonNull
  public final VerticalDividerBinding llQuickTipsVerticalDivider;

  @NonNull
  public final LinearLayout llSettingsContainer;

  @NonNull
  public final RelativeLayout llShareOptionsContainer;

  @NonNull
  public final LinearLayout llTeamsContainer;

  @NonNull
  public final LinearLayout llWhatsNewContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView rvAwards;

  /**
   * Typed as LinearLayout, not RecyclerView, despite the rv prefix; the lookup in bind uses the
   * same type.
   */
  @NonNull
  public final LinearLayout rvAwardsContainer;

  @NonNull
  public final RecyclerView rvContestAwards;

  @NonNull
  public final TranslatedText tvAwardsLabel;

  @NonNull
  public final TranslatedText tvBusinessCardLabel;

  @NonNull
  public final TranslatedText tvInfoLabel;

  @NonNull
  public final TranslatedText tvMarketLabel;

  /**
   * Unlike the label fields beside it, typed as a plain TextView.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TranslatedText tvQuickTipsLabel;

  @NonNull
  public final TranslatedText tvSettingsLabel;

  @NonNull
  public final TranslatedText tvShareOptionsLabel;

  @NonNull
  public final TranslatedText tvTeamsLabel;

  @NonNull
  public final TranslatedText tvWhatsNewLabel;

  /**
   * Private, so bind is the only way to get an instance. Many neighbouring parameters share a
   * type, such as the nine TranslatedText labels, so a swapped argument in the call from bind
   * would still compile and silently bind the wrong view.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TapMaterialButton btnSeeAll, @NonNull RelativeLayout collapseLayout,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMarket,
      @NonNull PaintedImageView ivProfile, @NonNull PaintedImageView ivShareOptions,
      @NonNull LinearLayout llAwardsContainer, @NonNull RelativeLayout llBusinessCardContainer,
      @NonNull RelativeLayout llMarketLanguageContainer, @NonNull RelativeLayout llMyInfoContainer,
      @NonNull LinearLayout llQuickTipsContainer,
      @NonNull VerticalDividerBinding llQuickTipsVerticalDivider,
      @NonNull LinearLayout llSettingsContainer,
      @NonNull RelativeLayout llShareOptionsContainer, @NonNull LinearLayout llTeamsContainer,
      @NonNull LinearLayout llWhatsNewContainer, @NonNull ProgressBar loadingProgress,
      @NonNull Toolbar mainToolbar, @NonNull RecyclerView rvAwards,
      @NonNull LinearLayout rvAwardsContainer, @NonNull RecyclerView rvContestAwards,
      @NonNull TranslatedText tvAwardsLabel, @NonNull TranslatedText tvBusinessCardLabel,
      @NonNull TranslatedText tvInfoLabel, @NonNull TranslatedText tvMarketLabel,
      @NonNull TextView tvName, @NonNull TranslatedText tvQuickTipsLabel,
      @NonNull TranslatedText tvSettingsLabel, @NonNull TranslatedText tvShareOptionsLabel,
      @NonNull TranslatedText tvTeamsLabel, @NonNull TranslatedText tvWhatsNewLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSeeAll = btnSeeAll;
    this.collapseLayout = collapseLayout;
    this.ivAvatar = ivAvatar;
    this.ivMarket = ivMarket;
    this.ivProfile = ivProfile;
    this.ivShareOptions = ivShareOptions;
    this.llAwardsContainer = llAwardsContainer;
    this.llBusinessCardContainer = llBusinessCardContainer;
    this.llMarketLanguageContainer = llMarketLanguageContainer;
    this.llMyInfoContainer = llMyInfoContainer;
    this.llQuickTipsContainer = llQuickTipsContainer;
    this.llQuickTipsVerticalDivider = llQuickTipsVerticalDivider;
    this.llSettingsContainer = llSettingsContainer;
    this.llShareOptionsContainer = llShareOptionsContainer;
    this.llTeamsContainer = llTeamsContainer;
    this.llWhatsNewContainer = llWhatsNewContainer;
    this.loadingProgress = loadingProgress;
    this.mainToolbar = mainToolbar;
    this.rvAwards = rvAwards;
    this.rvAwardsContainer = rvAwardsContainer;
    this.rvContestAwards = rvContestAwards;
    this.tvAwardsLabel = tvAwardsLabel;
    this.tvBusinessCardLabel = tvBusinessCardLabel;
    this.tvInfoLabel = tvInfoLabel;
    this.tvMarketLabel = tvMarketLabel;
    this.tvName = tvName;
    this.tvQuickTipsLabel = tvQuickTipsLabel;
    this.tvSettingsLabel = tvSettingsLabel;
    this.tvShareOptionsLabel = tvShareOptionsLabel;
    this.tvTeamsLabel = tvTeamsLabel;
    this.tvWhatsNewLabel = tvWhatsNewLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, typed as RelativeLayout; every view in the public fields
    // lies below it.
    return rootView;
  }

  /**
   * Without a parent, LayoutInflater creates no layout params for the root from its XML
   * attributes.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout params, with attaching turned
   * off. Attaching is done separately by addView, so the root is bound the same way either way.
   * attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, before bind checks any child.
      parent.addView(root);
    }
    // A missing child makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_profile tree. Every lookup searches below it and the
   * final cast needs a RelativeLayout, so another view fails with the missing-view exception or a
   * ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id currently being looked up, so on break it names the first absent view
    // and the later ones go unchecked. For example, if app_bar and btnSeeAll are found but
    // collapse_layout is not, the block exits with id equal to R.id.collapse_layout, and only that
    // view is reported even if tvName is also missing.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // cast to the local's declared type at this assignment, so a view of another class under
      // this id fails with ClassCastException instead of the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnSeeAll;
      TapMaterialButton btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      RelativeLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMarket;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      PaintedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivShareOptions;
      PaintedImageView ivShareOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOptions == null) {
        break missingId;
      }

      id = R.id.llAwardsContainer;
      LinearLayout llAwardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAwardsContainer == null) {
        break missingId;
      }

      id = R.id.llBusinessCardContainer;
      RelativeLayout llBusinessCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessCardContainer == null) {
        break missingId;
      }

      id = R.id.llMarketLanguageContainer;
      RelativeLayout llMarketLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMarketLanguageContainer == null) {
        break missingId;
      }

      id = R.id.llMyInfoContainer;
      RelativeLayout llMyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfoContainer == null) {
        break missingId;
      }

      id = R.id.llQuickTipsContainer;
      LinearLayout llQuickTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuickTipsContainer == null) {
        break missingId;
      }

      id = R.id.llQuickTipsVerticalDivider;
      // Looked up as a plain View because the next line binds it separately.
      View llQuickTipsVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (llQuickTipsVerticalDivider == null) {
        break missingId;
      }
      // The nested bind treats this view as its own root; anything it throws leaves this method
      // directly, not through the missingId exit below.
      VerticalDividerBinding binding_llQuickTipsVerticalDivider = VerticalDividerBinding.bind(llQuickTipsVerticalDivider);

      id = R.id.llSettingsContainer;
      LinearLayout llSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSettingsContainer == null) {
        break missingId;
      }

      id = R.id.llShareOptionsContainer;
      RelativeLayout llShareOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShareOptionsContainer == null) {
        break missingId;
      }

      id = R.id.llTeamsContainer;
      LinearLayout llTeamsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTeamsContainer == null) {
        break missingId;
      }

      id = R.id.llWhatsNewContainer;
      LinearLayout llWhatsNewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsNewContainer == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.rvAwards;
      RecyclerView rvAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvAwards == null) {
        break missingId;
      }

      id = R.id.rvAwardsContainer;
      LinearLayout rvAwardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvAwardsContainer == null) {
        break missingId;
      }

      id = R.id.rvContestAwards;
      RecyclerView rvContestAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvContestAwards == null) {
        break missingId;
      }

      id = R.id.tvAwardsLabel;
      TranslatedText tvAwardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsLabel == null) {
        break missingId;
      }

      id = R.id.tvBusinessCardLabel;
      TranslatedText tvBusinessCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCardLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel;
      TranslatedText tvInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tvMarketLabel;
      TranslatedText tvMarketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuickTipsLabel;
      TranslatedText tvQuickTipsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTipsLabel == null) {
        break missingId;
      }

      id = R.id.tvSettingsLabel;
      TranslatedText tvSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsLabel == null) {
        break missingId;
      }

      id = R.id.tvShareOptionsLabel;
      TranslatedText tvShareOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOptionsLabel == null) {
        break missingId;
      }

      id = R.id.tvTeamsLabel;
      TranslatedText tvTeamsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsLabel == null) {
        break missingId;
      }

      id = R.id.tvWhatsNewLabel;
      TranslatedText tvWhatsNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a root of the wrong
      // class throws ClassCastException only after all children were found.
      return new FragmentProfileBinding((RelativeLayout) rootView, appBar, btnSeeAll,
          collapseLayout, ivAvatar, ivMarket, ivProfile, ivShareOptions, llAwardsContainer,
          llBusinessCardContainer, llMarketLanguageContainer, llMyInfoContainer, llQuickTipsContainer,
          binding_llQuickTipsVerticalDivider, llSettingsContainer, llShareOptionsContainer,
          llTeamsContainer, llWhatsNewContainer, loadingProgress, mainToolbar, rvAwards,
          rvAwardsContainer, rvContestAwards, tvAwardsLabel, tvBusinessCardLabel, tvInfoLabel,
          tvMarketLabel, tvName, tvQuickTipsLabel, tvSettingsLabel, tvShareOptionsLabel,
          tvTeamsLabel, tvWhatsNewLabel);
    }
    // getResourceName gives the qualified form, for example
    // "com.renlenor.mybuilder:id/app_bar". That form makes the message name the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries only the first missing id; once that view exists, a rerun reports the
    // next one, if any.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
