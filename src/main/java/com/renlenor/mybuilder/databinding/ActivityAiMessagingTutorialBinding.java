/*
 * View binding for the activity_ai_messaging_tutorial layout. The CoordinatorLayout root holds an
 * app bar, a toolbar, a page indicator and a view pager, plus an included sub-layout wrapped in
 * its own MenuPeopleTutorialBinding. bind resolves the children by id in order and throws with the
 * name of the first missing id. It stores the root twice, as rootView and as
 * activitySocialComposeTutorial.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityAiMessagingTutorialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activitySocialComposeTutorial;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * A nested binding, not a View; the included layout's root view is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAiMessagingTutorialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySocialComposeTutorial, @NonNull AppBarLayout appBar,
      @NonNull CirclePageIndicator indicator, @NonNull Toolbar mainToolbar,
      @NonNull MenuPeopleTutorialBinding menuPeopleTutorial, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activitySocialComposeTutorial = activitySocialComposeTutorial;
    this.appBar = appBar;
    this.indicator = indicator;
    this.mainToolbar = mainToolbar;
    this.menuPeopleTutorial = menuPeopleTutorial;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiMessagingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiMessagingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root; attaching, if requested, happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_messaging_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiMessagingTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup records its id and breaks to the throw after the block; success returns from
    // inside.
    missingId: {
      // A root that is not a CoordinatorLayout throws ClassCastException here, before any lookup.
      CoordinatorLayout activitySocialComposeTutorial = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_people_tutorial;
      // The included layout is found as a plain View under the include's id, then bound
      // separately. Any exception thrown by MenuPeopleTutorialBinding.bind propagates unchanged
      // rather than through this method's missing-id message.
      View menuPeopleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (menuPeopleTutorial == null) {
        break missingId;
      }
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      // The viewpager lookup runs after the nested bind, so a missing pager is reported only once
      // the included layout has bound.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityAiMessagingTutorialBinding((CoordinatorLayout) rootView,
          activitySocialComposeTutorial, appBar, indicator, mainToolbar, binding_menuPeopleTutorial,
          viewpager);
    }
    // Names the first absent view, for example "...:id/indicator", using the id left from the
    // failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
