/*
 * Holds typed references to the activity_people_tutorial layout under a RelativeLayout root: a
 * ViewPager, a CirclePageIndicator, a title text view and a nested binding for an included menu
 * layout. Every inflate path ends in bind, which resolves these in order and builds the holder, or
 * throws naming the first missing ID.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivityPeopleTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * A nested binding built from the included layout's root, so its children are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final MenuPeopleTutorialBinding menuPeopleTutorial;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPeopleTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull MenuPeopleTutorialBinding menuPeopleTutorial,
      @NonNull TextView titleTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.menuPeopleTutorial = menuPeopleTutorial;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only attached when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_people_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.menu_people_tutorial;
      // Typed as View because only its existence is checked here; MenuPeopleTutorialBinding.bind
      // then binds its contents.
      View menuPeopleTutorial = ViewBindings.findChildViewById(rootView, id);
      if (menuPeopleTutorial == null) {
        break missingId;
      }
      // Runs before title_tv and view_pager are looked up, so if view_pager were missing this
      // nested bind would already have been called.
      MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups
      // pass.
      return new ActivityPeopleTutorialBinding((RelativeLayout) rootView, indicator,
          binding_menuPeopleTutorial, titleTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
