/*
 * Binds the views of the tag-filtered contact list layout to typed, non-null fields, working the
 * same way as the contact list binding. Both inflate methods end in bind, which checks 18 ids in a
 * fixed order and throws on the first one missing. The search-empty section is again held as a
 * nested binding. Several ids repeat from the other screen, but the field types do not all match.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * Fields are final and assigned once, and only bind calls the constructor, so every public field
 * is non-null on any instance a caller holds.
 */
public final class FragmentContactListOfTagBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccentedImage addContact;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contactLayoutContainer;

  @NonNull
  public final SwipeRefreshLayout contactsSwipeRefreshLayout;

  @NonNull
  public final Toolbar contactsToolBar;

  @NonNull
  public final AccentedImage emailContactSend;

  @NonNull
  public final RelativeLayout emptyContact;

  @NonNull
  public final AccentedImage icBackContact;

  @NonNull
  public final PaintedImageView iconContact;

  @NonNull
  public final CustomIndexRecyclerView indexRecyclerView;

  @NonNull
  public final AccentedImage messageContactSend;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final InnerPeopleFeedSearchEmptyBinding searchContactEmpty;

  @NonNull
  public final SearchView searchContacts;

  @NonNull
  public final TranslatedText swipeLeftText;

  @NonNull
  public final TranslatedText titleBackTv;

  @NonNull
  public final TranslatedText titleTagsTv;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * Parameters follow the field order; keep them aligned with the argument list at the end of bind
   * when views are added or removed.
   */
  private FragmentContactListOfTagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccentedImage addContact, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout contactLayoutContainer,
      @NonNull SwipeRefreshLayout contactsSwipeRefreshLayout, @NonNull Toolbar contactsToolBar,
      @NonNull AccentedImage emailContactSend, @NonNull RelativeLayout emptyContact,
      @NonNull AccentedImage icBackContact, @NonNull PaintedImageView iconContact,
      @NonNull CustomIndexRecyclerView indexRecyclerView,
      @NonNull AccentedImage messageContactSend, @NonNull RecyclerView rvContactList,
      @NonNull InnerPeopleFeedSearchEmptyBinding searchContactEmpty,
      @NonNull SearchView searchContacts, @NonNull TranslatedText swipeLeftText,
      @NonNull TranslatedText titleBackTv, @NonNull TranslatedText titleTagsTv,
      @NonNull RelativeLayout vLoading) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.appBar = appBar;
    this.contactLayoutContainer = contactLayoutContainer;
    this.contactsSwipeRefreshLayout = contactsSwipeRefreshLayout;
    this.contactsToolBar = contactsToolBar;
    this.emailContactSend = emailContactSend;
    this.emptyContact = emptyContact;
    this.icBackContact = icBackContact;
    this.iconContact = iconContact;
    this.indexRecyclerView = indexRecyclerView;
    this.messageContactSend = messageContactSend;
    this.rvContactList = rvContactList;
    this.searchContactEmpty = searchContactEmpty;
    this.searchContacts = searchContacts;
    this.swipeLeftText = swipeLeftText;
    this.titleBackTv = titleBackTv;
    this.titleTagsTv = titleTagsTv;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root captured in the constructor, already typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentContactListOfTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListOfTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, while the
    // parent argument still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_contact_list_of_tag, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListOfTagBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its id.
    int id;
    // A break from any lookup jumps past the return to the throw at the end, carrying the failing
    // id in id.
    missingId: {
      // Set before each lookup so the id of the missing view survives the break.
      id = R.id.addContact;
      AccentedImage addContact = ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.emailContactSend;
      AccentedImage emailContactSend = ViewBindings.findChildViewById(rootView, id);
      if (emailContactSend == null) {
        break missingId;
      }

      id = R.id.emptyContact;
      RelativeLayout emptyContact = ViewBindings.findChildViewById(rootView, id);
      if (emptyContact == null) {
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

      id = R.id.indexRecyclerView;
      CustomIndexRecyclerView indexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indexRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageContactSend;
      AccentedImage messageContactSend = ViewBindings.findChildViewById(rootView, id);
      if (messageContactSend == null) {
        break missingId;
      }

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.searchContactEmpty;
      // The included layout's root is found as a plain View and then handed to that layout's own
      // bind.
      View searchContactEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchContactEmpty == null) {
        break missingId;
      }
      // An exception from the nested bind surfaces here, before any of the lookups that follow.
      InnerPeopleFeedSearchEmptyBinding binding_searchContactEmpty = InnerPeopleFeedSearchEmptyBinding.bind(searchContactEmpty);

      id = R.id.searchContacts;
      SearchView searchContacts = ViewBindings.findChildViewById(rootView, id);
      if (searchContacts == null) {
        break missingId;
      }

      id = R.id.swipeLeftText;
      TranslatedText swipeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftText == null) {
        break missingId;
      }

      id = R.id.titleBackTv;
      TranslatedText titleBackTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBackTv == null) {
        break missingId;
      }

      id = R.id.titleTagsTv;
      TranslatedText titleTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTagsTv == null) {
        break missingId;
      }

      id = R.id.vLoading;
      RelativeLayout vLoading = ViewBindings.findChildViewById(rootView, id);
      if (vLoading == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after all 18 lookups have passed.
      return new FragmentContactListOfTagBinding((CoordinatorLayout) rootView, addContact, appBar,
          contactLayoutContainer, contactsSwipeRefreshLayout, contactsToolBar, emailContactSend,
          emptyContact, icBackContact, iconContact, indexRecyclerView, messageContactSend,
          rvContactList, binding_searchContactEmpty, searchContacts, swipeLeftText, titleBackTv,
          titleTagsTv, vLoading);
    }
    // For example, if every lookup up to titleTagsTv succeeds but vLoading is missing, id holds
    // R.id.vLoading and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a layout-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
