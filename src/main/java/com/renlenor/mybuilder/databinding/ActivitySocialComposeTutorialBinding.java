/*
 * Inflates activity_social_compose_tutorial and binds its RelativeLayout root to an app bar, a
 * FrameLayout, a CirclePageIndicator, a toolbar, a ViewPager and an included sub-layout wrapped as
 * a MenuPeopleTutorialBinding. bind walks the six ids in declaration order. For the included
 * layout, bind first finds the view and then hands it to MenuPeopleTutorialBinding.bind, so a
 * failure in that nested call also surfaces from here. The binding is built only after every
 * lookup succeeds.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySocialComposeTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final Toolbar mainToolbar;

  /**
   * Holds a binding rather than a view, so the included layout's children are reached through this
   * object's own members instead of through separate fields here.
   */
  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final ViewPager viewpager;

  private ActivitySocialComposeTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout fragment,
      @NonNull CirclePageIndicator indicator, @NonNull Toolbar mainToolbar,
      @NonNull MenuPeopleTutorialBinding menuPeopleTutorial, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragment = fragment;
    this.indicator = indicator;
    this.mainToolbar = mainToolbar;
    this.menuPeopleTutorial = menuPeopleTutorial;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no attachment, so it takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is attached by hand, so bind gets the
    // inflated root and not the parent, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_compose_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialComposeTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the id being searched. If app_bar, fragment and indicator are found but
      // main_toolbar is not, the break leaves id equal to R.id.main_toolbar, and the exception
      // names that view.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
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
      // Looked up as a plain View and checked for null before the nested bind, so a missing
      // include is reported under menu_people_tutorial.
      View menuPeopleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (menuPeopleTutorial == null) {
        break missingId;
      }
      // An exception thrown by this nested bind propagates straight out of this method and does
      // not pass through the missingId label.
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivitySocialComposeTutorialBinding((RelativeLayout) rootView, appBar, fragment,
          indicator, mainToolbar, binding_menuPeopleTutorial, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
