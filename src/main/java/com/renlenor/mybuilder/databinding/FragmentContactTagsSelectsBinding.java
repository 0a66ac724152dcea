/*
 * Binds the views of the fragment_contact_tags_selects layout to typed final fields so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind, which looks up each required child by id in a fixed order and calls the
 * private constructor only once every lookup has succeeded. If a required view is absent, bind
 * throws a NullPointerException naming the first missing id, so no instance ever holds a null
 * view.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.contact.util.CustomIndexRecyclerView;
import com.renlenor.mybuilder.ui.widgets.PaintedImageView;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentContactTagsSelectsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is a CoordinatorLayout because bind casts the
   * bound root to that type, so a root of any other type makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TranslatedText cancelSelectContact;

  @NonNull
  public final Toolbar contactsToolBar;

  @NonNull
  public final TranslatedText doneSelectContact;

  @NonNull
  public final RelativeLayout emptyContact;

  @NonNull
  public final PaintedImageView iconContact;

  @NonNull
  public final CustomIndexRecyclerView indexRecyclerView;

  @NonNull
  public final RecyclerView rvContactList;

  /**
   * Holds the binding of the included searchContactEmpty layout rather than a bare view; bind
   * creates it by passing the found view to InnerPeopleFeedSearchEmptyBinding.bind.
   */
  @NonNull
  public final InnerPeopleFeedSearchEmptyBinding searchContactEmpty;

  @NonNull
  public final SearchView searchContacts;

  @NonNull
  public final LinearLayout selectAllContactBtn;

  @NonNull
  public final AppCompatImageButton selectTagBtn;

  @NonNull
  public final TranslatedText swipeLeftText;

  @NonNull
  public final TranslatedText titleTagsTv;

  @NonNull
  public final RelativeLayout vLoading;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private FragmentContactTagsSelectsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TranslatedText cancelSelectContact,
      @NonNull Toolbar contactsToolBar, @NonNull TranslatedText doneSelectContact,
      @NonNull RelativeLayout emptyContact, @NonNull PaintedImageView iconContact,
      @NonNull CustomIndexRecyclerView indexRecyclerView, @NonNull RecyclerView rvContactList,
      @NonNull InnerPeopleFeedSearchEmptyBinding searchContactEmpty,
      @NonNull SearchView searchContacts, @NonNull LinearLayout selectAllContactBtn,
      @NonNull AppCompatImageButton selectTagBtn, @NonNull TranslatedText swipeLeftText,
      @NonNull TranslatedText titleTagsTv, @NonNull RelativeLayout vLoading) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelSelectContact = cancelSelectContact;
    this.contactsToolBar = contactsToolBar;
    this.doneSelectContact = doneSelectContact;
    this.emptyContact = emptyContact;
    this.iconContact = iconContact;
    this.indexRecyclerView = indexRecyclerView;
    this.rvContactList = rvContactList;
    this.searchContactEmpty = searchContactEmpty;
    this.searchContacts = searchContacts;
    this.selectAllContactBtn = selectAllContactBtn;
    this.selectTagBtn = selectTagBtn;
    this.swipeLeftText = swipeLeftText;
    this.titleTagsTv = titleTagsTv;
    this.vLoading = vLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentContactTagsSelectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout params even when attachToParent is false; when
   * attachToParent is true the parent must not be null, since addView is called on it.
   */
  @NonNull
  public static FragmentContactTagsSelectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the inflater returns the layout's own root rather than
    // the parent, which is what bind expects; attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_contact_tags_selects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent id, so if both app_bar and vLoading
   * are missing the exception names only app_bar.
   */
  @NonNull
  public static FragmentContactTagsSelectsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when no view beneath rootView has the
      // id, and that null is what triggers each break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancelSelectContact;
      TranslatedText cancelSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelectContact == null) {
        break missingId;
      }

      id = R.id.contactsToolBar;
      Toolbar contactsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (contactsToolBar == null) {
        break missingId;
      }

      id = R.id.doneSelectContact;
      TranslatedText doneSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (doneSelectContact == null) {
        break missingId;
      }

      id = R.id.emptyContact;
      RelativeLayout emptyContact = ViewBindings.findChildViewById(rootView, id);
      if (emptyContact == null) {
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

      id = R.id.rvContactList;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.searchContactEmpty;
      View searchContactEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchContactEmpty == null) {
        break missingId;
      }
      // The included layout is null-checked as a plain View like the others, and only then wrapped
      // in its own binding for the searchContactEmpty field.
      InnerPeopleFeedSearchEmptyBinding binding_searchContactEmpty = InnerPeopleFeedSearchEmptyBinding.bind(searchContactEmpty);

      id = R.id.searchContacts;
      SearchView searchContacts = ViewBindings.findChildViewById(rootView, id);
      if (searchContacts == null) {
        break missingId;
      }

      id = R.id.selectAllContactBtn;
      LinearLayout selectAllContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContactBtn == null) {
        break missingId;
      }

      id = R.id.selectTagBtn;
      AppCompatImageButton selectTagBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectTagBtn == null) {
        break missingId;
      }

      id = R.id.swipeLeftText;
      TranslatedText swipeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (swipeLeftText == null) {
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

      // The cast runs only after all fifteen lookups pass, so a missing view is reported before a
      // wrong root type would be.
      return new FragmentContactTagsSelectsBinding((CoordinatorLayout) rootView, appBar,
          cancelSelectContact, contactsToolBar, doneSelectContact, emptyContact, iconContact,
          indexRecyclerView, rvContactList, binding_searchContactEmpty, searchContacts,
          selectAllContactBtn, selectTagBtn, swipeLeftText, titleTagsTv, vLoading);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into a readable package:type/entry name, such as one ending in id/vLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
