/*
 * Gives typed access to the views of the fragment_people_to_hide layout: app bar and toolbar, a
 * container, a recycler view, an empty-state block with its title, and a TranslatedText held as
 * actionHide. inflate builds the tree from that resource and forwards the root to bind. bind
 * searches the seven ids in a fixed order and reports only the first absent one. Otherwise it
 * passes the views, with the root cast to LinearLayout, to the private constructor.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentPeopleToHideBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText actionHide;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout frameLayoutContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final HeadingText noPeopleTitle;

  /**
   * peopleFeedEmpty and peopleFeedRecyclerView are both bound unconditionally; the binding itself
   * never shows or hides either, which is left to callers.
   */
  @NonNull
  public final StyledLinearLayout peopleFeedEmpty;

  @NonNull
  public final RecyclerView peopleFeedRecyclerView;

  private FragmentPeopleToHideBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText actionHide, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout frameLayoutContainer, @NonNull Toolbar mainToolbar,
      @NonNull HeadingText noPeopleTitle, @NonNull StyledLinearLayout peopleFeedEmpty,
      @NonNull RecyclerView peopleFeedRecyclerView) {
    this.rootView = rootView;
    this.actionHide = actionHide;
    this.appBar = appBar;
    this.frameLayoutContainer = frameLayoutContainer;
    this.mainToolbar = mainToolbar;
    this.noPeopleTitle = noPeopleTitle;
    this.peopleFeedEmpty = peopleFeedEmpty;
    this.peopleFeedRecyclerView = peopleFeedRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is attached to nothing.
   */
  @NonNull
  public static FragmentPeopleToHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleToHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView, so a true attachToParent with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.fragment_people_to_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleToHideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each null result breaks out with id still naming that view; e.g. if the layout had every
    // view but people_feed_empty, id ends as R.id.people_feed_empty and people_feed_recycler_view
    // is never searched.
    missingId: {
      id = R.id.action_hide;
      TranslatedText actionHide = ViewBindings.findChildViewById(rootView, id);
      if (actionHide == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      RelativeLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.no_people_title;
      HeadingText noPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (noPeopleTitle == null) {
        break missingId;
      }

      id = R.id.people_feed_empty;
      StyledLinearLayout peopleFeedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedEmpty == null) {
        break missingId;
      }

      id = R.id.people_feed_recycler_view;
      RecyclerView peopleFeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (peopleFeedRecyclerView == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      return new FragmentPeopleToHideBinding((LinearLayout) rootView, actionHide, appBar,
          frameLayoutContainer, mainToolbar, noPeopleTitle, peopleFeedEmpty, peopleFeedRecyclerView);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
