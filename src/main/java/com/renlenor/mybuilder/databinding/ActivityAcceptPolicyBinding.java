/*
 * View binding for the activity_accept_policy layout, holding its app bar, toolbar, tab strip and
 * view pager. inflate creates the tree and delegates to bind. bind resolves the four children by
 * id in a fixed order and throws naming the first one that is missing. The root CoordinatorLayout
 * is stored twice, as rootView and as activityAcceptPolicy.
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
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;

public final class ActivityAcceptPolicyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityAcceptPolicy;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAcceptPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAcceptPolicy, @NonNull AppBarLayout appBar,
      @NonNull Toolbar mainToolbar, @NonNull TabLayout slidingTabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityAcceptPolicy = activityAcceptPolicy;
    this.appBar = appBar;
    this.mainToolbar = mainToolbar;
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached, and layout attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root, which bind needs, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_accept_policy, parent, false);
    // A true flag requires a non-null parent despite the @Nullable mark.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with its id recorded; only a full set of views reaches the
    // constructor.
    missingId: {
      // A root that is not a CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout activityAcceptPolicy = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // The tab strip and pager are only located here; bind does not connect them to each other.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityAcceptPolicyBinding((CoordinatorLayout) rootView, activityAcceptPolicy,
          appBar, mainToolbar, slidingTabs, viewpager);
    }
    // Reports the first missing id by its full resource name, for example "...:id/sliding_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
