/*
 * Maps the views of the fragment_contact_profile_detail layout to typed public fields, so calling
 * code can reach them without its own findViewById calls. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up each required id under that root, wraps three
 * included sub-layouts in their own binding classes, and passes everything to the private
 * constructor. An instance is built only after every lookup has succeeded, so no field of a built
 * instance is null; if a view is missing, bind throws a NullPointerException that names its id
 * instead. The root must be a CoordinatorLayout, and getRoot returns it.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactProfileDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same view that bind received, cast to
   * CoordinatorLayout, and it is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout collapseLayout;

  /**
   * Holds the binding for the view with id contactProfile rather than the view itself, so that
   * view's children are reached through the nested binding's own fields.
   */
  @NonNull
  public final InnerContactProfileDetailBinding contactProfile;

  @NonNull
  public final TranslatedText contactProfileEditBtn;

  @NonNull
  public final FrameLayout contactProfileMainActivity;

  @NonNull
  public final EditText contactProfileNotesText;

  @NonNull
  public final LinearLayout contactProfileNotesTextMain;

  @NonNull
  public final TabLayout contactProfileTabLayout;

  @NonNull
  public final RecyclerView contactProfileTask;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * layout4items and layout5items are also bindings of included views, built by
   * LayoutContactProfileDetailItemBinding and LayoutContactProfileDetailItemFullBinding
   * respectively.
   */
  @NonNull
  public final LayoutContactProfileDetailItemBinding layout4items;

  @NonNull
  public final LayoutContactProfileDetailItemFullBinding layout5items;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RelativeLayout noDataActivities;

  @NonNull
  public final RelativeLayout noDataNotes;

  @NonNull
  public final TranslatedText noDesContactText;

  @NonNull
  public final RecyclerView rvContactProfileActivity;

  @NonNull
  public final NestedScrollView scrollNotes;

  @NonNull
  public final TranslatedText sharContentMore;

  @NonNull
  public final LinearLayout shareContactMoreAction;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TranslatedButton updateNotesButton;

  @NonNull
  public final RelativeLayout vLoading;

  @NonNull
  public final RelativeLayout vLoadingActivities;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view; the constructor just stores what it is given.
   */
  private FragmentContactProfileDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout collapseLayout,
      @NonNull InnerContactProfileDetailBinding contactProfile,
      @NonNull TranslatedText contactProfileEditBtn,
      @NonNull FrameLayout contactProfileMainActivity, @NonNull EditText contactProfileNotesText,
      @NonNull LinearLayout contactProfileNotesTextMain, @NonNull TabLayout contactProfileTabLayout,
      @NonNull RecyclerView contactProfileTask, @NonNull ImageView ivAvatar,
      @NonNull LayoutContactProfileDetailItemBinding layout4items,
      @NonNull LayoutContactProfileDetailItemFullBinding layout5items,
      @NonNull SwipeRefreshLayout mSwipeRefreshLayout, @NonNull Toolbar mainToolbar,
      @NonNull RelativeLayout noDataActivities, @NonNull RelativeLayout noDataNotes,
      @NonNull TranslatedText noDesContactText, @NonNull RecyclerView rvContactProfileActivity,
      @NonNull NestedScrollView scrollNotes, @NonNull TranslatedText sharContentMore,
      @NonNull LinearLayout shareContactMoreAction, @NonNull TextView textNumber,
      @NonNull TextView tvName, @NonNull TranslatedButton updateNotesButton,
      @NonNull RelativeLayout vLoading, @NonNull RelativeLayout vLoadingActivities) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapseLayout = collapseLayout;
    this.contactProfile = contactProfile;
    this.contactProfileEditBtn = contactProfileEditBtn;
    this.contactProfileMainActivity = contactProfileMainActivity;
    this.contactProfileNotesText = contactProfileNotesText;
    this.contactProfileNotesTextMain = contactProfileNotesTextMain;
    this.contactProfileTabLayout = contactProfileTabLayout;
    this.contactProfileTask = contactProfileTask;
    this.ivAvatar = ivAvatar;
    this.layout4items = layout4items;
    this.layout5items = layout5items;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.mainToolbar = mainToolbar;
    this.noDataActivities = noDataActivities;
    this.noDataNotes = noDataNotes;
    this.noDesContactText = noDesContactText;
    this.rvContactProfileActivity = rvContactProfileActivity;
    this.scrollNotes = scrollNotes;
    this.sharContentMore = sharContentMore;
    this.shareContactMoreAction = shareContactMoreAction;
    this.textNumber = textNumber;
    this.tvName = tvName;
    this.updateNotesButton = updateNotesButton;
    this.vLoading = vLoading;
    this.vLoadingActivities = vLoadingActivities;
  }

  /**
   * Fulfils ViewBinding by returning the root stored at construction, which is the object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and belongs to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; with true it
    // would return parent, and bind would search the wrong view. Passing parent still lets the
    // inflater build layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_contact_profile_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same result as inflating with attachment, while root
      // stays the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactProfileDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and left alone on a break, so after the labeled block it
    // holds the id of the first view not found; lookups after that one never run.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView and returns null when none of them
      // carries the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapse_layout;
      LinearLayout collapseLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseLayout == null) {
        break missingId;
      }

      id = R.id.contactProfile;
      View contactProfile = ViewBindings.findChildViewById(rootView, id);
      if (contactProfile == null) {
        break missingId;
      }
      // The included view is wrapped at once by its own binding class, and only that binding, not
      // the raw View, reaches the constructor.
      InnerContactProfileDetailBinding bindingContactProfile = InnerContactProfileDetailBinding.bind(contactProfile);

      id = R.id.contactProfileEditBtn;
      TranslatedText contactProfileEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileEditBtn == null) {
        break missingId;
      }

      id = R.id.contactProfileMainActivity;
      FrameLayout contactProfileMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileMainActivity == null) {
        break missingId;
      }

      id = R.id.contactProfileNotesText;
      EditText contactProfileNotesText = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileNotesText == null) {
        break missingId;
      }

      id = R.id.contactProfileNotesTextMain;
      LinearLayout contactProfileNotesTextMain = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileNotesTextMain == null) {
        break missingId;
      }

      id = R.id.contactProfileTabLayout;
      TabLayout contactProfileTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileTabLayout == null) {
        break missingId;
      }

      id = R.id.contactProfileTask;
      RecyclerView contactProfileTask = ViewBindings.findChildViewById(rootView, id);
      if (contactProfileTask == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout4items;
      View layout4items = ViewBindings.findChildViewById(rootView, id);
      if (layout4items == null) {
        break missingId;
      }
      // Same pattern as contactProfile: a missing layout4items view breaks out before any binding
      // is built for it.
      LayoutContactProfileDetailItemBinding bindingLayout4items = LayoutContactProfileDetailItemBinding.bind(layout4items);

      id = R.id.layout5items;
      View layout5items = ViewBindings.findChildViewById(rootView, id);
      if (layout5items == null) {
        break missingId;
      }
      LayoutContactProfileDetailItemFullBinding bindingLayout5items = LayoutContactProfileDetailItemFullBinding.bind(layout5items);

      id = R.id.mSwipeRefreshLayout;
      SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.noDataActivities;
      RelativeLayout noDataActivities = ViewBindings.findChildViewById(rootView, id);
      if (noDataActivities == null) {
        break missingId;
      }

      id = R.id.noDataNotes;
      RelativeLayout noDataNotes = ViewBindings.findChildViewById(rootView, id);
      if (noDataNotes == null) {
        break missingId;
      }

      id = R.id.noDesContactText;
      TranslatedText noDesContactText = ViewBindings.findChildViewById(rootView, id);
      if (noDesContactText == null) {
        break missingId;
      }

      id = R.id.rvContactProfileActivity;
      RecyclerView rvContactProfileActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvContactProfileActivity == null) {
        break missingId;
      }

      id = R.id.scrollNotes;
      NestedScrollView scrollNotes = ViewBindings.findChildViewById(rootView, id);
      if (scrollNotes == null) {
        break missingId;
      }

      id = R.id.sharContentMore;
      TranslatedText sharContentMore = ViewBindings.findChildViewById(rootView, id);
      if (sharContentMore == null) {
        break missingId;
      }

      id = R.id.shareContactMoreAction;
      LinearLayout shareContactMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (shareContactMoreAction == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.updateNotesButton;
      TranslatedButton updateNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNotesButton == null) {
        break missingId;
      }

      id = R.id.vLoading;
      RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      id = R.id.vLoadingActivities;
      RelativeLayout vLoadingActivities = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingActivities == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires rootView to be a
      // CoordinatorLayout; any other root type throws ClassCastException here even though all
      // children were found.
      return new FragmentContactProfileDetailBinding((CoordinatorLayout) rootView, appBar,
          collapseLayout, bindingContactProfile, contactProfileEditBtn,
          contactProfileMainActivity, contactProfileNotesText, contactProfileNotesTextMain,
          contactProfileTabLayout, contactProfileTask, ivAvatar, bindingLayout4items,
          bindingLayout5items, mSwipeRefreshLayout, mainToolbar, noDataActivities, noDataNotes,
          noDesContactText, rvContactProfileActivity, scrollNotes, sharContentMore,
          shareContactMoreAction, textNumber, tvName, updateNotesButton, vLoading, vLoadingActivities);
    }
    // Reached only through a break. getResourceName yields a full name such as
    // com.renlenor.mybuilder:id/app_bar, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only noDataNotes is absent, the lookups from app_bar through noDataNotes run, id
    // is left at R.id.noDataNotes, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
