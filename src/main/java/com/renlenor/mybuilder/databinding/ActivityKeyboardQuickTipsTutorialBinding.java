/*
 * Binds the activity_keyboard_quick_tips_tutorial layout, a CoordinatorLayout root, to an app bar,
 * a toolbar, a ViewPager, a CirclePageIndicator, a back image and two TranslatedText views. The
 * root is also exposed as activitySocialComposeTutorial, taken by a cast rather than a lookup.
 * inflate creates the root, adds it to a parent if asked, and passes it to bind. bind resolves the
 * seven children in order and throws a NullPointerException naming the first one absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityKeyboardQuickTipsTutorialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, not a child; see bind.
   */
  @NonNull
  public final CoordinatorLayout activitySocialComposeTutorial;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final AppCompatImageView keyboardQuickTipsBack;

  @NonNull
  public final TranslatedText keyboardQuickTipsGotIt;

  @NonNull
  public final TranslatedText keyboardQuickTipsTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityKeyboardQuickTipsTutorialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySocialComposeTutorial, @NonNull AppBarLayout appBar,
      @NonNull CirclePageIndicator indicator, @NonNull AppCompatImageView keyboardQuickTipsBack,
      @NonNull TranslatedText keyboardQuickTipsGotIt,
      @NonNull TranslatedText keyboardQuickTipsTitle, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activitySocialComposeTutorial = activitySocialComposeTutorial;
    this.appBar = appBar;
    this.indicator = indicator;
    this.keyboardQuickTipsBack = keyboardQuickTipsBack;
    this.keyboardQuickTipsGotIt = keyboardQuickTipsGotIt;
    this.keyboardQuickTipsTitle = keyboardQuickTipsTitle;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardQuickTipsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardQuickTipsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching happens by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_keyboard_quick_tips_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardQuickTipsTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken by cast, not lookup, because findChildViewById searches only descendants and would
      // never match the root. A root that is not a CoordinatorLayout fails here, before any child
      // check.
      CoordinatorLayout activitySocialComposeTutorial = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The cast requires the view under this id to be a CirclePageIndicator or a subclass;
      // otherwise it throws ClassCastException rather than the missing-id error.
      CirclePageIndicator indicator =
          (CirclePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.keyboard_quick_tips_back;
      AppCompatImageView keyboardQuickTipsBack =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardQuickTipsBack == null) {
        break missingId;
      }

      id = R.id.keyboard_quick_tips_got_it;
      TranslatedText keyboardQuickTipsGotIt =
          (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (keyboardQuickTipsGotIt == null) {
        break missingId;
      }

      id = R.id.keyboard_quick_tips_title;
      TranslatedText keyboardQuickTipsTitle =
          (TranslatedText) ViewBindings.findChildViewById(rootView, id);
      if (keyboardQuickTipsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The first two arguments are the same view, the layout root.
      return new ActivityKeyboardQuickTipsTutorialBinding((CoordinatorLayout) rootView,
          activitySocialComposeTutorial, appBar, indicator, keyboardQuickTipsBack,
          keyboardQuickTipsGotIt, keyboardQuickTipsTitle, toolbar, viewpager);
    }
    // For example, if indicator is absent, id holds R.id.indicator and the message ends with
    // id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
