/*
 * Gives callers typed references to the views of the contact list screen, so they need no lookups
 * of their own. A caller gets an instance from either inflate method, which builds the view tree,
 * or from bind, which takes a tree that already exists. Both inflate methods end in bind, the only
 * caller of the private constructor. bind looks up each required id in a fixed order and stops at
 * the first one it cannot find, throwing with that id's resource name, so a returned binding never
 * has a null field. The nested search-empty section is exposed as its own binding object rather
 * than as a raw view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.contact.util.CustomIndexRecyclerView;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Instances do not change after construction: every field is final and set once in the
 * constructor, and the root stays private, reachable only through getRoot.
 */
public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccentedImage addContact;

  @NonNull
  public final LinearLayout addContactTag;

  @NonNull
  public final AppCompatImageView addContactTagIcon;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView buttonAllText;

  @NonNull
  public final FrameLayout contactLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout contactsSwipeRefreshLayout;

  @NonNull
  public final Toolbar contactsToolBar;

  @NonNull
  public final RelativeLayout emptyContact;

  @NonNull
  public final AccentedImage filterContact;

  @NonNull
  public final AccentedImage icBackContact;

  @NonNull
  public final PaintedImageView iconContact;

  @NonNull
  public final AccentedImage importContact;

  @NonNull
  public final TapMaterialButton importContactBtn;

  @NonNull
  public final CustomIndexRecyclerView indexRecyclerView;

  @NonNull
  public final TextView lastDateUpdated;

  @NonNull
  public final TranslatedText noContactText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvContactTags;

  @NonNull
  public final InnerPeopleFeedSearchEmptyBinding searchContactEmpty;

  @NonNull
  public final SearchView searchContacts;

  @NonNull
  public final TranslatedText syncDescription;

  @NonNull
  public final TranslatedText syncProgress;

  @NonNull
  public final TranslatedText syncProgressDescription;

  @NonNull
  public final HeadingText syncTitle;

  @NonNull
  public final TranslatedText titleTv;

  @NonNull
  public final RelativeLayout vBasicLoading;

  @NonNull
  public final StyledLinearLayout vLoading;

  /**
   * The constructor is private, so instances come only from bind. Its parameter order matches the
   * field order and the argument list at the end of bind, so adding or removing a view means
   * changing all three together.
   */
  private FragmentContactListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccentedImage addContact, @NonNull LinearLayout addContactTag,
      @NonNull AppCompatImageView addContactTagIcon, @NonNull AppBarLayout appBar,
      @NonNull TextView buttonAllText, @NonNull FrameLayout contactLayoutContainer,
      @NonNull SwipeRefreshLayout contactsSwipeRefreshLayout, @NonNull Toolbar contactsToolBar,
      @NonNull RelativeLayout emptyContact, @NonNull AccentedImage filterContact,
      @NonNull AccentedImage icBackContact, @NonNull PaintedImageView iconContact,
      @NonNull AccentedImage importContact, @NonNull TapMaterialButton importContactBtn,
      @NonNull CustomIndexRecyclerView indexRecyclerView, @NonNull TextView lastDateUpdated,
      @NonNull TranslatedText noContactText, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvContactList, @NonNull RecyclerView rvContactTags,
      @NonNull InnerPeopleFeedSearchEmptyBinding searchContactEmpty,
      @NonNull SearchView searchContacts, @NonNull TranslatedText syncDescription,
      @NonNull TranslatedText syncProgress, @NonNull TranslatedText syncProgressDescription,
      @NonNull HeadingText syncTitle, @NonNull TranslatedText titleTv,
      @NonNull RelativeLayout vBasicLoading, @NonNull StyledLinearLayout vLoading) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.addContactTag = addContactTag;
    this.addContactTagIcon = addContactTagIcon;
    this.appBar = appBar;
    this.buttonAllText = buttonAllText;
    this.contactLayoutContainer = contactLayoutContainer;
    this.contactsSwipeRefreshLayout = contactsSwipeRefreshLayout;
    this.contactsToolBar = contactsToolBar;
    this.emptyContact = emptyContact;
    this.filterContact = filterContact;
    this.icBackContact = icBackContact;
    this.iconContact = iconContact;
    this.importContact = importContact;
    this.importContactBtn = importContactBtn;
    this.indexRecyclerView = indexRecyclerView;
    this.lastDateUpdated = lastDateUpdated;
    this.noContactText = noContactText;
    this.progress = progress;
    this.rvContactList = rvContactList;
    this.rvContactTags = rvContactTags;
    this.searchContactEmpty = searchContactEmpty;
    this.searchContacts = searchContacts;
    this.syncDescription = syncDescription;
    this.syncProgress = syncProgress;
    this.syncProgressDescription = syncProgressDescription;
    this.syncTitle = syncTitle;
    this.titleTv = titleTv;
    this.vBasicLoading = vBasicLoading;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding with the root captured in the constructor; the narrowed return type
    // lets callers use CoordinatorLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container resolves the root's layout params, and attaching the view is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind receives the tree it expects. The parent is still passed so that the
    // root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the freshly inflated tree surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its id.
    int id;
    // The labeled block lets each failed lookup leave with break. Falling out of the block is the
    // only way to reach the throw below; the successful path returns from inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.addContact;
      // The result is typed by the variable it is assigned to, so a view of another class under
      // this id fails with a ClassCastException at this line rather than producing null.
      AccentedImage addContact = ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.addContactTag;
      LinearLayout addContactTag = ViewBindings.findChildViewById(rootView, id);
      if (addContactTag == null) {
        break missingId;
      }

      id = R.id.addContactTagIcon;
      AppCompatImageView addContactTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (addContactTagIcon == null) {
        break missingId;
      }

      // This resource name (app_bar) and the sync_* and title_tv names below differ in spelling
      // from their camelCase fields, so trace such a field back to the layout by its snake_case
      // id.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonAllText;
      TextView buttonAllText = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllText == null) {
        break missingId;
      }

      id = R.id.contactLayoutContainer;
      FrameLayout contactLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutContainer == null) {
        break missingId;
      }

      id = R.id.contactsSwipeRefreshLayout;
      SwipeRefreshLayout contactsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.contactsToolBar;
      Toolbar contactsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (contactsToolBar == null) {
        break missingId;
      }

      id = R.id.emptyContact;
      RelativeLayout emptyContact = ViewBindings.findChildViewById(rootView, id);
      if (emptyContact == null) {
        break missingId;
      }

      id = R.id.filterContact;
      AccentedImage filterContact = ViewBindings.findChildViewById(rootView, id);
      if (filterContact == null) {
        break missingId;
      }

      id = R.id.icBackContact;
      AccentedImage icBackContact = ViewBindings.findChildViewById(rootView, id);
      if (icBackContact == null) {
        break missingId;
      }

      id = R.id.iconContact;
      PaintedImageView iconContact = ViewBindings.findChildViewById(rootView, id);
      if (iconContact == null) {
        break missingId;
      }

      id = R.id.importContact;
      AccentedImage importContact = ViewBindings.findChildViewById(rootView, id);
      if (importContact == null) {
        break missingId;
      }

      id = R.id.importContactBtn;
      TapMaterialButton importContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (importContactBtn == null) {
        break missingId;
      }

      id = R.id.indexRecyclerView;
      CustomIndexRecyclerView indexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.lastDateUpdated;
      TextView lastDateUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastDateUpdated == null) {
        break missingId;
      }

      id = R.id.noContactText;
      TranslatedText noContactText = ViewBindings.findChildViewById(rootView, id);
      if (noContactText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.rvContactTags;
      RecyclerView rvContactTags = ViewBindings.findChildViewById(rootView, id);
      if (rvContactTags == null) {
        break missingId;
      }

      id = R.id.searchContactEmpty;
      // Found as a plain View because this id marks an included layout; the next step wraps it in
      // that layout's own binding.
      View searchContactEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchContactEmpty == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from binding the included layout
      // propagates ahead of a later missing id in this method.
      InnerPeopleFeedSearchEmptyBinding binding_searchContactEmpty = InnerPeopleFeedSearchEmptyBinding.bind(searchContactEmpty);

      id = R.id.searchContacts;
      SearchView searchContacts = ViewBindings.findChildViewById(rootView, id);
      if (searchContacts == null) {
        break missingId;
      }

      id = R.id.sync_description;
      TranslatedText syncDescription = ViewBindings.findChildViewById(rootView, id);
      if (syncDescription == null) {
        break missingId;
      }

      id = R.id.sync_progress;
      TranslatedText syncProgress = ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      id = R.id.sync_progress_description;
      TranslatedText syncProgressDescription = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressDescription == null) {
        break missingId;
      }

      id = R.id.sync_title;
      HeadingText syncTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TranslatedText titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vBasicLoading;
      RelativeLayout vBasicLoading = ViewBindings.findChildViewById(rootView, id);
      if (vBasicLoading == null) {
        break missingId;
      }

      id = R.id.vLoading;
      StyledLinearLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded, which is why every field of the new
      // instance is non-null.
      return new FragmentContactListBinding((CoordinatorLayout) rootView, addContact, addContactTag,
          addContactTagIcon, appBar, buttonAllText, contactLayoutContainer,
          contactsSwipeRefreshLayout, contactsToolBar, emptyContact, filterContact, icBackContact,
          iconContact, importContact, importContactBtn, indexRecyclerView, lastDateUpdated,
          noContactText, progress, rvContactList, rvContactTags, binding_searchContactEmpty,
          searchContacts, syncDescription, syncProgress, syncProgressDescription, syncTitle,
          titleTv, vBasicLoading, vLoading);
    }
    // Converts the numeric id into its full resource name (package:type/entry) for the message.
    // For example, if addContact is found but addContactTag is not, the break leaves id at
    // R.id.addContactTag and the message names addContactTag, however many later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to handle a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
