/*
 * Binds the quick-tips layout to typed references, so callers reach its eighteen child views and
 * its root without repeated id lookups. Both inflate methods inflate fragment_quick_tips and end
 * in bind, and a caller can also pass an already inflated root to bind directly. bind resolves
 * each required id in a fixed order and either builds a fully populated instance or throws, so no
 * instance is ever built with a null view. The root must be a LinearLayout, and getRoot returns
 * that same object for the caller to attach or use as its view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentQuickTipsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and never reassigned; it holds the view
   * bind found under the id with the same stem, e.g. aiMessaging from R.id.ai_messaging and
   * llToolsContainer from R.id.llToolsContainer.
   */
  @NonNull
  public final TranslatedText aiMessaging;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText feed;

  @NonNull
  public final TranslatedText learn;

  @NonNull
  public final TranslatedText livestream;

  @NonNull
  public final LinearLayout llAIMessagingContainer;

  @NonNull
  public final LinearLayout llFeedContainer;

  @NonNull
  public final LinearLayout llLearnContainer;

  @NonNull
  public final LinearLayout llLiveStreamContainer;

  @NonNull
  public final LinearLayout llPeopleContainer;

  @NonNull
  public final LinearLayout llSocialShareContainer;

  @NonNull
  public final LinearLayout llSwipeContainer;

  @NonNull
  public final LinearLayout llToolsContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText myTool;

  @NonNull
  public final TranslatedText people;

  @NonNull
  public final TranslatedText socialshare;

  @NonNull
  public final TranslatedText swipe;

  /**
   * Private, so the only way to get an instance is through bind, after all eighteen lookups have
   * returned non-null. Arguments are positional and follow bind's lookup order, which is sorted by
   * id name from ai_messaging to swipe. Adding a view means changing the field list, this
   * signature and the one call in bind together, in the same position, or a view lands in the
   * wrong field.
   */
  private FragmentQuickTipsBinding(@NonNull LinearLayout rootView, @NonNull TranslatedText aiMessaging, @NonNull AppBarLayout appBar, @NonNull TranslatedText feed, @NonNull TranslatedText learn, @NonNull TranslatedText livestream, @NonNull LinearLayout llAIMessagingContainer, @NonNull LinearLayout llFeedContainer, @NonNull LinearLayout llLearnContainer, @NonNull LinearLayout llLiveStreamContainer, @NonNull LinearLayout llPeopleContainer, @NonNull LinearLayout llSocialShareContainer, @NonNull LinearLayout llSwipeContainer, @NonNull LinearLayout llToolsContainer, @NonNull Toolbar mainToolbar, @NonNull TranslatedText myTool, @NonNull TranslatedText people, @NonNull TranslatedText socialshare, @NonNull TranslatedText swipe) {
    this.rootView = rootView;
    this.aiMessaging = aiMessaging;
    this.appBar = appBar;
    this.feed = feed;
    this.learn = learn;
    this.livestream = livestream;
    this.llAIMessagingContainer = llAIMessagingContainer;
    this.llFeedContainer = llFeedContainer;
    this.llLearnContainer = llLearnContainer;
    this.llLiveStreamContainer = llLiveStreamContainer;
    this.llPeopleContainer = llPeopleContainer;
    this.llSocialShareContainer = llSocialShareContainer;
    this.llSwipeContainer = llSwipeContainer;
    this.llToolsContainer = llToolsContainer;
    this.mainToolbar = mainToolbar;
    this.myTool = myTool;
    this.people = people;
    this.socialshare = socialshare;
    this.swipe = swipe;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast; it is the
   * same reference bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a parent, and the caller must
   * attach it itself.
   */
  @NonNull
  public static FragmentQuickTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
   * params and LayoutInflater returns the layout's own root rather than parent; that root is what
   * bind needs. When attachToParent is true, parent must be non-null because it is dereferenced
   * directly.
   */
  @NonNull
  public static FragmentQuickTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_tips, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same attachment as attachToRoot true while
      // keeping root pointed at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it only looks views up in a hierarchy that was already inflated from this
   * layout.
   */
  @NonNull
  public static FragmentQuickTipsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the exception message then names.
    int id;
    // Each failed lookup breaks out to the code after this block; a successful run always returns
    // from inside it, so the code that follows runs only on failure.
    missingId: {
      id = R.id.ai_messaging;
      // The generic lookup takes its target type from the variable, so a view under this id of
      // another class throws ClassCastException at this assignment instead of yielding null.
      TranslatedText aiMessaging = ViewBindings.findChildViewById(rootView, id);
      if (aiMessaging == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Lookups stop at the first null: if both feed and swipe were absent, id is left at
      // R.id.feed and only feed is reported.
      id = R.id.feed;
      TranslatedText feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.learn;
      TranslatedText learn = ViewBindings.findChildViewById(rootView, id);
      if (learn == null) {
        break missingId;
      }

      id = R.id.livestream;
      TranslatedText livestream = ViewBindings.findChildViewById(rootView, id);
      if (livestream == null) {
        break missingId;
      }

      id = R.id.llAIMessagingContainer;
      LinearLayout llAIMessagingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAIMessagingContainer == null) {
        break missingId;
      }

      id = R.id.llFeedContainer;
      LinearLayout llFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFeedContainer == null) {
        break missingId;
      }

      id = R.id.llLearnContainer;
      LinearLayout llLearnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLearnContainer == null) {
        break missingId;
      }

      id = R.id.llLiveStreamContainer;
      LinearLayout llLiveStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStreamContainer == null) {
        break missingId;
      }

      id = R.id.llPeopleContainer;
      LinearLayout llPeopleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleContainer == null) {
        break missingId;
      }

      id = R.id.llSocialShareContainer;
      LinearLayout llSocialShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSocialShareContainer == null) {
        break missingId;
      }

      id = R.id.llSwipeContainer;
      LinearLayout llSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSwipeContainer == null) {
        break missingId;
      }

      id = R.id.llToolsContainer;
      LinearLayout llToolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToolsContainer == null) {
        break missingId;
      }

      // Typed as the AppCompat Toolbar, so the view under main_toolbar must be that class or a
      // subclass.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.my_tool;
      TranslatedText myTool = ViewBindings.findChildViewById(rootView, id);
      if (myTool == null) {
        break missingId;
      }

      id = R.id.people;
      TranslatedText people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.socialshare;
      TranslatedText socialshare = ViewBindings.findChildViewById(rootView, id);
      if (socialshare == null) {
        break missingId;
      }

      id = R.id.swipe;
      TranslatedText swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new FragmentQuickTipsBinding((LinearLayout) rootView, aiMessaging, appBar, feed, learn, livestream, llAIMessagingContainer, llFeedContainer, llLearnContainer, llLiveStreamContainer, llPeopleContainer, llSocialShareContainer, llSwipeContainer, llToolsContainer, mainToolbar, myTool, people, socialshare, swipe);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is more
    // useful in the message than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id's name means a layout out of step with these fields is caught at
    // bind time rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
